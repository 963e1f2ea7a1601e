package app.device.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.transition.Mode;
import app.ui.transition.PageRequest;
import app.webview.jsbridge.BundleService;
import webbridge.view.WebViewBridge;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {

    @After
    public void closePages() {
        BundleService.getInstance().getPages().clear();
    }

    @Test
    public void argumentChecksRefuseBadValues() {
        Checks.requireNonNull("x", "m");
        Checks.requireMaxLength("abc", 3, "m");
        Checks.requireNonEmpty("a", "m");
        Checks.requireNotDefault(Mode.CUSTOM);

        assertEquals("m", assertThrows(IllegalArgumentException.class, () -> Checks.requireNonNull(null, "m")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> Checks.requireMaxLength("abcd", 3, "m"));
        assertThrows(IllegalArgumentException.class, () -> Checks.requireNonEmpty("", "m"));
        assertThrows(IllegalArgumentException.class, () -> Checks.requireNonEmpty(null, "m"));
        assertThrows(IllegalArgumentException.class, () -> Checks.requireNotDefault(Mode.DEFAULT));
    }

    @Test
    public void pageStateChecksFollowThePageLife() {
        PageRequest page = new PageRequest(new WebViewBridge(null, null));
        Checks.requireAvailable();
        Checks.requireValid(page);
        Checks.requireNotActive(page);
        Checks.requireNotClosed(page);
        Checks.requireNoSnapshot(page);
        Checks.requireNoError(page);
        assertThrows(IllegalStateException.class, () -> Checks.requireReady(page));

        page.initialize();
        Checks.requireReady(page);
        Checks.prepareSession(page);
        assertThrows(IllegalStateException.class, () -> Checks.requireNotActive(page));

        page.close();
        Checks.requireNotActive(page);
        assertThrows(IllegalStateException.class, () -> Checks.requireNotClosed(page));
        assertThrows(IllegalStateException.class, () -> Checks.requireReady(page));
    }

    @Test
    public void prepareSessionAddsOnlyAnInitializedPage() {
        PageRequest page = new PageRequest(null);
        assertThrows(IllegalStateException.class, () -> Checks.prepareSession(page));
        assertFalse(BundleService.getInstance().getPages().contains(page));

        page.initialize();
        Checks.prepareSession(page);
        assertTrue(BundleService.getInstance().getPages().contains(page));
    }

    @Test
    public void requireAvailableRefusesOtherThreads() throws InterruptedException {
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                Checks.requireAvailable();
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        thread.start();
        thread.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
    }

    @Test
    public void pageWithoutBridgeFailsTheBridgeChecks() {
        PageRequest page = new PageRequest(null);
        assertThrows(IllegalStateException.class, () -> Checks.requireValid(page));
        assertThrows(NullPointerException.class, () -> Checks.requireNoSnapshot(page));
        assertThrows(NullPointerException.class, () -> Checks.requireNoError(page));
    }

    @Test
    public void childPageFailsTheParentChecks() {
        WebViewBridge root = new WebViewBridge(null, null);
        PageRequest grandchild = new PageRequest(new WebViewBridge(null, new WebViewBridge(null, root)));
        assertThrows(IllegalStateException.class, () -> Checks.requireNoSnapshot(grandchild));
        assertThrows(IllegalStateException.class, () -> Checks.requireNoError(grandchild));
    }
}
