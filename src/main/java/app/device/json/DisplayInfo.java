package app.device.json;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.calls.CallDispatcher;

/**
 * This class provides a set of convenience static methods to users who need to collect info on
 * device displays and return it in a {@link JSONObject}.
 */
public class DisplayInfo {
    /**
     * A {@link WindowManager} instance. this is used to measure the default display dimensions.
     */
    private static WindowManager windowManager;

    /**
     * A set of keys to deal with frequently. sameSizes compares only these four keys, and they
     * must match the keys written in buildSizeJson.
     */
    private static String[] sizeKeys = new String[]{StringDecryptor.decryptString("766a8e0b11ef1d7cf66957c18b29e2b0"), StringDecryptor.decryptString("337f0922cc82f0a3be9bd0a41d3903a1"), StringDecryptor.decryptString("9ab47fdd6b5a97ac7007771a755cb537"), StringDecryptor.decryptString("18c93b239a9d278b58bcfaeaf8fcac63")};

    /**
     * The display's density can be used to convert from raw screen pixels to 'Dp' density
     * independent pixels.
     */
    static float density = Resources.getSystem().getDisplayMetrics().density;

    static float cachedDensity;

    /**
     * Converts a given value in raw display pixels to a respective value in Dp (density independent
     * values)
     * @param value the given pixel value to convert.
     */
    static float toDp(int value) {
        // Float division, e.g. 300 px at density 2.0 gives 150.0 Dp.
        return value / density;
    }

    /**
     * Every edge is converted with the current density, so initialize must run first to use a
     * context's density. If a put fails, the error is reported and the partly filled object is
     * still returned.
     */
    public static JSONObject buildSizeJson(final int left, final int top, final int right, final int bottom) {
        JSONObject sizeJson = new JSONObject();
        try {
            sizeJson.put(StringDecryptor.decryptString("766a8e0b11ef1d7cf66957c18b29e2b0"), toDp(left));
            sizeJson.put(StringDecryptor.decryptString("337f0922cc82f0a3be9bd0a41d3903a1"), toDp(top));
            sizeJson.put(StringDecryptor.decryptString("9ab47fdd6b5a97ac7007771a755cb537"), toDp(right));
            sizeJson.put(StringDecryptor.decryptString("18c93b239a9d278b58bcfaeaf8fcac63"), toDp(bottom));
        } catch (JSONException e) {
            CallDispatcher.obfuscate(241, null, new Object[] {
                StringDecryptor.decryptString("69bd0f94c854a9895e3df36b8367da01a11414e1c7cd06ed95ab2b3d0cc509f06064eea4add96955b5c4b7b192d89a4b"), e
            });
        }
        return sizeJson;
    }

