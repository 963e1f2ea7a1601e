/*
 * Drives ScreenStateMonitor under Robolectric by sending real broadcasts through the application
 * and idling the main looper, then checking three things: isScreenOn, the values given to the
 * listener, and the script last loaded into a prepared page's WebView. setUp prepares one page
 * with a bridge before starting the monitor, so every test begins with that page already told the
 * screen is on. Because the monitor is a shared singleton, tearDown stops it and empties
 * BundleService's pages so no listener, receiver or page carries into the next test.
 */
package app.webview.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.json.Checks;
import app.ui.transition.PageRequest;
import runtime.strings.StringDecryptor;
import webbridge.view.WebViewBridge;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {
    private static final String SCREEN_OFF = StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec16157f6ef08ba064c7f9676f2e49bc633cfa44e4d7e8462dee2cb855226c6106b");
    private static final String SCREEN_ON = StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec16d67293c46d05f3f816b0ef92aad31a9f54af543856a6070f7f372f184e7cc11");
    private static final String USER_PRESENT = StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec1e7a14a974db5aaf0930fc8be75ea8069");
    private static final String STATE_CALLBACK = "58bcf01474a28a8bc87f21fef55595a616fe0de904f8007fb9ac47438c21109d";

    /**
     * The same instance serves every test, which is why tearDown must stop it.
     */
    private final ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
    /**
     * Collects each value the monitor hands its listener, in order.
     */
    private final List<Boolean> states = new ArrayList<>();
    private Application app;
    private WebView pageView;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        pageView = new WebView(app);
        PageRequest page = new PageRequest(new WebViewBridge(pageView, null));
        // The page is initialized and prepared before start so that start's initial state push
        // reaches it.
        page.initialize();
        Checks.prepareSession(page);
        monitor.attach(app);
        monitor.setListener(states::add);
        monitor.start();
    }

    @After
    public void tearDown() {
        monitor.stop();
        // Without this, pages prepared in earlier tests would keep receiving state scripts.
        BundleService.getInstance().getPages().clear();
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        // Broadcast receivers run on the main looper, so idling it delivers the intent before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String sentState() {
        // The state script reaches the page through loadUrl, so the last loaded URL shows the
        // state most recently sent.
        return shadowOf(pageView).getLastLoadedUrl();
    }

    @Test
    public void screenOffReachesTheListenerAndThePages() {
        // Before any broadcast, start has already sent "true" to the prepared page.
        assertEquals(JsInvokerTest.script(STATE_CALLBACK, "\"true\""), sentState());
        // A prepared page with a null bridge shows the broadcast still reaches the listener and
        // the other page.
        PageRequest noBridge = new PageRequest(null);
        noBridge.initialize();
        Checks.prepareSession(noBridge);

        send(SCREEN_OFF);

        assertFalse(monitor.isScreenOn());
        assertEquals(Arrays.asList(false), states);
        assertEquals(JsInvokerTest.script(STATE_CALLBACK, "\"false\""), sentState());
    }

    @Test
    public void screenOnAfterOffTurnsTheStateBackOnce() {
        send(SCREEN_OFF);
        // The repeated screen-off must not produce a second false, so states ends as [false,
        // true].
        send(SCREEN_OFF);
        send(SCREEN_ON);

        assertTrue(monitor.isScreenOn());
        assertEquals(Arrays.asList(false, true), states);
        assertEquals(JsInvokerTest.script(STATE_CALLBACK, "\"true\""), sentState());
    }

    @Test
    public void userPresentCountsOnlyOnceTheKeyguardIsGone() {
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        // Registers the keyguard under the service name the monitor looks up.
        shadowOf(app).setSystemService(StringDecryptor.decryptString("eddc6387b6c14d6e62aea83208f3220d"), keyguard);
        send(SCREEN_OFF);

        // While restricted input mode is on, USER_PRESENT must leave the state off.
        shadowOf(keyguard).setinRestrictedInputMode(true);
        send(USER_PRESENT);
        assertFalse(monitor.isScreenOn());

        shadowOf(keyguard).setinRestrictedInputMode(false);
        send(USER_PRESENT);
        assertTrue(monitor.isScreenOn());
    }

    @Test
    public void stopUnregistersAndClearsTheListener() {
        send(SCREEN_OFF);

        // stop resets the state to on and removes the broadcast receiver.
        monitor.stop();
        assertTrue(monitor.isScreenOn());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());

        // start does not restore the listener that stop cleared, so the later screen-off adds
        // nothing and states stays [false].
        monitor.start();
        send(SCREEN_OFF);
        assertEquals(Arrays.asList(false), states);
    }
}
