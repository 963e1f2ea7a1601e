package runtime.calls;

import android.os.Looper;
import android.webkit.WebView;

import java.util.Objects;

import org.json.JSONObject;

import app.device.json.DeviceInfo;
import app.device.json.DisplayInfo;
import app.device.json.Logger;
import app.ui.transition.PageRequest;
import app.webview.jsbridge.BundleService;
import app.webview.jsbridge.JsInvoker;
import app.webview.jsbridge.ScreenStateMonitor;
import collector.util.ParameterChecks;

/**
 * Routes the indexed calls of the library to the methods they stand for.
 */
public final class CallDispatcher {

    private CallDispatcher() {
    }

    /**
     * Makes the call that the given id stands for.
     *
     * @param id the id of the call.
     * @param receiver the object the call is made on, or {@code null} for a static call.
     * @param args the call's arguments, or {@code null} when it takes none.
     * @return what the call returns, or {@code null} for a call that returns nothing.
     * @throws IllegalArgumentException for an unknown id.
     */
    public static Object obfuscate(int id, Object receiver, Object[] args) {
        switch (id) {
            case 199:
                return ((ScreenStateMonitor) receiver).isScreenOn();
            case 200:
                return BundleService.getInstance();
            case 201:
                return ((BundleService) receiver).getPages();
            case 202:
            case 250:
            case 251:
                return ((PageRequest) receiver).getBridge();
            case 203:
                Logger.logDebug((String) args[0]);
                return null;
            case 204:
                return ((JsInvoker) receiver).loadUrl((WebView) args[0], (String) args[1]);
            case 235:
                return DeviceInfo.getDeviceName();
            case 237:
                return DeviceInfo.getPlatform();
            case 239:
                return DeviceInfo.getSdkVersion();
            case 236:
            case 238:
            case 240:
                DisplayInfo.putValue((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 241:
            case 242:
            case 243:
            case 244:
                Logger.logError((String) args[0], (Exception) args[1]);
                return null;
            case 245:
                return DisplayInfo.same((JSONObject) args[0], (JSONObject) args[1]);
            case 246:
                return Looper.getMainLooper().isCurrentThread();
            case 247:
                return ((PageRequest) receiver).isActive();
            case 248:
                return ((PageRequest) receiver).isClosed();
            case 249:
                BundleService.getInstance().add((PageRequest) args[0]);
                return null;
            case 252:
                return ((PageRequest) receiver).isValid();
            case 253:
                return ((PageRequest) receiver).isReady();
            case 254:
                return ((PageRequest) receiver).isInitialized();
            case 728:
            case 741:
            case 742:
            case 801:
            case 802:
            case 803:
            case 804:
            case 805:
            case 806:
            case 807:
                ParameterChecks.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            default:
                if ((id >= 707 && id <= 727) || id == 743 || id == 744 || (id >= 808 && id <= 814)) {
                    return Objects.equals(args[0], args[1]);
                }
                throw new IllegalArgumentException("Unknown call id: " + id);
        }
    }
}