    /**
     * Inits the display info with the density and {@link WindowManager} of the given context.
     * Does nothing if the context is {@code null}.
     */
    public static void initialize(Context context) {
        // With a null context, density keeps the system value and windowManager stays null.
        // measureDisplay then returns 0 x 0 on API 17 and above.
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecryptor.decryptString("acec6dbd0bf7f5961e0e4abc5a086a62"));
        }
    }

    /**
     * Puts the measured display width and height into the given object.
     */
    public static void putDisplaySize(JSONObject jsonObject) {
        // These are the same keys as the last two size keys, so any right and bottom values
        // already in jsonObject are overwritten.
        DisplaySize display = measureDisplay(jsonObject);

        try {
            jsonObject.put(StringDecryptor.decryptString("9ab47fdd6b5a97ac7007771a755cb537"), display.width);
            jsonObject.put(StringDecryptor.decryptString("18c93b239a9d278b58bcfaeaf8fcac63"), display.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the given value under the identifier key.
     */
    public static void putIdentifier(JSONObject jsonObject, String value) {
        try {
            jsonObject.put(StringDecryptor.decryptString("bd1bda89d2121823d4a3af793f5c3db5"), value);
        } catch (JSONException e) {
            CallDispatcher.obfuscate(242, null, new Object[] {
                StringDecryptor.decryptString("2a649fdef2569b04bc1d3dab4283deef705d18542c34f2b5d9ce3842c43d6353cfa44e4d7e8462dee2cb855226c6106b"), e
            });
        }
    }

    /**
     * If the put fails, the key is included in the reported message and jsonObject keeps its
     * earlier value for that key.
     */
    public static void putValue(JSONObject jsonObject, String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            CallDispatcher.obfuscate(243, null, new Object[] {
                StringDecryptor.decryptString("16ec174dd29182a6ff57f707acec4f887e0a049164aa076ca8c2c876ec83099280c3dbbe2eb5eba7063d69c8d640dd18") + key + StringDecryptor.decryptString("fa6fd44cbbb4704a141a98499c915658"), e
            });
        }
    }

    /**
     * list must not be null. An empty list still stores an empty array, which sameLists treats as
     * different from a missing list.
     */
    public static void putStringList(JSONObject jsonObject, List<String> list) {
        JSONArray jsonArray = new JSONArray();
        for (String item : list) {
            jsonArray.put(item);
        }

        try {
            jsonObject.put(StringDecryptor.decryptString("1276583d927a858dccbd59128bd0a13147981d44c10b514ad67f831c6edbfc46"), jsonArray);
        } catch (JSONException e) {
            CallDispatcher.obfuscate(244, null, new Object[] {
                StringDecryptor.decryptString("2a649fdef2569b04bc1d3dab4283deefe1e153304921c4cb2ee71ff42653851da25b7a7885307b6d2768db3efac8166f"), e
            });
        }
    }

    /**
     * Appends a given {@link JSONObject} to the entries array of the given object, and creates the
     * array if needed.
     */
    public static void appendEntry(JSONObject json, JSONObject entry) {
        try {
            // optJSONArray also returns null for a non-array value, which is then replaced by a
            // new array.
            JSONArray jsonArray = json.optJSONArray(StringDecryptor.decryptString("97707c2aaf4588b7d56cbea8bbda9627"));
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                json.put(StringDecryptor.decryptString("97707c2aaf4588b7d56cbea8bbda9627"), jsonArray);
            }

            jsonArray.put(entry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     * Equality util methods
    */

    /**
     * @return {@code true} if both given {@link JSONArray}s are {@code null}, or if both are
     * present and have identical lengths.
     */
    private static boolean sameLength(JSONArray arrayA, JSONArray arrayB) {
        if (arrayA == null && arrayB == null) {
            return true;
        } else if (arrayA == null || arrayB == null) {
            return false;
        }

        return arrayA.length() == arrayB.length();
    }

    /**
     * Returns {@code true} if two given {@link JSONObject}s have the exact same size parameters.
     */
    private static boolean sameSizes(JSONObject sizeA, JSONObject sizeB) {
        for (String sizeKey : sizeKeys) {
            // optDouble gives NaN for a missing key. Double.compare counts NaN as equal to NaN, so
            // two objects that both lack a size key still match on it.
            if (Double.compare(sizeA.optDouble(sizeKey), sizeB.optDouble(sizeKey)) != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns {@code true} if two given {@link JSONObject}s have matching identifier values.
     */
    private static boolean sameIdentifier(JSONObject objectA, JSONObject objectB) {
        // A missing identifier is read as "", so it matches an explicitly empty identifier.
        return objectA.optString(StringDecryptor.decryptString("bd1bda89d2121823d4a3af793f5c3db5"), "").equals(objectB.optString(StringDecryptor.decryptString("bd1bda89d2121823d4a3af793f5c3db5"), ""));
    }

    private static boolean sameEntries(JSONObject objectA, JSONObject objectB) {
        JSONArray entriesA = objectA.optJSONArray(StringDecryptor.decryptString("97707c2aaf4588b7d56cbea8bbda9627"));
        JSONArray entriesB = objectB.optJSONArray(StringDecryptor.decryptString("97707c2aaf4588b7d56cbea8bbda9627"));

        // If only one array is missing, sameLength returns false below. Past that point both
        // arrays are non-null for the loop.
        if (entriesA == null && entriesB == null) {
            return true;
        }

        if (!sameLength(entriesA, entriesB)) {
            return false;
        }

        for (int i = 0; i < entriesA.length(); i++) {
            // Entries are compared by index, so the same entries in a different order are unequal.
            if (!(boolean) CallDispatcher.obfuscate(245, null, new Object[] {
                entriesA.optJSONObject(i), entriesB.optJSONObject(i)
            })) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns a {@link DisplaySize} in Dp. On API 17 and above it is measured from the default
     * display; below that it is derived from the entries of the given object.
     * @param jsonObject the object holding the entries used below API 17.
     */
    private static DisplaySize measureDisplay(JSONObject jsonObject) {

        float height = 0;
        float width = 0;

        // getRealSize needs API 17. Below that, width is the largest left+right over all entries,
        // e.g. {left 10, right 300} gives 310. A missing edge makes it NaN, because Math.max
        // passes NaN through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point point = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(point);

                width = toDp(point.x);
                height = toDp(point.y);
            }
        } else {
            JSONArray array = jsonObject.optJSONArray(StringDecryptor.decryptString("97707c2aaf4588b7d56cbea8bbda9627"));
            if (array != null) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object != null) {
                        double left = object.optDouble(StringDecryptor.decryptString("766a8e0b11ef1d7cf66957c18b29e2b0"));
                        double top = object.optDouble(StringDecryptor.decryptString("337f0922cc82f0a3be9bd0a41d3903a1"));
                        double right = object.optDouble(StringDecryptor.decryptString("9ab47fdd6b5a97ac7007771a755cb537"));
                        double bottom = object.optDouble(StringDecryptor.decryptString("18c93b239a9d278b58bcfaeaf8fcac63"));
                        width = Math.max(width, (float) (left + right));
                        height = Math.max(height, (float) (top + bottom));
                    }
                }
            }
        }

        return new DisplaySize(width, height);
    }

    /**
     * Returns {@code true} if two given {@link JSONObject}s are deeply equal.
     */
    public static boolean same(@NonNull JSONObject objectA, @Nullable JSONObject objectB) {
        // objectA is still checked for null despite the annotation.
        if (objectA == null && objectB == null) {
            return true;
        }

        if (objectA == null || objectB == null) {
            return false;
        }

        // Short-circuits, so the entries dispatch runs only when sizes, identifier and lists all
        // match.
        return sameSizes(objectA, objectB) && sameIdentifier(objectA, objectB) && sameLists(objectA, objectB) && sameEntries(objectA, objectB);
    }

    /**
     * Returns {@code true} if two json objects have identical lists.
     */
    private static boolean sameLists(JSONObject objectA, JSONObject objectB) {
        JSONArray listA = objectA.optJSONArray(StringDecryptor.decryptString("1276583d927a858dccbd59128bd0a13147981d44c10b514ad67f831c6edbfc46"));
        JSONArray listB = objectB.optJSONArray(StringDecryptor.decryptString("1276583d927a858dccbd59128bd0a13147981d44c10b514ad67f831c6edbfc46"));

        if (listA == null && listB == null) {
            return true;
        }

        if (!sameLength(listA, listB)) {
            return false;
        }

        String itemA;
        String itemB;
        for (int i = 0; i < listA.length(); i++) {
            // Missing items read as "", so they match empty strings.
            itemA = listA.optString(i, "");
            itemB = listB.optString(i, "");
            if (!itemA.equals(itemB)) {
                return false;
            }
        }

        return true;
    }
}
