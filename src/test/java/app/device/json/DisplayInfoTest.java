package app.device.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DisplayInfoTest {
    private static final String LEFT = StringDecryptor.decryptString("766a8e0b11ef1d7cf66957c18b29e2b0");
    private static final String TOP = StringDecryptor.decryptString("337f0922cc82f0a3be9bd0a41d3903a1");
    private static final String RIGHT = StringDecryptor.decryptString("9ab47fdd6b5a97ac7007771a755cb537");
    private static final String BOTTOM = StringDecryptor.decryptString("18c93b239a9d278b58bcfaeaf8fcac63");
    private static final String IDENTIFIER = StringDecryptor.decryptString("bd1bda89d2121823d4a3af793f5c3db5");
    private static final String LIST = StringDecryptor.decryptString("1276583d927a858dccbd59128bd0a13147981d44c10b514ad67f831c6edbfc46");
    private static final String ENTRIES = StringDecryptor.decryptString("97707c2aaf4588b7d56cbea8bbda9627");

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DisplayInfo.initialize(app);
    }

    /** An object with all four sizes, an identifier, a list and one entry holding the given id. */
    private static JSONObject display(String entryId) {
        JSONObject json = DisplayInfo.buildSizeJson(10, 20, 300, 600);
        DisplayInfo.putIdentifier(json, "main");
        DisplayInfo.putStringList(json, Arrays.asList("a", "b"));
        JSONObject entry = DisplayInfo.buildSizeJson(1, 2, 3, 4);
        DisplayInfo.putIdentifier(entry, entryId);
        DisplayInfo.appendEntry(json, entry);
        return json;
    }

    @Test
    public void buildSizeJsonConvertsPixelsToDp() throws Exception {
        JSONObject json = DisplayInfo.buildSizeJson(10, 20, 300, 600);

        assertEquals(5.0, json.getDouble(LEFT), 0);
        assertEquals(10.0, json.getDouble(TOP), 0);
        assertEquals(150.0, json.getDouble(RIGHT), 0);
        assertEquals(300.0, json.getDouble(BOTTOM), 0);
    }

    @Test
    public void putDisplaySizeWritesTheMeasuredDisplayInDp() throws Exception {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        shadowOf(app).setSystemService(StringDecryptor.decryptString("acec6dbd0bf7f5961e0e4abc5a086a62"), windowManager);
        DisplayInfo.initialize(app);
        Point real = new Point();
        windowManager.getDefaultDisplay().getRealSize(real);
        JSONObject json = DisplayInfo.buildSizeJson(1, 1, 1, 1);

        DisplayInfo.putDisplaySize(json);

        assertEquals(real.x / 2.0, json.getDouble(RIGHT), 0.001);
        assertEquals(real.y / 2.0, json.getDouble(BOTTOM), 0.001);
        assertEquals(0.5, json.getDouble(LEFT), 0);
    }

    @Test
    public void putMethodsFillTheObject() throws Exception {
        JSONObject json = new JSONObject();
        DisplayInfo.putIdentifier(json, "main");
        DisplayInfo.putValue(json, "key", 7);
        DisplayInfo.putStringList(json, Arrays.asList("a", "b"));

        assertEquals("main", json.getString(IDENTIFIER));
        assertEquals(7, json.getInt("key"));
        assertEquals(new JSONArray(Arrays.asList("a", "b")).toString(), json.getJSONArray(LIST).toString());
    }

    @Test
    public void appendEntryCreatesReplacesAndExtendsTheArray() throws Exception {
        JSONObject json = new JSONObject().put(ENTRIES, "not an array");
        JSONObject first = new JSONObject();
        JSONObject second = new JSONObject();

        DisplayInfo.appendEntry(json, first);
        DisplayInfo.appendEntry(json, second);

        JSONArray entries = json.getJSONArray(ENTRIES);
        assertEquals(2, entries.length());
        assertSame(first, entries.get(0));
        assertSame(second, entries.get(1));
    }

    @Test
    public void failedPutIsLoggedWithItsKey() {
        JSONObject json = new JSONObject();

        DisplayInfo.putValue(json, "ratio", Double.NaN);

        assertFalse(json.has("ratio"));
        assertEquals(1, LoggerTest.logs().size());
        assertTrue(LoggerTest.logs().get(0).msg.contains("ratio"));
    }

    @Test
    public void sameComparesDeeplyWithNestedEntries() {
        assertTrue(DisplayInfo.same(display("child"), display("child")));
        assertFalse(DisplayInfo.same(display("child"), display("other")));
        assertTrue(DisplayInfo.same(new JSONObject(), new JSONObject()));
    }

    @Test
    public void sameFindsEachDifference() throws Exception {
        assertTrue(DisplayInfo.same(null, null));
        assertFalse(DisplayInfo.same(display("c"), null));
        assertFalse(DisplayInfo.same(display("c"), display("c").put(TOP, 11)));

        JSONObject noIdentifier = display("c");
        noIdentifier.remove(IDENTIFIER);
        assertTrue(DisplayInfo.same(noIdentifier, display("c").put(IDENTIFIER, "")));
        assertFalse(DisplayInfo.same(noIdentifier, display("c")));

        JSONObject emptyList = display("c");
        DisplayInfo.putStringList(emptyList, Collections.emptyList());
        JSONObject noList = display("c");
        noList.remove(LIST);
        assertFalse(DisplayInfo.same(emptyList, noList));
        JSONObject otherItem = display("c");
        DisplayInfo.putStringList(otherItem, Arrays.asList("a", "z"));
        assertFalse(DisplayInfo.same(display("c"), otherItem));

        JSONObject twoEntries = display("c");
        DisplayInfo.appendEntry(twoEntries, new JSONObject());
        assertFalse(DisplayInfo.same(display("c"), twoEntries));
        JSONObject noEntries = display("c");
        noEntries.remove(ENTRIES);
        assertFalse(DisplayInfo.same(display("c"), noEntries));
    }
}
