package app.device.json;

import android.util.Log;

import runtime.strings.StringDecryptor;

/**
 * Logging helpers.
 */
public final class Logger {

    /**
     * Logs an error, only when an exception is given.
     */
    public static void logError(String text, Exception e) {
        // A call with text but no exception logs nothing.
        if (e != null) {
            Log.e(StringDecryptor.decryptString("feb5b30640f44379e50c2556ecb587cb"), text, e);
        }
    }

    /**
     * Ignores the given text.
     */
    public static void logDebug(String text) {}
}
