/*
 * Builds script calls into a WebView page and runs them through WebView.loadUrl, all from one
 * shared instance. Each public call method takes a callback name from StringDecryptor and passes
 * it, with its arguments, to callWithArgs. callWithArgs joins a decrypted prefix, the name, the
 * arguments rendered by appendArgs and a decrypted suffix into one string. loadScript then runs
 * that string on the WebView's own thread, posting it to the view's Handler when the caller is on
 * another looper. loadUrl and callWithTemplate take separate paths: the first loads a prefixed URL
 * directly, and the second fills a template and hands it to CallDispatcher.
 */
package app.webview.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.calls.CallDispatcher;

/**
 * 供Java调用JS的类
 */
public class JsInvoker {
    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance. It has no fields, so callers share nothing but the WebView they pass in.
     */
    private static JsInvoker instance = new JsInvoker();

    /**
     * 获取类的唯一实例
     *
     * @return 类的唯一实例
     */
    public static JsInvoker getInstance() {
        return instance;
    }

    private JsInvoker() {
    }


    /**
     * 调用JS回调函数（不带参数）
     *
     * @param webView WebView控件
     */
    public void callNoArgs(WebView webView) {
        // The empty array makes appendArgs return at once, so no arguments are written between the
        // callback name and the closing text.
        callWithArgs(webView, StringDecryptor.decryptString("a2db43b0930b4a4a1a50d76dcb916427"), new Object[0]);
    }

    /**
     * 调用JS回调函数（参数：浮点型数字）
     *
     * @param webView WebView控件
     * @param number  浮点型数字
     */
    public void callWithNumber(WebView webView, float number) {
        // The float is boxed to Float and appended through its toString, without quotes.
        callWithArgs(webView, StringDecryptor.decryptString("f5070812da53cb8d186ae205132745fb"), number);
    }

    /**
     * 调用JS回调函数（参数：字符串、JSON对象）
     *
     * @param webView WebView控件
     * @param result  字符串参数
     * @param data    JSON对象参数，为空时不传
     */
    public void callWithNameAndJson(WebView webView, String result, JSONObject data) {
        // A null data is left out rather than passed, because appendArgs would render null as an
        // empty quoted string and still count it as an argument.
        if (data != null) {
            callWithArgs(webView, StringDecryptor.decryptString("2d443eae5ddc0498007a833337833940eb875562c8377ce1caf5d1775eb878b0"), result, data);
        } else {
            callWithArgs(webView, StringDecryptor.decryptString("2d443eae5ddc0498007a833337833940eb875562c8377ce1caf5d1775eb878b0"), result);
        }
    }

    /**
     * 调用JS回调函数（参数：字符串、JSON对象、JSON对象）
     *
     * @param webView WebView控件
     * @param result  字符串参数
     * @param data1   JSON对象参数
     * @param data2   JSON对象参数
     */
    public void callWithStringAndJsons(WebView webView, String result, JSONObject data1, JSONObject data2) {
        callWithArgs(webView, StringDecryptor.decryptString("a3cc92e0634d1c75459143ebf97419f3"), result, data1, data2);
    }

    /**
     * 调用JS回调函数
     *
     * @param webView  WebView控件
     * @param callback JS回调函数名
     * @param args     回调参数
     */
    @VisibleForTesting
    void callWithArgs(WebView webView, String callback, Object... args) {
        // With no WebView nothing is loaded: the callback name is appended to a decrypted message,
        // passed to CallDispatcher under code 203, and the method returns.
        if (webView == null) {
            CallDispatcher.obfuscate(203, null,
                    new Object[]{StringDecryptor.decryptString("2f9bc4c469634621d0dcffaac0a16e0a26244c2a3e2117e850853ee13eb33a86")
                    + callback});
            return;
        }

        // The capacity of 128 only presizes the builder, and longer scripts grow it. The order of
        // prefix, callback name, opening text, arguments and closing text must hold, because
        // appendArgs writes straight into the middle of this builder.
        StringBuilder sb = new StringBuilder(128);
        sb.append(StringDecryptor.decryptString("8ee16731a8438948820806352a8abe619cdce15705d8cae0f52d1c731c354ea66fc2cb30423b9cec370af07904051407f5d9ee7a9cf534a6fee88829e4dae6c2"))
                .append(callback).append(StringDecryptor.decryptString("29a1afa91ded539db576ba63f070a377"));
        appendArgs(sb, args);
        sb.append(StringDecryptor.decryptString("9ba138a2ee72978999dbc3e7aa492d3a"));

        loadScript(webView, sb);
    }

