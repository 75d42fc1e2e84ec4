package adapter;

import android.view.View;

// 用于获取 View 的接口
public interface ViewProvider {
    /**
     * Returns the view this provider exposes to its caller.
     */
    View getView();
}
