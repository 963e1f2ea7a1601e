package webbridge.view;

import android.webkit.WebView;

import app.webview.jsbridge.JsInvoker;

/**
 * The bridge of one page's {@link WebView}.
 */
public class WebViewBridge {
    private final WebView webView;
    private final WebViewBridge parentBridge;

    /**
     * @param webView the page's WebView.
     * @param parentBridge the bridge of the page above, {@code null} for a top-level page.
     */
    public WebViewBridge(WebView webView, WebViewBridge parentBridge) {
        this.webView = webView;
        this.parentBridge = parentBridge;
    }

    public WebViewBridge getParentBridge() {
        return parentBridge;
    }

    /**
     * @return the topmost bridge above this one, {@code null} when it has no parent.
     */
    public WebViewBridge getRootBridge() {
        WebViewBridge root = parentBridge;
        while (root != null && root.parentBridge != null) {
            root = root.parentBridge;
        }
        return root;
    }

    /**
     * Hands the screen state to the page.
     */
    public void sendLoadingState(boolean screenOn) {
        JsInvoker.getInstance().callWithParam(webView, String.valueOf(screenOn));
    }
}
