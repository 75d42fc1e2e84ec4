/*
 * Shows a bottom-sheet dialog with a three-column grid of checkable options and reports the choice
 * back through SelectListener. The owner fills the grid in one of two ways: from fixed lists
 * (status, province, category, level), wrapped as unchecked beans, or from channel topics fetched
 * by loadTopics. Checked state lives in those wrapper beans inside a single adapter. The dialog
 * switches among a loading animation, an error header with retry, and the content layout, all
 * bound in initViews. A select-all label toggles every item and follows whether all are checked,
 * and confirm passes the full wrapper list to the listener and dismisses.
 */
package com.talsavel.youyk.ui.live.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.live.adapter.DialogMultiSelectorAdapter;
import com.talsavel.youyk.ui.live.view.LiveErrorViewHeader;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import app.http.SimpleObserver;

public class DialogMultiSelector extends BaseBottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private TextView titleView;
    private TextView selectAllView;
    /**
     * Created by the first initAdapter or initAdapterFromItems call with a non-empty list and then
     * kept; its wrapper beans hold each item's checked flag.
     */
    private DialogMultiSelectorAdapter adapter;
    private SelectListener listener;
    private ConstraintLayout parentLayout;
    private LottieAnimationView loadingView;
    private LiveErrorViewHeader errorView;
    /**
     * Kept so setupRecyclerView can remove the previous spacing before adding a new one.
     */
    private RecyclerView.ItemDecoration gridDecoration;

    // 记录确认时是否已全选
    private boolean allSelected = false;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multi_selector;
    }

    @Override
    protected void initViews(View view) {
        parentLayout = view.findViewById(R.id.cl_parent);
        loadingView = view.findViewById(R.id.image_loading);
        errorView = view.findViewById(R.id.error_view_content);
        recyclerView = view.findViewById(R.id.recycler);
        titleView = view.findViewById(R.id.tv_title);
        selectAllView = view.findViewById(R.id.tv_all_select);
        TextView confirmView = view.findViewById(R.id.tv_confirm);
        // The select-all click decides what to do only from this label, so it is seeded from the
        // last confirmed state; if this instance's views are created again after a full confirm,
        // it starts as the deselect label.
        selectAllView.setText(allSelected ? "取消全选" : "全选");
        selectAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter == null) {
                    return;
                }
                // Chooses the action from the current label text: the select-all label checks
                // every item and switches to the deselect label, and the deselect label does the
                // reverse. Any other text does nothing.
                if ("全选".equals(selectAllView.getText().toString())) {
                    adapter.selectAll();
                    selectAllView.setText("取消全选");
                } else if ("取消全选".equals(selectAllView.getText().toString())) {
                    adapter.clearAll();
                    selectAllView.setText("全选");
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without both a listener and an adapter, the click neither reports nor dismisses.
                if (listener != null && adapter != null) {
                    int count = 0;
                    // Counts checked wrappers: with 5 items and 5 checked, allSelected becomes
                    // true; with 4 checked it becomes false.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (((SimpleSelectRecyclerViewBean) adapter.getData().get(i)).checked) {
                            count++;
                        }
                    }
                    // 判断是否全选
                    allSelected = count == adapter.getData().size();
                    // The listener gets the adapter's whole wrapper list, unchecked items
                    // included, so it must read each checked flag itself.
                    listener.onConfirm(adapter.getData());
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Callbacks to the dialog's owner. onItemChecked runs when an item is bound, not only when it
     * is tapped, and carries that item's current checked state. onConfirm runs before the dialog
     * dismisses, and onDismiss runs on every dismissal, including the one after confirm.
     */
    public interface SelectListener<T> {
        void onDismiss();

        void onConfirm(List<SimpleSelectRecyclerViewBean<T>> items);

        void onItemChecked(boolean selected, T item, BaseViewHolder holder);
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Gives each item a wrapper with checked false, in input order; null or empty input gives a
     * new empty list.
     */
    public <T> List<SimpleSelectRecyclerViewBean<T>> wrapItems(List<T> items) {
        List<SimpleSelectRecyclerViewBean<T>> list = new ArrayList<>();
        if (items == null || items.size() == 0) {
            return list;
        }
        for (int i = 0; i < items.size(); i++) {
            list.add(new SimpleSelectRecyclerViewBean<T>(false, items.get(i)));
        }
        return list;
    }

    /**
     * Like the other fixed option lists, this also switches the dialog to its content view when
     * the views exist.
     */
    public List<String> getStatusOptions() {
        showContent();
        List<String> list = new ArrayList<>();
        list.add("直播中");
        list.add("预告");
        list.add("回放");
        list.add("已结束");
        return list;
    }

    public List<Province> getProvinceOptions() {
        showContent();
        List<Province> list = new ArrayList<>();
        List<Province> provinces = ProvinceManager.getInstance().getProvinces();
        // 首先按照字母顺序排序
        Collections.sort(provinces, new Ordering<Province>() {
            @Override
            public int compare(@Nullable Province o1, @Nullable Province o2) {
                if (o1.getLetter() == null || o2.getLetter() == null) {
                    if (o1.getLetter() == o2.getLetter()) {
                        return 0;
                    }
                    return o1.getLetter() == null ? -1 : 1;
                }
                return o1.getLetter().compareTo(o2.getLetter());
            }
        });
        // 根据我的省份id获取省
        Province self = null;
        // Stops at the first province whose id equals the cached user province id.
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getId() == UserCacheHelper.getProvinceId()) {
                self = provinces.get(i);
                break;
            }
        }
        // 如果能获取到我的省，那么将它放到第一个，其余按字母顺序跟在后面
        if (self != null) {
            list.add(self);
            provinces.remove(self);
        }
        list.addAll(provinces);
        // Holds all provinces in alphabetical order when none matches the user's province id.
        return list;
    }

    public List<String> getCategoryOptions() {
        showContent();
        List<String> list = new ArrayList<>();
        list.add("综合");
        list.add("理工");
        list.add("财经");
        list.add("农林");
        list.add("医药");
        list.add("师范");
        list.add("体育");
        list.add("政法");
        list.add("艺术");
        list.add("民族");
        list.add("军事");
        list.add("语言");
        list.add("其它");
        return list;
    }

    public List<String> getLevelOptions() {
        showContent();
        List<String> list = new ArrayList<>();
        list.add("985");
        list.add("211");
        list.add("双一流");
        list.add("国重点");
        list.add("省重点");
        return list;
    }

    /**
     * When all three views exist, shows the looping loading animation and hides content and error,
     * then fetches topics. On success it shows content and builds the adapter from the topics. A
     * null or empty topic list returns before any adapter or grid setup.
     */
    public void loadTopics() {
        if (loadingView != null && errorView != null && parentLayout != null) {
            loadingView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            parentLayout.setVisibility(View.GONE);
            loadingView.setImageAssetsFolder("images");
            loadingView.setAnimation("loading.json");
            loadingView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            loadingView.setRepeatCount(Integer.MAX_VALUE);
            loadingView.playAnimation();
        }
        HttpRequest.create(null, ApiClient.getInstance().apiService.getChannelTopics())
                .setApiName("getAllTopic")
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<List<ChannelTopicBriefDto>>() {
                    @Override
                    public void onNext(List<ChannelTopicBriefDto> dtos) {
                        showContent();
                        initAdapterFromItems(dtos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error header replaces both spinner and content. Its retry
                        // calls loadTopics again, which first brings back the loading view.
                        if (loadingView != null && errorView != null) {
                            errorView.setVisibility(View.VISIBLE);
                            loadingView.setVisibility(View.GONE);
                            parentLayout.setVisibility(View.GONE);
                        }
                        if (errorView != null) {
                            errorView.setOnLiveErrorViewHeaderCallBack(new LiveErrorViewHeader.RetryListener() {
                                @Override
                                public void onRetry() {
                                    loadTopics();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * The switch is skipped when any of the three views is null, as it is before initViews runs.
     */
    public void showContent() {
        if (loadingView != null && errorView != null && parentLayout != null) {
            parentLayout.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Empty titles are ignored, so the title already in the layout stays.
     */
    public void setTitle(String title) {
        if (titleView != null && !StringUtils2.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Wraps raw items as unchecked beans and builds the adapter only the first time. Once an
     * adapter exists, later calls keep its existing data and only redo the grid setup. Null or
     * empty input returns before anything and leaves the views as they are. Unlike initAdapter, it
     * does not switch to the content view itself.
     */
    public <T> void initAdapterFromItems(List<T> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        if (adapter == null) {
            adapter = new DialogMultiSelectorAdapter<>(R.layout.item_multi_selector, wrapItems(items), new DialogMultiSelectorAdapter.MultiSelectListener<T>() {
                @Override
                public void onBindItem(boolean selected, T item, BaseViewHolder holder) {
                    // Styling on bind happens only when a listener is set; without one, bound
                    // items keep the item layout's default look.
                    if (listener != null) {
                        listener.onItemChecked(selected, item, holder);
                        if (selected) {
                            holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_E9302D));
                            holder.setVisible(R.id.iv_select, true);
                            holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_stroke_e9302d_8_radius));
                        } else {
                            holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_212121));
                            holder.setVisible(R.id.iv_select, false);
                            holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius_8_f7f7f7));
                        }
                    }
                }

                @Override
                public void onItemSelected(boolean selected, BaseViewHolder holder) {
                    // 当有选项被勾选或取消勾选时更新全选按钮文本
                    selectAllView.setText(adapter.getCheckedCount() == adapter.getData().size() ? "取消全选" : "全选");
                    // The label is refreshed before restyling, so checking the last unchecked item
                    // flips it to the deselect label: with 6 items, the sixth check makes the
                    // count equal the size.
                    if (selected) {
                        holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_E9302D));
                        holder.setVisible(R.id.iv_select, true);
                        holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_stroke_e9302d_8_radius));
                    } else {
                        holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_212121));
                        holder.setVisible(R.id.iv_select, false);
                        holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius_8_f7f7f7));
                    }
                }
            });
        }
        setupRecyclerView();
    }

    /**
     * Same as initAdapterFromItems, but takes already wrapped beans, so the caller can pass items
     * that are already checked. It also shows the content view, but only for non-empty input.
     */
    public <T> void initAdapter(List<SimpleSelectRecyclerViewBean<T>> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        showContent();
        if (adapter == null) {
            adapter = new DialogMultiSelectorAdapter<>(R.layout.item_multi_selector, items, new DialogMultiSelectorAdapter.MultiSelectListener<T>() {
                @Override
                public void onBindItem(boolean selected, T item, BaseViewHolder holder) {
                    if (listener != null) {
                        listener.onItemChecked(selected, item, holder);
                        if (selected) {
                            holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_E9302D));
                            holder.setVisible(R.id.iv_select, true);
                            holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_stroke_e9302d_8_radius));
                        } else {
                            holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_212121));
                            holder.setVisible(R.id.iv_select, false);
                            holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius_8_f7f7f7));
                        }
                    }
                }

                @Override
                public void onItemSelected(boolean selected, BaseViewHolder holder) {
                    // 当有选项被勾选或取消勾选时更新全选按钮文本
                    selectAllView.setText(adapter.getCheckedCount() == adapter.getData().size() ? "取消全选" : "全选");
                    if (selected) {
                        holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_E9302D));
                        holder.setVisible(R.id.iv_select, true);
                        holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_stroke_e9302d_8_radius));
                    } else {
                        holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_212121));
                        holder.setVisible(R.id.iv_select, false);
                        holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius_8_f7f7f7));
                    }
                }
            });
        }
        setupRecyclerView();
    }

    /**
     * Needs initViews to have run, since recyclerView is used here without a null check. Each call
     * sets a fresh three-column grid.
     */
    private void setupRecyclerView() {
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 3), recyclerView, adapter);
        // Removing the previous decoration first keeps offsets from stacking when this runs more
        // than once.
        if (gridDecoration != null) {
            recyclerView.removeItemDecoration(gridDecoration);
        }
        recyclerView.addItemDecoration(gridDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp(7.0F);
                // Items in the third column get no right gap, so each row ends flush. Position 5
                // gives (5+1)%3 = 0 and a right gap of 0, while position 4 gives 5%3 = 2 and 11dp.
                // Every item gets a 7dp bottom gap.
                outRect.right = (adapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0) ? 0 : DensityUtils.dp(11.0F);
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The owner is told only after the base dismiss handling has run.
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
