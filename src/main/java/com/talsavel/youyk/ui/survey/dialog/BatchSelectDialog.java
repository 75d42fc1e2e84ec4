/*
 * Bottom-sheet dialog that lists the batches a user may pick and reports the pick to its host.
 * initView builds the list adapter and connects the close icon and row taps to listeners that the
 * host supplies. showDialog shows the sheet, and once the sheet is shown it attaches the adapter
 * to the list and requests the batches that fit the stored profile scores. Before the rows reach
 * the adapter, only the batches flagged to be shown are kept and the one matching the current
 * batch is marked as selected. Taps on rows and on the close icon are only forwarded to the host.
 */
package com.talsavel.youyk.ui.survey.dialog;

import app.http.SimpleObserver;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.GetRightBatchInput;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.bean.entity.batch.GetRightBatchOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.survey.dialog.adapter.SelectDialogAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;

import java.util.List;

/**
 * 批次选择框
 */
public class BatchSelectDialog extends BaseBottomSheetDialogFragment {

    /**
     * Both are created in initView; showDialog's show callback checks the adapter before touching
     * either one.
     */
    private RecyclerView recyclerView;
    private SelectDialogAdapter adapter;

    public interface OnCloseListener{
        void onClose();
    }
    /**
     * The close icon calls only this listener, so the host decides what closing does.
     */
    private OnCloseListener closeListener;
    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * c is passed unchanged to the base show. batch is the name of the currently chosen batch and
     * may be empty, in which case no selection is applied.
     */
    public void showDialog(FragmentManager supportFragmentManager,
                           Class c, String batch) {
        super.show(supportFragmentManager, c, new OnDialogShowListener() {
            @Override
            public void onShow() {
                // If initView has not built the adapter yet, the shown dialog skips setup and
                // loads no batches.
                if (adapter != null) {
                    ViewBindingHelper.setupRecyclerView(
                            new LinearLayoutManager(getContext()),
                            recyclerView, adapter);
                    GetRightBatchInput  input  = new GetRightBatchInput();
                    input.setCategory(ProvinceHelper.getCategory());
                    input.setCourse(ProvinceHelper.getCourse());
                    input.setCultureScore(ProvinceHelper.getCultureScore());
                    input.setMajorScore(ProvinceHelper.getMajorScore());
                    input.setProvinceCode(ProvinceHelper.getProvinceCode());
                    input.setCultureZhuanScore(ProvinceHelper.getCultureZhuanScore());
                    // The query uses category, course, culture score, culture zhuan score, major
                    // score and province code from the stored profile, and it prefers a cached
                    // response (FIRSTCACHE).
                    HttpRequest.create(null,ApiClient.getInstance().apiService.getRightBatch(input))
                            .setApiName("getDefaultYearRightBatch")
                            .appendRequestData(input.toString())
                            .setUseCache(true)
                            .setCacheMode(CacheMode.FIRSTCACHE)
                            .execute(new SimpleObserver<GetRightBatchOutput>(){

                                @Override
                                public void onNext(GetRightBatchOutput output) {
                                    // A null response or an empty batch list leaves the adapter's
                                    // current rows untouched.
                                    if (output != null &&
                                            output.getBatches() != null &&
                                            output.getBatches().size() != 0) {

                                        // Hidden batches are dropped, so a response of three
                                        // batches with one not shown gives two rows.
                                        List<BatchItem> collect = Stream.of(output.getBatches()).filter(BatchItem::isShow).toList();
                                        // Every kept item gets its select flag overwritten. For
                                        // batch "B" and rows A and B, the flags become false and
                                        // true; if no row name matches, all become false. When
                                        // batch is empty, the flags keep the values the server
                                        // sent.
                                        if(!StringUtils.isEmpty(batch))
                                            for(int i =0; i<collect.size();i++){
                                                collect.get(i).setSelect(batch.equals(collect.get(i).getBatch()));
                                            }
                                        adapter.setNewData(collect);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });

                }
            }
        });
    }

    /**
     * The adapter's own listener forwards to this field when a row is tapped, so a host can set it
     * even after initView has run.
     */
    private SelectDialogAdapter.OnItemClickListener itemClickListener;
    public void setOnItemClickListener(SelectDialogAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        // The adapter starts with no data; rows arrive later through setNewData in onNext.
        adapter = new SelectDialogAdapter(R.layout.item_dialog_batch_selector,null);

        adapter.setOnItemClickListener(new SelectDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BatchItem item) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_selector;
    }
}
