/*
 * Shows the saved search keywords for one search type as a tag cloud and turns taps on them into
 * searches, or into deletions while delete mode is on. The hosting activity, if it implements
 * SearchHost, supplies the search input and receives each search through onSearch. The view model
 * keeps the type, the keyword and the expanded flag, and its LiveData drive the UI: saves,
 * deletions and clears all lead to loadTags, whose result rebuilds the tags and reapplies the
 * four-row collapse. Delete mode is tracked only by whether contentLayout is visible.
 */
package com.talsavel.youyk.ui.live.search.fragment;

import com.talsavel.youyk.ui.live.search.SearchHost;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.databinding.FragmentLiveHistoryBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.widget.TagCustomView;

import java.util.List;

public class LiveSearchHistoryFragment extends BaseFragment<FragmentLiveHistoryBinding> {

    private LiveSearchHistoryViewModel viewModel;
    private DialogAsk confirmDialog;
    private SearchHost searchHost;

    // 0 enters the delete mode, 1 leaves it
    private void setSearchMode(int mode) {
        if (mode == 0) {
            binding.deleteImage.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            binding.deleteImage.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }
        // Tags are set again so each tag view is inflated anew with the layout that matches the
        // new mode, since the tag view factory picks its layout when a view is created.
        binding.tagHistoryView.setTags(viewModel.getTags().getValue());
    }

    private void selectKeyword(String key) {
        if (searchHost != null && searchHost.getSearchInput() != null) {
            searchHost.getSearchInput().setText(key);
            // viewModel.keyword is set only when the host input exists, so the record saved below
            // and the keyword sent to the host use whatever keyword was stored last if it does
            // not.
            viewModel.keyword = key;
            KeyboardUtils.hideKeyboardAndUnfocus(searchHost.getSearchInput(), getContext());
        }
        // A keyword already in the loaded list is not stored again, but it is still searched;
        // nothing is saved while the list has not loaded yet (null).
        if (viewModel.getTags().getValue() != null && !viewModel.getTags().getValue().contains(key)) {
            viewModel.saveRecord(new SearchRecordModel(viewModel.searchType, viewModel.keyword));
        }
        syncKeywordToHost(viewModel.keyword);
    }

    private void syncKeywordToHost(String keyword) {
        if (searchHost != null) {
            searchHost.onSearch(keyword);
        }
    }

    private void confirmClearHistory() {
        if (confirmDialog == null) {
            confirmDialog = new DialogAsk();
        }
        // The dialog instance is created once and reused for later clear requests.
        confirmDialog.showAsk(getChildFragmentManager(), new DialogAsk.ActionListener() {
            @Override
            public void onCancel(DialogAsk ask) {
                ask.dismissAllowingStateLoss();
            }

            @Override
            public void onOkay(DialogAsk ask) {
                // Only the type of this record is used, so every keyword of the current type is
                // removed; the view model then posts action 1, which reloads the now empty tag
                // list.
                viewModel.clearRecordsOfType(new SearchRecordModel(viewModel.searchType, ""));
                ask.dismissAllowingStateLoss();
                // Hiding both views leaves delete mode and drops the delete icon, since no history
                // is left.
                binding.contentLayout.setVisibility(View.GONE);
                binding.deleteImage.setVisibility(View.GONE);
            }
        }, new DialogAsk.ViewsCallback() {
            @Override
            public void onBound(DialogAsk ask, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvOk) {
                tvTitle.setText("确定要全部删除吗？");
                tvContent.setVisibility(View.GONE);
                tvOk.setText("全部删除");
                tvCancel.setText("再想想");
            }
        });
    }

