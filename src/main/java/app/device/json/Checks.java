package app.device.json;

import android.text.TextUtils;

import app.ui.transition.Mode;
import app.ui.transition.PageRequest;

import webbridge.view.WebViewBridge;

import runtime.strings.StringDecryptor;
import runtime.calls.CallDispatcher;

public class Checks {
    /**
     * Throws an {@link IllegalStateException} unless the dispatched availability check passes.
     */
    public static void requireAvailable() {
        // The dispatched result is cast straight to boolean, so a null or non-Boolean result
        // throws here rather than passing or failing the check.
        if (!(boolean) CallDispatcher.obfuscate(246, null, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("0dabf8f5270232d43baac34fecd7c5c274d91608be25704e9bf76595af97a7a6783a71b7d249a7c6054d63e7df531edf"));
        }
    }

    /**
     * Ensures that the given object, usually a function's argument, is not {@code null}.
     */
    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensures that the given {@link String} value does not exceed a given number of characters.
     */
    public static void requireMaxLength(String value, int maxLength, String message) {
        // value must not be null, or this throws NullPointerException instead. Length counts
        // UTF-16 chars, and a value of exactly maxLength passes.
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensures that the given {@link String} is not null, and not empty.
     */
    public static void requireNonEmpty(String value, String message) {
        // Both null and the empty string fail this check.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensures that the given {@link Mode} is not {@link Mode#DEFAULT}.
     */
    public static void requireNotDefault(Mode mode) {
        // mode must not be null, because equals is called on it.
        if (mode.equals(Mode.DEFAULT)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("5399bb3c860d19bef89a4ffddc686f9c1fa681af8265a0e407d12e073ec6e34a"));
        }
    }

    /**
     * Throws an {@link IllegalStateException} if the dispatched state check on the
     * {@link PageRequest} is true.
     */
    public static void requireNotActive(PageRequest request) {
        // Throws only when the dispatched result is true; a null result fails the cast instead.
        if ((boolean) CallDispatcher.obfuscate(247, request, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("a04bc3eb1c05ae35b31af422b5faa4fa2b1981329483684fa77b35879528ff47"));
        }
    }

    /**
     * Throws an {@link IllegalStateException} unless the {@link PageRequest} passes the
     * dispatched initialization check.
     */
    private static void requireInitialized(PageRequest request) {
        if (!(boolean) CallDispatcher.obfuscate(254, request, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("46255389b122f050f1d0235b58157eae6f575fb6e12c66c76f2433a6ed5d8987"));
        }
    }

    /**
     * Ensures that the given {@link PageRequest} is initialized, then dispatches the session
     * preparation for it.
     */
    public static void prepareSession(PageRequest request) {
        // The initialization check must come first, so the preparation dispatch never runs for a
        // request that fails it.
        requireInitialized(request);
        CallDispatcher.obfuscate(249, null, new Object[] { request });
    }

    /**
     * Ensures that the bridge obtained for the given {@link PageRequest} has no root bridge.
     */
    public static void requireNoSnapshot(PageRequest request) {
        // The dispatched result is used without a null check, so a null bridge throws
        // NullPointerException rather than IllegalStateException.
        WebViewBridge bridge = (WebViewBridge)
            CallDispatcher.obfuscate(250, request, null);

        if (bridge.getRootBridge() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("7caa02896f331a6435e6cee10b3d51fdef9ccd5cc380f740c6aab125ea38bdefa77bc3323454d9f5709a6660335d823f"));
        }
    }

    /**
     * Throws an {@link IllegalStateException} unless the given {@link PageRequest} passes the
     * dispatched validity check.
     * @param request the request instance.
     */
    public static void requireValid(PageRequest request) {
        if (!(boolean) CallDispatcher.obfuscate(252, request, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("ee777820ca3a5abbb26a70287daae12db09c6a1bd95597dcc05041cf9afbf8182d443ad84224a50ed45128f3251131c6c82c6ce4831886319dc007c383177fef"));
        }
    }

    /**
     * Throws an {@link IllegalStateException} if the dispatched closed check on the
     * {@link PageRequest} is true.
     */
    public static void requireNotClosed(PageRequest request) {
        if ((boolean) CallDispatcher.obfuscate(248, request, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("3820ffc907966a367c91a95c4cb79ea8e94c4c4e1cbc4d94997d4fe146d3aa5f"));
        }
    }

    /**
     * Throws an {@link IllegalStateException} unless the given {@link PageRequest} passes the
     * dispatched readiness check.
     */
    public static void requireReady(PageRequest request) {
        if (!(boolean) CallDispatcher.obfuscate(253, request, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("c9a927d23653064230f46af95c5b8bdafd262f2620523a2ce7356ca89aa13a7aba97ab38ffe993f761e4d1f69dff02d517cb3c3545c83c2e9cce5773dfd1317b"));
        }
    }

    /**
     * Ensures that the bridge obtained for the given {@link PageRequest} has no parent bridge.
     */
    public static void requireNoError(PageRequest request) {
        // As in requireNoSnapshot, a null bridge from the dispatch throws NullPointerException
        // before the parent check.
        if (((WebViewBridge) CallDispatcher.obfuscate(251, request, null)).getParentBridge() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("c6f75c0f4e520a4a3837d550a4754bea0699df1c45cd2169227da0e6d86aa6afbe43dd144553502b3e658c4ebad416df"));
        }
    }
}
