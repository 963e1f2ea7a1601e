package app.webview.jsbridge;

/**
 * 屏幕状态监听器
 */
public interface ScreenStateListener {
    /**
     * 屏幕状态改变时回调
     *
     * @param screenOn 屏幕未关闭时为true
     */
    void onScreenStateChanged(boolean screenOn);
}