    // Collapses the tags to four rows when there are more than four lines, unless expanded
    private void toggleTagExpansion() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tagHistoryView.getLayoutParams();
        int lineCount = binding.tagHistoryView.getLine();
        if (lineCount > 4) {
            binding.clTagStatusLayout.setVisibility(View.VISIBLE);
            binding.tagUpImage.setImageResource(viewModel.tagsExpanded ? R.mipmap.icon_arrow_up_2 : R.mipmap.icon_arrow_down2);
            // -2 is WRAP_CONTENT; collapsed, the height is four item heights, for example 4 × 40 =
            // 160 for items 40 pixels tall.
            layoutParams.height = viewModel.tagsExpanded ? -2 : binding.tagHistoryView.getEachItemHeight() * 4;
        } else {
            binding.clTagStatusLayout.setVisibility(View.GONE);
            layoutParams.height = -2;
        }
        binding.tagHistoryView.setLayoutParams(layoutParams);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Without a host input the IME search action is never handled here.
        if (searchHost != null && searchHost.getSearchInput() != null) {
            searchHost.getSearchInput().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String searchKey = searchHost.getSearchInput().getText().toString().trim();
                        LiveSearchHistoryFragment.this.submitSearch(searchKey, viewModel.searchType);
                    }
                    // Returning false lets the input still do its default handling after the
                    // search.
                    return false;
                }
            });
        }
        binding.deleteAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmClearHistory();
            }
        });
        binding.tagHistoryView.setOnTagCloudCustomViewCallBack(new TagCustomView.OnCloudReadyListener() {
            @Override
            public void onReady() {
                // Runs once the cloud has laid out its tags, so getLine reports the real number of
                // rows.
                toggleTagExpansion();
            }
        });
        binding.tagHistoryView.setOnTagClickListener(new TagCustomView.OnTagClickListener<String>() {
            @Override
            public String getTagText(String item) {
                return item;
            }

            @Override
            public void onTagClick(int index, String item, TextView tagView) {
                // In delete mode a tap removes that keyword; otherwise it searches for it.
                if (binding.contentLayout.getVisibility() == View.VISIBLE) {
                    viewModel.deleteRecord(item);
                } else {
                    selectKeyword(item);
                }
            }
        });
        binding.tagHistoryView.setOnTagViewCallback(new TagCustomView.TagViewFactory() {
            @Override
            public TextView createTagView() {
                return (TextView) LayoutInflater.from(getContext())
                        .inflate(binding.contentLayout.getVisibility() == View.VISIBLE ? R.layout.item_tag_search_delete : R.layout.item_tag_search, null);
            }
        });
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSearchMode(0);
            }
        });
        binding.completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSearchMode(1);
            }
        });
        binding.clTagStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag lives in the view model, so the expanded state survives the fragment
                // view being recreated.
                viewModel.tagsExpanded = !viewModel.tagsExpanded;
                toggleTagExpansion();
            }
        });
    }

    public void submitSearch(String keyword, String searchType) {
        // Input that fails the word check is rejected with a toast and neither stored nor
        // searched.
        if (!ValidateUtils.isWordText(keyword)) {
            ToastUtils.showShort(getContext(), "请正确输入搜索关键字！");
            return;
        }
        // searchHost is used here without a null check, unlike in the other methods.
        if (!"".equals(keyword)) {
            viewModel.keyword = keyword;
            KeyboardUtils.hideKeyboardAndUnfocus(searchHost.getSearchInput(), getContext());
            if (viewModel.getTags().getValue() != null && !viewModel.getTags().getValue().contains(keyword)) {
                viewModel.saveRecord(new SearchRecordModel(searchType, keyword));
            }
            syncKeywordToHost(viewModel.keyword);
        }
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getTags().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> tags) {
                if (tags != null) {
                    binding.titleText.setVisibility(tags.size() == 0 ? View.GONE : View.VISIBLE);
                    // The delete icon shows only when there is history and delete mode is off.
                    binding.deleteImage.setVisibility(tags.size() == 0 || binding.contentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    if (tags.size() == 0) {
                        // Emptying the list also leaves delete mode.
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                }
                binding.tagHistoryView.setTags(tags);
                toggleTagExpansion();
            }
        });
        viewModel.getActionLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer action) {
                // Action 1 comes from clearing history; the input is given the current keyword
                // back, and every action, including 2 from a deletion, reloads the tags.
                if (action == 1 && searchHost != null) {
                    searchHost.getSearchInput().setText(viewModel.keyword);
                }
                viewModel.loadTags();
            }
        });
        viewModel.getRecordLiveData().observe(this, new Observer<SearchRecordModel>() {
            @Override
            public void onChanged(SearchRecordModel record) {
                // Called after each successful save, so the new keyword appears in the cloud.
                viewModel.loadTags();
            }
        });
    }

    @Override
    protected void loadData() {
        if (getArguments() != null) {
            // Arguments override the defaults before the first load, so tags are read for the
            // requested type.
            viewModel.searchType = getArguments().getString("type");
            viewModel.keyword = getArguments().getString("keyword");
        }
        viewModel.loadTags();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The view model is scoped to this fragment, and this is the only place the field is
        // assigned, so every other method depends on this call coming first.
        viewModel = new ViewModelProvider(this).get(LiveSearchHistoryViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_history;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the context does not implement SearchHost, searchHost stays null and the
        // host-dependent steps are skipped.
        if (context instanceof SearchHost) {
            searchHost = (SearchHost) context;
        }
    }
}
