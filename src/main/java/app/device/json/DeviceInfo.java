package app.device.json;

import android.os.Build;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.calls.CallDispatcher;

/**
 * Util class that returns info about the device and builds a {@link JSONObject} from it.
 */
public final class DeviceInfo {

    /**
     * @return the device manufacturer and model joined by a separator.
     */
    public static String getDeviceName() {
        // Manufacturer and model are joined as they are, with no trimming and no check for the
        // model already starting with the manufacturer.
        return Build.MANUFACTURER + StringDecryptor.decryptString("505fc4afbc5d76f43f2a483e6f523312") + Build.MODEL;
    }

    public static String getPlatform() {
        return StringDecryptor.decryptString("0cf6c353a62782fc85f5936a816e6c62");
    }

    public static JSONObject toJson() {
        JSONObject json = new JSONObject();

        // Each field takes two dispatch ids: the inner call supplies the value and the outer call
        // stores it in json under the key. The puts run in this order, so a repeated key keeps the
        // last value.
        CallDispatcher.obfuscate(236, null, new Object[] {
            json, StringDecryptor.decryptString("0a95dfa20ea252391040172980cffb6f"), CallDispatcher.obfuscate(235, null, null)
        });

        CallDispatcher.obfuscate(238, null, new Object[] {
            json, StringDecryptor.decryptString("2625f4448017de7a971dbae9e63bf6ac"), CallDispatcher.obfuscate(237, null, null)
        });

        CallDispatcher.obfuscate(240, null, new Object[] {
            json, StringDecryptor.decryptString("28d46f4ee6b14dfe5d3020a0d0ac219a"), CallDispatcher.obfuscate(239, null, null)
        });

        return json;
    }

    /**
     * @return the Android SDK OS version in use in this device.
     */
    public static String getSdkVersion() {
        // The API level is written as a decimal string, e.g. 28 becomes "28".
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
