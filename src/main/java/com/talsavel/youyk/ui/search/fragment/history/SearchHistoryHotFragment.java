/*
 * Shows hot keywords and search history as two tag lists for the type code stored in the view
 * model, plus a panel (specifiedLayout) of category entries. Taps on tags and category entries go
 * to the host through the StringCallback captured in onAttach, when the host implements it. The
 * view model is created in getViewModel and must exist before setType, readArguments, the panel
 * methods or search run; only getType and setTypeAndRefresh check for it. Observers registered in
 * afterLazyInit push loaded lists into the tag views and reload history after it is cleared or a
 * record is saved.
 */
package com.talsavel.youyk.ui.search.fragment.history;

import app.callback2.StringCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.databinding.FragmentSearchHistoryHotBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.search.fragment.history.view.TagsSearchView;

import java.util.List;

public class SearchHistoryHotFragment extends BaseFragment<FragmentSearchHistoryHotBinding> {
    /**
     * Assigned only in getViewModel; holds typeCode, batch and the last searched keywords.
     */
    private SearchHistoryHotViewModel viewModel;

    /**
     * Null unless the host context implements StringCallback, so every use is null-checked.
     */
    private StringCallback listener;


    /**
     * 隐藏 specifiedLayout，并重新加载热搜和历史
     */
    public void hidePanel() {
        // The panel is hidden first, then both lists are reloaded for the current typeCode, and
        // finally FragmentUtils.switchFragment is called with true for this fragment.
        binding.specifiedLayout.setVisibility(View.GONE);
        viewModel.loadHotWords();
        viewModel.loadHistory();
        FragmentUtils.switchFragment(true, this, getParentFragmentManager());
    }

