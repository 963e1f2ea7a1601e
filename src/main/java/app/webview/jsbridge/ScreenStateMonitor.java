/*
 * Tracks whether the screen is off, using system broadcasts, and pushes each change to page
 * bridges and to one optional listener. attach must be called before start, because start
 * registers a BroadcastReceiver on the stored application context. While started, each broadcast
 * that changes the screenOff flag triggers notifyWebViews, which sends the screen-on value to the
 * bridge of every page obtained through CallDispatcher, and then informs the listener. stop
 * unregisters the receiver and resets the flags and the listener, so isScreenOn reports true
 * afterwards.
 */
package app.webview.jsbridge;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import java.util.Collection;

import app.ui.transition.PageRequest;
import webbridge.view.WebViewBridge;

import runtime.strings.StringDecryptor;
import runtime.calls.CallDispatcher;

/**
 * 屏幕（锁屏、解锁屏）状态监控器
 */
public class ScreenStateMonitor {
    /**
     * Only the application context is stored, so this static reference does not hold on to an
     * Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor instance = new ScreenStateMonitor();

    private ScreenStateMonitor() {
    }

    /**
     * 获取唯一实例
     *
     * @return 唯一实例
     */
    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    private Context appContext;
    /**
     * Set by start and cleared by stop. While it is false, state changes are recorded but not
     * sent.
     */
    private boolean started;

    /**
     * Becomes true only after the off broadcast. It starts false, so the screen counts as on until
     * a broadcast says otherwise.
     */
    private boolean screenOff;
    private ScreenStateListener listener;

    /**
     * 保存Application Context
     *
     * @param context 任意Context，内部取其Application Context
     */
    public void attach(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 设置监听器，接收最新的屏幕状态信息
     *
     * @param listener 监听器
     */
    public void setListener(ScreenStateListener listener) {
        this.listener = listener;
    }

    /**
     * The current state is sent to every page bridge right after registering, so pages get a value
     * without waiting for a broadcast.
     */
    public void start() {
        registerReceiver();
        started = true;
        notifyWebViews();
    }

    public void stop() {
        unregisterReceiver();
        started = false;
        screenOff = false;
        listener = null;
    }

    /**
     * 判断屏幕当前的状态
     *
     * @return 屏幕未关闭时返回true
     */
    public boolean isScreenOn() {
        if (screenOff) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only a real change does anything, so a repeated broadcast with the same state is ignored.
     * The new value is stored even when not started, but it is sent only while started. Bridges
     * are told before the listener, which gets a value from CallDispatcher code 199 cast to
     * Boolean.
     */
    final void setScreenOff(boolean screenOff) {
        if (this.screenOff != screenOff) {
            this.screenOff = screenOff;
            if (!started) {
                return;
            }
            notifyWebViews();

            if (listener != null) {
                listener.onScreenStateChanged((Boolean) CallDispatcher.obfuscate(199, this, null));
            }
        }
    }

    /**
     * 注册监听广播接收者
     */
    private void registerReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                String intentAction = intent.getAction();
                if (StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec16157f6ef08ba064c7f9676f2e49bc633cfa44e4d7e8462dee2cb855226c6106b").equals(intentAction)) {
                    setScreenOff(true);
                } else if (StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec16d67293c46d05f3f816b0ef92aad31a9f54af543856a6070f7f372f184e7cc11").equals(intentAction)
                        || StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec1e7a14a974db5aaf0930fc8be75ea8069").equals(intentAction)) {
                    // For this action screenOff stays set while the keyguard still restricts
                    // input, or when no KeyguardManager is available. The other on-action clears
                    // screenOff at once.
                    if (StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec1e7a14a974db5aaf0930fc8be75ea8069").equals(intentAction)) {
                        // 仍处于锁屏状态时不更新
                        KeyguardManager keyguardManager = (KeyguardManager) context
                                .getSystemService(StringDecryptor.decryptString("eddc6387b6c14d6e62aea83208f3220d"));
                        if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                    }
                    setScreenOff(false);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec16157f6ef08ba064c7f9676f2e49bc633cfa44e4d7e8462dee2cb855226c6106b"));
        filter.addAction(StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec1e7a14a974db5aaf0930fc8be75ea8069"));
        filter.addAction(StringDecryptor.decryptString("4b8d09b0017378e634eba909bb89eec16d67293c46d05f3f816b0ef92aad31a9f54af543856a6070f7f372f184e7cc11"));
        // This needs attach first, because appContext is null until attach has run.
        appContext.registerReceiver(receiver, filter);
    }

    /**
     * 注销监听广播接收者
     */
    private void unregisterReceiver() {
        // These checks let stop run before start, or twice, without error. The field is nulled so
        // that a second call does nothing.
        if (appContext != null && receiver != null) {
            appContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * 将当前屏幕状态分发给各页面的桥接对象
     */
    private void notifyWebViews() {
        boolean screenOn = !screenOff;
        // The page collection comes from CallDispatcher code 201 applied to the result of code
        // 200, and each page's bridge comes from code 202.
        for (PageRequest page : (Collection<PageRequest>) CallDispatcher.obfuscate(201,
                CallDispatcher.obfuscate(200, null, null), null)) {
            // 没有桥接对象的页面不接收状态
            WebViewBridge bridge = (WebViewBridge) CallDispatcher.obfuscate(202, page, null);
            if (bridge != null) {
                bridge.sendLoadingState(screenOn);
            }
        }
    }

    private BroadcastReceiver receiver;
}
