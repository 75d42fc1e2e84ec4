package adapter;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;

/**
 * 适配器绑定接口
 */
public interface AdapterBinder {
    /**
     * @param adapter 要绑定的适配器
     * @param recyclerView 目标recyclerView
     */
    void onAdapterAttached(BaseQuickAdapter adapter, SlideMomentumRecyclerView recyclerView);
}
