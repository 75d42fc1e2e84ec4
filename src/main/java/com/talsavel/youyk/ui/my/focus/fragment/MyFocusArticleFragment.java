/*
 * Shows the user's followed articles in a list and lets a long press delete one after a
 * confirmation dialog. loadData creates the adapter, sets up the recycler view and starts the
 * first query. lazyInit attaches click, display and delete handling to that adapter. afterLazyInit
 * observes the view model's article list and progress state to drive the progress view. Each new
 * list first switches the view to content and is then passed to ViewBindingHelper.bindListResult,
 * and an event tagged 60 reloads the list.
 */
package com.talsavel.youyk.ui.my.focus.fragment;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;
import com.talsavel.youyk.databinding.FragmentMineFocusBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MyFocusArticleFragment extends BaseFragment<FragmentMineFocusBinding> {
    /**
     * Assigned only in getViewModel; the observers, the reload handler and the delete path all
     * read it, and the delete path needs its lifecycle provider.
     */
    private MyFocusArticleViewModel viewModel;
    /**
     * Assigned only in loadData, so lazyInit and the list observer dereference it on the
     * assumption that loadData has already run; the item decoration checks it for null.
     */
    private ArticleGeneralAdapter<ArticleFocusModel> adapter;
    /**
     * Created on the first long press and reused for every later confirmation.
     */
    private DialogAsk dialog;

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Maps each ArticleFocusModel onto what the shared article adapter renders: the item type,
        // the read count taken from hits, the title, the author, the cover image list and the
        // publish time.
        adapter.setDataProvider(new ArticleGeneralAdapter.ArticleDataProvider<ArticleFocusModel>() {
            @Override
            public int getItemType(ArticleFocusModel data) {
                return data.getItemType();
            }

            @Override
            public void onItemClick(ArticleFocusModel data) {
                // Opens the detail screen, passing the stored article id as the "id" parameter.
                RouteHelper.with(ArticleDetailActivity.class)
                        .setParam("id", data.getArticleId())
                        .build();
            }

            @Override
            public int getReadCount(ArticleFocusModel data) {
                return data.getHits();
            }

            @Override
            public String getTitle(ArticleFocusModel data) {
                return data.getTitle();
            }

            @Override
            public String getAuthor(ArticleFocusModel data) {
                return data.getAuthor();
            }

            @Override
            public List<String> getImages(ArticleFocusModel data) {
                return data.getCover();
            }

            @Override
            public String getTime(ArticleFocusModel data) {
                return data.getPublishTime();
            }
        });

        adapter.setOnItemLongClickListener(new ArticleGeneralAdapter.OnItemLongClickListener<ArticleFocusModel>() {
            @Override
            public void onItemLongClick(ArticleFocusModel data, int position) {
                if (dialog == null) {
                    dialog = new DialogAsk();
                }

                dialog.showAsk(getChildFragmentManager(), new DialogAsk.ActionListener() {
                    @Override
                    public void onCancel(DialogAsk dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onOkay(DialogAsk dialog) {
                        // position was captured at long-press time, so the list may have changed
                        // since then; for example, a reload from 3 items down to 2 makes a stale
                        // position 2 fail this check, and then nothing is removed and the dialog
                        // is not dismissed.
                        if (position < adapter.getData().size()) {
                            dialog.dismiss();
                            // The row is removed from the adapter's own list so it disappears at
                            // once. The full notifyDataSetChanged also recomputes every row's
                            // bottom gap, because the index of the last row has changed.
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();

                            // Deletes the stored follow through AttentionHelper, using the view
                            // model's lifecycle provider; the list is not re-queried afterwards.
                            AttentionHelper.removeArticleFocus(viewModel.getLifecycleProvider(), data);
                        }
                    }
                }, new DialogAsk.ViewsCallback() {
                    @Override
                    public void onBound(DialogAsk dialog, TextView title, TextView content, TextView cancel, TextView okay) {
                        // Fills the shared confirmation dialog with this screen's title, question
                        // and delete/cancel labels each time it is shown.
                        title.setText("温馨提示");
                        content.setText("是否删除选中的关注文章");
                        okay.setText("删除");
                        cancel.setText("取消");
                    }
                });
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Content is set before binding so that any list, including an error's empty list, ends
        // the loading view; bindListResult then gets the refresh layout, the progress view, the
        // view model and the adapter.
        viewModel.getArticles().observe(this, new Observer<List<ArticleFocusModel>>() {
            @Override
            public void onChanged(List<ArticleFocusModel> articleFocusModels) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                ViewBindingHelper.bindListResult(binding.refresh, binding.progress, viewModel, adapter, articleFocusModels);
            }
        });
        // Maps the loading, content and empty type strings to progress view states; any other type
        // leaves the view unchanged.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progress.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "还没有关注文章", "先去关注喜欢的文章吧", "添加文章", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The empty-state button posts an event tagged -1066 on the
                                    // default EventBus and then finishes the hosting activity.
                                    EventBus.getDefault().post(new EventBusMessage(-1066));
                                    getActivity().finish();
                                }
                            });
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Starts with a null list; rows arrive only through the articles observer.
        adapter = new ArticleGeneralAdapter<>(null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 1dp gap below every item except the last one
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Worked example: with 4 rows, positions 0 to 2 get a 1dp bottom offset and
                // position 3 gets 0. With an empty list the last index is -1, the same value as
                // RecyclerView.NO_POSITION, so a view without an adapter position also gets 0.
                outRect.bottom = (adapter != null && parent.getChildAdapterPosition(view)
                        == adapter.getData().size() - 1) ? 0 : DensityUtils.dp2px(1.0F);
            }
        });
        viewModel.loadArticles();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so repeat calls return the same instance; storing it in the
        // field is a side effect the rest of the class depends on.
        viewModel = new ViewModelProvider(this).get(MyFocusArticleViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_focus;
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);

        // The base handler sees every event first; only tag 60 triggers a reload here.
        if (event.getTag() == 60) {
            viewModel.loadArticles();
        }
    }
}
