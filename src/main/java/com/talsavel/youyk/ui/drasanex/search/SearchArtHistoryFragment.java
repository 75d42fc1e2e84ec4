/*
 * Shows the saved search keywords for one search type as clickable tags, and runs searches from
 * the host's search box. It only talks to the host when the host activity implements
 * ScreenResultView. Tapping a tag or pressing the keyboard's search action stores a new keyword
 * through the view model and passes it to the host. Saving or deleting records emits LiveData that
 * this fragment observes, and each emission reloads the list. The viewModel field is set only in
 * getViewModel, so every other method relies on that having run first.
 */
package com.talsavel.youyk.ui.drasanex.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.databinding.FragmentArtHistoryBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.TagFlowCloudView;

import java.util.List;

import app.search.view.ScreenResultView;

public class SearchArtHistoryFragment extends BaseFragment<FragmentArtHistoryBinding> {
    private SearchArtHistoryViewModel viewModel;
    private ScreenResultView callback;

    /**
     * Runs when a history tag is tapped. The edit text and viewModel.keyword are updated only when
     * the host and its edit text exist, yet the saved record and the host notification both read
     * viewModel.keyword.
     */
    private void selectKeyword(String keyword) {
        if (callback != null) {
            if (callback.getSearchEditText() != null) {
                callback.getSearchEditText().setText(keyword);
                viewModel.keyword = keyword;
                KeyboardUtils.hideKeyboardAndUnfocus(callback.getSearchEditText(),getContext());
            }
        }

        // Saves only when StringUtils2 reports the loaded list empty or the list lacks the
        // keyword, so a keyword already shown as a tag is not stored twice.
        if (StringUtils2.isEmpty( viewModel.getKeywordsLiveData().getValue())
                || !viewModel.getKeywordsLiveData().getValue().contains(keyword)) {
            viewModel.saveRecord(new SearchRecordModel( viewModel.type, viewModel.keyword));
        }

        notifyHostKeyword(viewModel.keyword);
    }

    private void notifyHostKeyword(String keyword) {
        if (callback != null) {
            callback.showKeyword(keyword);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_history;
    }

    /**
     * Unlike selectKeyword, the record is saved under the given type, not viewModel.type.
     */
    public void searchByKeyword(String keyword, String type) {
        // Input rejected by ValidateUtils.isWordText stops here with a short toast, and nothing is
        // saved.
        if (!ValidateUtils.isWordText(keyword)) {
            ToastUtils.showShort(getContext(), "请正确输入搜索关键字！");
            return;
        }
        // An empty keyword is ignored without a message.
        if (!"".equals(keyword)) {
            viewModel.keyword = keyword;
            KeyboardUtils.hideKeyboardAndUnfocus(callback.getSearchEditText(), getContext());

            if (StringUtils2.isEmpty(viewModel.getKeywordsLiveData().getValue())
                    || !viewModel.getKeywordsLiveData().getValue().contains(keyword)) {
                viewModel.saveRecord(new SearchRecordModel(type, keyword));
            }
            notifyHostKeyword(viewModel.keyword);
        }
    }


    @Override
    protected void lazyInit() {
        super.lazyInit();
        if (callback != null) {
            if (callback.getSearchEditText() != null) {
                callback.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the IME search action triggers a search, and the text is trimmed
                        // first. Returning false leaves the editor's own handling of the action in
                        // place.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            String keyword = callback.getSearchEditText().getText().toString().trim();
                            searchByKeyword(keyword, viewModel.type);

                        }
                        return false;
                    }
                });


            }
        }
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteRecord matches only on type, so this clears every record of the current
                // type; the empty body plays no part.
                viewModel.deleteRecord(new SearchRecordModel(viewModel.type, ""));
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getKeywordsLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Each emission hides the title, the tags and the delete button when the list is
                // empty, and shows them otherwise.
                if (strings != null) {
                    binding.titleView.setVisibility(strings.isEmpty()?View.GONE:View.VISIBLE);
                    binding.tagFlowView.setVisibility(strings.isEmpty()?View.GONE:View.VISIBLE);
                    binding.deleteButton.setVisibility(strings.isEmpty()?View.GONE:View.VISIBLE);

                    binding.tagFlowView.setTags(strings
                            , new TagFlowCloudView.OnTagClickListener<String>() {
                                @Override
                                public void onTagClick(int position, String item, TextView textView) {
                                    selectKeyword(item);
                                }

                                @Override
                                public String getTagText(String item) {
                                    return item;
                                }
                            });
                }
            }
        });

        viewModel.getDeleteResultLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (callback != null) {
                    // After a deletion, the search box is reset to viewModel.keyword before the
                    // now-empty list is reloaded.
                    callback.getSearchEditText().setText(viewModel.keyword);
                }
                viewModel.loadKeywords();
            }
        });
        viewModel.getRecordLiveData().observe(this, new Observer<SearchRecordModel>() {
            @Override
            public void onChanged(SearchRecordModel searchRecordModel) {
                // Any successful save reloads the tags, so a new keyword appears at the front.
                viewModel.loadKeywords();
            }
        });
    }

    @Override
    protected void loadData() {
        // When arguments are present, both fields are overwritten, and a missing key sets null.
        // Without arguments, type keeps the view model's default of "0".
        if (getArguments()!=null){
            viewModel.type=getArguments().getString("type");
            viewModel.keyword=getArguments().getString("keyword");
        }

        viewModel.loadKeywords();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel = new ViewModelProvider(this).get(SearchArtHistoryViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // If the host does not implement ScreenResultView, callback stays null. The search-box
        // hook and host notifications are then skipped.
        if (context instanceof ScreenResultView) {
            callback = (ScreenResultView) context;
        }
    }
}