    /**
     * 执行JS语句（不在WebView所在线程时投递到其Handler执行）
     *
     * @param webView WebView控件
     * @param script  JS语句
     */
    @VisibleForTesting
    void loadScript(WebView webView, StringBuilder script) {
        // The builder is converted before any posting, so later changes to it cannot alter a
        // queued script.
        final String s = script.toString();
        Handler handler = webView.getHandler();
        // A null Handler, or a caller already on the view's looper, loads the script inline. Only
        // a call from another looper is posted, so the script runs later, after any scripts posted
        // before it.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(s);
                }
            });
        } else {
            webView.loadUrl(s);
        }

    }

    /**
     * 调用JS回调函数（参数：JSON对象）
     *
     * @param webView WebView控件
     * @param param   JSON对象
     */
    public void callWithJson(WebView webView, JSONObject param) {
        callWithArgs(webView, StringDecryptor.decryptString("e16ea0846798933ed3b64460887e13ff"), param);
    }


    /**
     * 拼接回调参数
     *
     * @param sb   StringBuilder
     * @param args 回调参数
     */
    @VisibleForTesting
    void appendArgs(StringBuilder sb, Object[] args) {
        // Returning here also skips the trim after the loop, which would otherwise cut one
        // character off the text written before the arguments.
        if (args == null || args.length <= 0) {
            return;
        }
        for (Object item : args) {
            // null becomes two double-quote characters, an empty string literal, so the argument
            // count stays the same.
            if (item == null) {
                sb.append('\"');
                sb.append('\"');
            } else if (item instanceof String) {
                String str = item.toString();
                // Strings that start with the decrypted prefix are inserted raw. All other strings
                // are escaped and wrapped by JSONObject.quote, so a"b becomes "a\"b".
                if (str.startsWith(StringDecryptor.decryptString("b9dbfbc14b0f8294626705f70dde8ef9"))) {
                    sb.append(str);
                } else {
                    sb.append(JSONObject.quote(str));
                }
            } else {
                // JSONObjects, numbers and other objects are appended through their toString, so a
                // JSONObject goes in as its JSON text without quotes.
                sb.append(item);
            }
            // A separator follows each argument, and the setLength after the loop removes one
            // character. For example, ("x", 2) writes "x", a separator, 2 and a separator before
            // that trim.
            sb.append(StringDecryptor.decryptString("c89d534f95b1d17f655c7a801e333ea6"));
        }
        // 去掉末尾多余的一个分隔字符
        sb.setLength(sb.length() - 1);
    }

    /**
     * 加载网页
     *
     * @param webView WebView控件
     * @param url     URL
     * @return 是否成功加载
     */
    public boolean loadUrl(WebView webView, String url) {
        // A null or empty URL returns false without touching the WebView. Otherwise the URL is
        // appended to a decrypted prefix and loaded on the calling thread, with none of the thread
        // switching that loadScript does.
        if (webView == null || TextUtils.isEmpty(url)) {
            return false;
        }
        webView.loadUrl(StringDecryptor.decryptString("b4dc6eb855ad50654213c909d537da35") + url);
        return true;
    }

    /**
     * 调用JS回调函数（不带参数）
     *
     * @param webView WebView控件
     */
    public void callPlain(WebView webView) {
        callWithArgs(webView, StringDecryptor.decryptString("4a2809e6e50cedaba782e29770a1b3659f2726841e8cda79984f6207aa34e02c"),
                new Object[0]);
    }

    /**
     * 将参数填入模板后分发调用
     *
     * @param webView WebView控件
     * @param user    填入模板的数据
     */
    public void callWithTemplate(WebView webView, String user) {
        // A null user ends the call without any report.
        if (user == null) {
            return;
        }
        // String.replace swaps every occurrence of the decrypted placeholder for user, as literal
        // text. The result and the WebView then go to CallDispatcher under code 204, not to
        // loadScript.
        String url = StringDecryptor.decryptString("56f8aab690d74bf3344d99f189e7d6c9b2c45dbfd2358d3b7d790f88b23f5a9f8ca5f2991122c25eae0bca046f5516070f360e619f6c378436ef2fc4d13f1b72cd22fde82bad23841902013ee53e56c68514ea9df3a6f1bc99992b942605ad9990a24661bb00cef5b925e22690dea49b67da43aafb4e74551a5eb673b893bd5ca5e0323464d8e15da560c60f23a864c9fd43a3038a793ee6c502716b0b3591fabad2a0b4cce247a84e2227c007e45b70")
                .replace(StringDecryptor.decryptString("50dcfd9cccc1f4667762112cab9e6387"), user);
        CallDispatcher.obfuscate(204, this, new Object[]{webView, url});
    }

    /**
     * 调用JS回调函数（字符串）
     *
     * @param webView WebView控件
     * @param param   参数
     */
    public void callWithParam(WebView webView, String param) {
        // param is quoted by appendArgs unless it starts with the raw-insert prefix, and a null
        // param becomes an empty string literal.
        callWithArgs(webView, StringDecryptor.decryptString("58bcf01474a28a8bc87f21fef55595a616fe0de904f8007fb9ac47438c21109d"), param);
    }

    /**
     * 调用JS回调函数（字符串）
     *
     * @param webView WebView控件
     * @param message 信息
     */
    public void callWithMessage(WebView webView, String message) {
        // message follows the same quoting rules as any other String argument in appendArgs.
        callWithArgs(webView, StringDecryptor.decryptString("817ab94a2ad52286fff39a14b2e00224"), message);
    }
}