    /**
     * specifiedLayout 是否显示
     */
    public boolean isPanelVisible() {
        // isShown is true only when the panel and all its ancestors are visible and attached to a
        // window, not just when its own visibility is VISIBLE.
        return binding.specifiedLayout.isShown();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // historyTags receives the hot words (see afterLazyInit), so a tap reports the keyword as
        // selected; its clear action is a no-op.
        binding.historyTags.setClickTagsCallBack(new TagsSearchView.ClickTagsCallBack() {
            @Override
            public void onTagClick(int position, String value) {
                if (null != listener) {
                    listener.onItemSelected(value);
                }
            }

            @Override
            public void onClearClick() {

            }
        });

        // hotTags holds the history list, and its delete icon from loadData triggers clearHistory;
        // the historyCleared observer then reloads the list.
        binding.hotTags.setClickTagsCallBack(new TagsSearchView.ClickTagsCallBack() {
            @Override
            public void onClearClick() {
                viewModel.clearHistory();
            }

            @Override
            public void onTagClick(int position, String value) {
                if (null != listener) {
                    listener.onItemSelected(value);
                }
            }
        });

        // Reports its fixed code through onItemRemoved, then hides the panel and reloads both
        // lists; unlike the entries below, it does not send getType() afterwards.
        binding.collegeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRemoved("1");
                }
                binding.specifiedLayout.setVisibility(View.GONE);
                viewModel.loadHotWords();
                viewModel.loadHistory();
            }
        });

        binding.majorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRemoved("2");
                }
                binding.specifiedLayout.setVisibility(View.GONE);
                viewModel.loadHotWords();
                viewModel.loadHistory();
                // getType is read after the first callback, so a type the host sets in that
                // callback is the one reported. If typeCode is "0" and the host leaves it alone,
                // the listener receives "2" and then "0".
                if (null != listener) {
                    listener.onItemRemoved(getType());
                }
            }
        });

        // Same two-callback sequence as majorText, with its own fixed code.
        binding.jobText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRemoved("13");
                }
                binding.specifiedLayout.setVisibility(View.GONE);
                viewModel.loadHotWords();
                viewModel.loadHistory();
                if (null != listener) {
                    listener.onItemRemoved(getType());
                }
            }
        });

        // Same sequence again, with this entry's code sent first.
        binding.articleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRemoved("5");
                }
                binding.specifiedLayout.setVisibility(View.GONE);
                viewModel.loadHotWords();
                viewModel.loadHistory();
                if (null != listener) {
                    listener.onItemRemoved(getType());
                }
            }
        });

        binding.liveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRemoved("16");
                }
                binding.specifiedLayout.setVisibility(View.GONE);
                viewModel.loadHotWords();
                viewModel.loadHistory();
                if (null != listener) {
                    listener.onItemRemoved(getType());
                }
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRemoved("102");
                }
                binding.specifiedLayout.setVisibility(View.GONE);
                viewModel.loadHotWords();
                viewModel.loadHistory();
                if (null != listener) {
                    listener.onItemRemoved(getType());
                }
            }
        });


    }

    /**
     * 显示 specifiedLayout，并重新加载热搜和历史
     */
    public void showPanel() {
        // Mirror of hidePanel, except that the panel becomes visible.
        binding.specifiedLayout.setVisibility(View.VISIBLE);
        viewModel.loadHotWords();
        viewModel.loadHistory();
        FragmentUtils.switchFragment(true, this, getParentFragmentManager());
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Hot words go into historyTags; a null or empty list hides the view instead of showing it
        // with no tags.
        viewModel.getHotWords().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                if (null != strings && strings.size() > 0) {
                    binding.historyTags.setVisibility(View.VISIBLE);
                    binding.historyTags.setTags(strings);
                } else {
                    binding.historyTags.setVisibility(View.GONE);

                }
            }
        });


        // History goes into hotTags, which is hidden when the list is null or empty.
        viewModel.getHistoryKeywords().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                if (null != strings && strings.size() > 0) {
                    binding.hotTags.setVisibility(View.VISIBLE);
                    binding.hotTags.setTags(strings);
                } else {
                    binding.hotTags.setVisibility(View.GONE);

                }
            }
        });

        viewModel.getHistoryCleared().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted Integer is ignored; any emission just means history changed and must
                // be fetched again.
                viewModel.loadHistory();

            }
        });

        viewModel.getRecordModel().observe(this, new Observer<SearchRecordModel>() {
            @Override
            public void onChanged(SearchRecordModel searchRecordModel) {
                // A saved record changes stored history, so the list is reloaded to include it.
                viewModel.loadHistory();
            }
        });
    }

    @Override
    protected void loadData() {
        // The panel is shown only when typeCode is exactly "0"; "0".equals stays null-safe, so a
        // missing type hides it.
        binding.specifiedLayout.setVisibility("0".equals(viewModel.typeCode) ? View.VISIBLE : View.GONE);
        viewModel.loadHistory();
        viewModel.loadHotWords();
        // Only hotTags gets an icon (0 means none for historyTags), and that icon is what fires
        // onClearClick.
        binding.historyTags.setTitle("热门搜索", 0);
        binding.hotTags.setTitle("历史搜索", R.mipmap.icon_delete_ljt);
    }

    /**
     * 保存查询的历史记录，并提交搜索日志
     *
     * @param keyword 搜索关键词
     */
    public void search(String keyword) {
        // A keyword that StringUtils2 treats as empty is ignored entirely: nothing is recorded or
        // logged.
        if (!StringUtils2.isEmpty(keyword)) {
            viewModel.keywords = keyword;
            // A record is saved only once history has loaded and does not already hold the
            // keyword. With history ["a","b"], searching "a" saves nothing and searching "c" saves
            // ("type","c"). If history has not loaded yet, no record is saved, but the search log
            // is still sent.
            if (null != viewModel.getHistoryKeywords().getValue()
                    && !viewModel.getHistoryKeywords().getValue().contains(viewModel.keywords)) {
                viewModel.saveRecord(new SearchRecordModel(viewModel.typeCode, keyword));
            }
            viewModel.saveSearchLog();
        }
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment's ViewModelStore, so the same instance is returned while the
        // fragment lives, including across configuration changes.
        viewModel = new ViewModelProvider(this).get(SearchHistoryHotViewModel.class);
        return viewModel;
    }

    public void setType(String type) {
        // Needs the view model to exist and does not reload; use setTypeAndRefresh to reload both
        // lists.
        viewModel.typeCode = type;
    }

    public String getType() {
        if (viewModel == null) {
            // Before getViewModel has run, "0" is reported, the same value that makes loadData
            // show the panel.
            return "0";
        } else {
            return viewModel.typeCode;
        }
    }

    public void setTypeAndRefresh(String type) {
        // Silently skipped until the view model exists.
        if (null != viewModel) {
            viewModel.typeCode = type;
            viewModel.loadHotWords();
            viewModel.loadHistory();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement StringCallback, every tap callback in this fragment is
        // skipped.
        if (context instanceof StringCallback) {
            listener = (StringCallback) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.hotTags.clear();
        binding.hotTags.clear();
    }

    @Override
    protected void readArguments(Bundle argument) {
        super.readArguments(argument);
        if (null != getArguments()) {
            // Reads getArguments() rather than the passed bundle. A missing key sets the field to
            // null, which then hides the panel in loadData.
            viewModel.typeCode = getArguments().getString("type");
            viewModel.batch = getArguments().getString("batch");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_history_hot;
    }
}
