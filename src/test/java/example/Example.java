/*
 * Calls several library entry points once and prints their results: device JSON, a size JSON for a
 * fixed rectangle, the script that JsInvoker loads for a message, and the monitor's reaction to a
 * screen-off broadcast. The screen-state part mirrors the test setup, with a bridged page prepared
 * before the monitor starts so the page receives the state script.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.json.Checks;
import app.device.json.DeviceInfo;
import app.device.json.DisplayInfo;
import app.ui.transition.PageRequest;
import app.webview.jsbridge.JsInvoker;
import app.webview.jsbridge.ScreenStateMonitor;
import webbridge.view.WebViewBridge;

/**
 * Calls the library under Robolectric and prints what comes back: {@code mvn -B test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /** The screen-off broadcast's action, in its protected form. */
    private static final String SCREEN_OFF = "4b8d09b0017378e634eba909bb89eec16157f6ef08ba064c7f9676f2e49bc633cfa44e4d7e8462dee2cb855226c6106b";

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Device JSON: " + DeviceInfo.toJson());

        // DisplayInfo is initialized with the application before buildSizeJson is called.
        DisplayInfo.initialize(app);
        System.out.println("Size JSON of (10, 20, 300, 600) px: " + DisplayInfo.buildSizeJson(10, 20, 300, 600));

        WebView webView = new WebView(app);
        JsInvoker.getInstance().callWithMessage(webView, "hello");
        // callWithMessage delivers its script through loadUrl, so the shadow's last loaded URL
        // shows it.
        System.out.println("Script loaded by callWithMessage: " + shadowOf(webView).getLastLoadedUrl());

        WebView pageView = new WebView(app);
        PageRequest page = new PageRequest(new WebViewBridge(pageView, null));
        page.initialize();
        // Preparing the page registers it to receive state scripts from the monitor.
        Checks.prepareSession(page);
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        monitor.attach(app);
        monitor.start();
        app.sendBroadcast(new Intent(SCREEN_OFF));
        // The receiver runs only once the main looper is idled, so the prints after this reflect
        // the broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen on after the screen-off broadcast: " + monitor.isScreenOn());
        System.out.println("State sent to the prepared page: " + shadowOf(pageView).getLastLoadedUrl());
        // Stopping unregisters the receiver held by the shared singleton.
        monitor.stop();
    }
}
