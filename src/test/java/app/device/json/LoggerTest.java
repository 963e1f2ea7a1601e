package app.device.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    static List<ShadowLog.LogItem> logs() {
        return ShadowLog.getLogsForTag(StringDecryptor.decryptString("feb5b30640f44379e50c2556ecb587cb"));
    }

    @Test
    public void logErrorLogsOnlyWithAnException() {
        Logger.logError("no exception", null);
        assertTrue(logs().isEmpty());

        Exception e = new Exception("boom");
        Logger.logError("failed", e);
        assertEquals(1, logs().size());
        assertEquals("failed", logs().get(0).msg);
        assertEquals(e, logs().get(0).throwable);
    }
}
