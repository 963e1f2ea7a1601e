package app.ui.transition;

import app.webview.jsbridge.BundleService;
import webbridge.view.WebViewBridge;

/**
 * A page shown in a WebView through its bridge.
 */
public class PageRequest {
    private final WebViewBridge bridge;
    private boolean initialized;
    private boolean closed;

    /**
     * @param bridge the bridge of the page's WebView, may be {@code null}.
     */
    public PageRequest(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    public WebViewBridge getBridge() {
        return bridge;
    }

    /**
     * Marks this page as initialized.
     */
    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * @return {@code true} if this page is among the open pages.
     */
    public boolean isActive() {
        return BundleService.getInstance().getPages().contains(this);
    }

    /**
     * Marks this page as closed and removes it from the open pages.
     */
    public void close() {
        closed = true;
        BundleService.getInstance().remove(this);
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * @return {@code true} if this page has a bridge.
     */
    public boolean isValid() {
        return bridge != null;
    }

    /**
     * @return {@code true} if this page is initialized and not closed.
     */
    public boolean isReady() {
        return initialized && !closed;
    }
}
