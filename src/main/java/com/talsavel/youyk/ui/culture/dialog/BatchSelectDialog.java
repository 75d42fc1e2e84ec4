/*
 * Bottom sheet that lists batches for the user to pick one. initViews builds the adapter and
 * routes its row selections and the close icon to outer listeners set through the setters.
 * showForBatch shows the sheet and, once it is shown, attaches the list and requests batches using
 * values from the user cache. The reply is filtered to visible batches, with the one matching the
 * given name marked selected, before it becomes the adapter's data.
 */
package com.talsavel.youyk.ui.culture.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.SimpleObserver;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.GetRightBatchInput;
import com.talsavel.youyk.bean.entity.ArtGetRightBatchOutput;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.culture.adapter.SelectDialogAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

import java.util.List;

public class BatchSelectDialog extends BaseBottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private SelectDialogAdapter adapter;
    private SelectDialogAdapter.OnBatchSelectedListener selectListener;
    private OnCloseListener closeListener;

    @Override
    protected void initViews(View view) {

        recyclerView = view.findViewById(R.id.recycler);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        // The adapter starts with no data; rows arrive only from the request in showForBatch.
        adapter = new SelectDialogAdapter(R.layout.item_dialog_batch_selector, null);

        // Bridges to selectListener, which is checked at click time, so it can be set or replaced
        // after the views are built.
        adapter.setOnBatchSelectedListener(new SelectDialogAdapter.OnBatchSelectedListener() {
            @Override
            public void onBatchSelected(BatchItem bean) {
                if (selectListener != null) {
                    selectListener.onBatchSelected(bean);
                }
            }
        });

        // Closing only notifies closeListener; this handler does not dismiss the sheet itself.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }
        });
    }

    /**
     * batch names the entry to preselect; when it is empty, the selected flags stay as the
     * response delivered them.
     */
    public void showForBatch(FragmentManager manager, Class clazz, String batch) {
        super.showWithListener(manager, clazz, new ShowListener() {
            @Override
            public void onShown() {
                //展示完成后的回调
                if (adapter != null) {
                    // This runs only if initViews has already created the adapter; otherwise the
                    // sheet shows nothing to pick from.
                    ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, adapter);

                    // The request body is built from cached user values read at show time, so
                    // later changes to them are picked up on the next show.
                    GetRightBatchInput input = new GetRightBatchInput();
                    input.setCategory(UserCacheHelper.getArtMajorType());
                    input.setCourse(UserCacheHelper.getSelectedCourseName());
                    input.setCultureScore(UserCacheHelper.getSubjectCount());
                    input.setMajorScore(UserCacheHelper.getArtMajorScore());
                    input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
                    input.setCultureZhuanScore(UserCacheHelper.getTriviumScore());

                    // Caching is on with CacheMode.FIRSTCACHE, and the input's string form is
                    // appended as request data, so a stored reply for the same input may fill the
                    // list.
                    HttpRequest.create(null, ApiClient.getInstance().apiService.getRightBatchDefaultYear(input))
                            .setApiName("getDefaultYearRightBatch")
                            .appendRequestData(input.toString())
                            .setUseCache(true)
                            .setCacheMode(CacheMode.FIRSTCACHE)
                            .execute(new SimpleObserver<ArtGetRightBatchOutput>() {
                                // Errors are ignored; the list keeps whatever rows it already had.
                                @Override
                                public void onError(Throwable e) {
                                    //网络请求错误
                                }

                                @Override
                                public void onNext(ArtGetRightBatchOutput output) {
                                    // A null reply or a null or empty batch list leaves the
                                    // adapter unchanged.
                                    if (output != null && output.getBatches() != null && output.getBatches().size() != 0) {
                                        List<BatchItem> list = Stream.of(output.getBatches()).filter(s -> s.isShow()).toList();
                                        if (!StringUtils2.isEmpty(batch)) {
                                            // Every item's flag is set, not only the match: with
                                            // batch "B2" and visible batches B1, B2, B3, only B2
                                            // ends up selected.
                                            for (int i=0; i<list.size(); i++) {
                                                list.get(i).setSelect(batch.equals(list.get(i).getBatch()));
                                            }
                                        }
                                        adapter.setNewData(list);
                                        //请求成功
                                    }
                                }
                            });
                }
            }
        });
    }

    public void setSelectListener(SelectDialogAdapter.OnBatchSelectedListener listener) {
        this.selectListener = listener;
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnCloseListener {
        void onClose();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_selector;
    }
}
