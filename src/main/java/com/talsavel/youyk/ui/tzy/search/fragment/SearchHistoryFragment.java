/*
 * Shows saved and hot search keywords as tags and turns a chosen keyword into a search for the
 * host. A keyword comes either from a tag tap, through applyQuery, or from the search action on
 * the host's edit text, through search. Both paths store it in the view model's query, save it as
 * a record when the loaded history lacks it, and report it with onKeywordSelected. Saving or
 * clearing records leads to loadHistory, whose LiveData refreshes the history tags and shows or
 * hides the header and delete icon. The host is reached only through SearchRecommendCallback,
 * captured in onAttach.
 */
package com.talsavel.youyk.ui.tzy.search.fragment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.RegexUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.databinding.FragmentHistoryBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.TagCustomView;

import java.util.List;

import callback.SearchRecommendCallback;

/**
 * Shows search history as tags and drives the search box owned by the host through SearchRecommendCallback.
 * A chosen keyword is saved, then passed on through onKeywordChanged.
 */
public class SearchHistoryFragment extends BaseFragment<FragmentHistoryBinding> {

    private SearchHistoryViewModel viewModel;

    /**
     * Set only when the attached Context implements SearchRecommendCallback.
     */
    private SearchRecommendCallback listener;

    /**
     * The host's text and query are updated only when the host supplies an edit text. Without one,
     * query keeps its earlier value, and that value is saved and reported.
     */
    private void applyQuery(String keyword) {
        if (listener != null && listener.getSearchEditText() != null) {
            listener.getSearchEditText().setText(keyword);
            viewModel.query = keyword;

            KeyboardUtils.hideKeyboard(listener.getSearchEditText(), getContext());
        }

        SearchRecordModel model = new SearchRecordModel(viewModel.type, viewModel.query);

        // Relies on a history list already delivered by loadHistory, which onViewBound starts.
        if (!viewModel.getHistory().getValue().contains(keyword)) {
            viewModel.saveRecord(model);
        }

        notifyKeyword(viewModel.query);
    }

    private void notifyKeyword(String keyword) {
        if (listener != null) {
            listener.onKeywordSelected(keyword);
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // The editor listener is attached only if the host exposes its edit text by the time
        // initListeners runs.
        if (listener != null && listener.getSearchEditText() != null) {
            listener.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search action is handled. Returning false leaves the action
                    // unconsumed, so the edit text's default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String keyword = listener.getSearchEditText().getText().toString().trim();

                        search(keyword, viewModel.type);
                    }

                    return false;
                }
            });
        }

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty keyword has no effect, because deleteRecord clears every record of
                // this type.
                viewModel.deleteRecord(new SearchRecordModel(viewModel.type, ""));
            }
        });

        // Hot tags and history tags behave the same: a tap runs applyQuery with the tag text.
        binding.tagHot.setOnTagClickListener(new TagCustomView.OnTagClickListener<String>() {
            @Override
            public void onTagClick(int position, String model, TextView tagView) {
                applyQuery(model);
            }

            @Override
            public String getTagText(String model) {
                return model;
            }
        });

        binding.tagHis.setOnTagClickListener(new TagCustomView.OnTagClickListener<String>() {
            @Override
            public void onTagClick(int position, String model, TextView tagView) {
                applyQuery(model);
            }

            @Override
            public String getTagText(String model) {
                return model;
            }
        });
    }

    public void search(String keyword, String type) {
        // Invalid input shows a toast and returns before anything is saved or reported.
        if (!RegexUtils.isValidKeyword(keyword)) {
            ToastUtils.showToast(getContext(), "\u8bf7\u6b63\u786e\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57\uff01");
            return;
        }

        // An empty keyword that passes validation does nothing.
        if (!"".equals(keyword)) {
            viewModel.query = keyword;
            KeyboardUtils.hideKeyboard(listener.getSearchEditText(), getContext());

            // The duplicate check is by exact string against the loaded history, so a repeated
            // keyword is reported but not saved again.
            boolean isExist = viewModel.getHistory().getValue().contains(keyword);
            if (!isExist) {
                SearchRecordModel searchRecordModel = new SearchRecordModel(type, keyword);

                viewModel.saveRecord(searchRecordModel);
            }

            notifyKeyword(viewModel.query);
        }
    }

    @Override
    protected void observeData() {
        super.observeData();

        viewModel.getHistory().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                // The header and delete icon are hidden while the list is empty, for example right
                // after clearing.
                if (list != null) {
                    binding.tvHistory.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                    binding.ivDelete.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);

                    binding.tagHis.setTags(list);
                }
            }
        });

        viewModel.getDeleteResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // After a clear, the host's edit text is reset to the current query, and the
                // reload then hides the header.
                if (listener != null) {
                    listener.getSearchEditText().setText(viewModel.query);
                }
                viewModel.loadHistory();
            }
        });

        viewModel.getSaveResult().observe(this, new Observer<SearchRecordModel>() {
            @Override
            public void onChanged(SearchRecordModel model) {
                // Reloading after a save makes the new keyword appear among the history tags.
                viewModel.loadHistory();
            }
        });
    }

    @Override
    protected void onViewBound() {
        // Without arguments, type stays at the view model's default "0".
        if (getArguments() != null) {
            viewModel.type = getArguments().getString("type");
            viewModel.query = getArguments().getString("keyword");

        }

        viewModel.loadHistory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(SearchHistoryViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof SearchRecommendCallback) {
            listener = (SearchRecommendCallback) context;
        }
    }
}
