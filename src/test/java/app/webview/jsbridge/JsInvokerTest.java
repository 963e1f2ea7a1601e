package app.webview.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class JsInvokerTest {
    private static final String SEPARATOR = StringDecryptor.decryptString("c89d534f95b1d17f655c7a801e333ea6");
    private static final String LOAD = StringDecryptor.decryptString("b4dc6eb855ad50654213c909d537da35");

    private final JsInvoker invoker = JsInvoker.getInstance();
    private WebView webView;

    /**
     * The script that calls the given callback with the given arguments, already written as JS.
     * The last separator loses one character.
     */
    static String script(String callback, String... args) {
        StringBuilder sb = new StringBuilder(StringDecryptor.decryptString("8ee16731a8438948820806352a8abe619cdce15705d8cae0f52d1c731c354ea66fc2cb30423b9cec370af07904051407f5d9ee7a9cf534a6fee88829e4dae6c2"))
                .append(StringDecryptor.decryptString(callback))
                .append(StringDecryptor.decryptString("29a1afa91ded539db576ba63f070a377"));
        for (String arg : args) {
            sb.append(arg).append(SEPARATOR);
        }
        if (args.length > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.append(StringDecryptor.decryptString("9ba138a2ee72978999dbc3e7aa492d3a")).toString();
    }

    private String loaded() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void callLoadsTheScriptWithItsArguments() throws Exception {
        JSONObject data = new JSONObject().put("k", 1);

        invoker.callWithNameAndJson(webView, "ok", data);

        assertEquals(script("2d443eae5ddc0498007a833337833940eb875562c8377ce1caf5d1775eb878b0", "\"ok\"", data.toString()), loaded());
    }

    @Test
    public void argumentsAreWrittenByType() {
        invoker.callWithNameAndJson(webView, "ok", null);
        assertEquals(script("2d443eae5ddc0498007a833337833940eb875562c8377ce1caf5d1775eb878b0", "\"ok\""), loaded());

        invoker.callNoArgs(webView);
        assertEquals(script("a2db43b0930b4a4a1a50d76dcb916427"), loaded());

        String raw = StringDecryptor.decryptString("b9dbfbc14b0f8294626705f70dde8ef9") + "x";
        invoker.callWithArgs(webView, StringDecryptor.decryptString("817ab94a2ad52286fff39a14b2e00224"), null, raw, "a\"b", 1.5f);
        assertEquals(script("817ab94a2ad52286fff39a14b2e00224", "\"\"", raw, JSONObject.quote("a\"b"), "1.5"), loaded());
    }

    @Test
    public void nullWebViewLoadsNothing() {
        invoker.callWithMessage(null, "m");
        invoker.callWithTemplate(null, "user");
        assertFalse(invoker.loadUrl(null, "http://x"));
    }

    @Test
    public void callWithTemplatePutsTheUserIntoTheTemplate() {
        invoker.callWithTemplate(webView, null);
        assertNull(loaded());

        invoker.callWithTemplate(webView, "user");
        String template = StringDecryptor.decryptString("56f8aab690d74bf3344d99f189e7d6c9b2c45dbfd2358d3b7d790f88b23f5a9f8ca5f2991122c25eae0bca046f5516070f360e619f6c378436ef2fc4d13f1b72cd22fde82bad23841902013ee53e56c68514ea9df3a6f1bc99992b942605ad9990a24661bb00cef5b925e22690dea49b67da43aafb4e74551a5eb673b893bd5ca5e0323464d8e15da560c60f23a864c9fd43a3038a793ee6c502716b0b3591fabad2a0b4cce247a84e2227c007e45b70");
        assertEquals(LOAD + template.replace(StringDecryptor.decryptString("50dcfd9cccc1f4667762112cab9e6387"), "user"), loaded());
    }

    @Test
    public void loadUrlRefusesAnEmptyUrl() {
        assertFalse(invoker.loadUrl(webView, ""));
        assertNull(loaded());

        assertTrue(invoker.loadUrl(webView, "http://x"));
        assertEquals(LOAD + "http://x", loaded());
    }
}
