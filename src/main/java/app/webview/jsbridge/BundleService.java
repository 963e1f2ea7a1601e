package app.webview.jsbridge;

import java.util.Collection;
import java.util.LinkedHashSet;

import app.ui.transition.PageRequest;

/**
 * 保存当前打开的页面
 */
public class BundleService {
    private static BundleService instance = new BundleService();

    /**
     * 获取类的唯一实例
     *
     * @return 类的唯一实例
     */
    public static BundleService getInstance() {
        return instance;
    }

    private BundleService() {
    }

    private final Collection<PageRequest> pages = new LinkedHashSet<>();

    /**
     * 获取打开的页面，按加入的顺序，每个页面一次
     *
     * @return 打开的页面
     */
    public Collection<PageRequest> getPages() {
        return pages;
    }

    /**
     * 加入页面
     *
     * @param page 页面
     */
    public void add(PageRequest page) {
        pages.add(page);
    }

    /**
     * 移除页面
     *
     * @param page 页面
     */
    public void remove(PageRequest page) {
        pages.remove(page);
    }
}
