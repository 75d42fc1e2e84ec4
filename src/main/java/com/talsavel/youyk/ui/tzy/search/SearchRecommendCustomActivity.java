/*
 * Runs a search screen where the user types a keyword and sees either a history list or a result
 * list in the same container. handleIntent stores the incoming type and filter JSON in the view
 * model, records the names checked at entry and builds the bundle that both fragments receive, so
 * that bundle must exist before initViews or showGiveFragment use it. Updated filter lists arrive
 * through onScreenResultsLoaded, which enables the confirm button only when the checked names
 * differ from the entry set. Confirm posts the current list as JSON over EventBus and closes the
 * screen.
 */
package com.talsavel.youyk.ui.tzy.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.RegexUtils;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.databinding.ActivitySearchRecommendCustomBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.tzy.search.fragment.SearchCustomGiveFragment;
import com.talsavel.youyk.ui.tzy.search.fragment.SearchHistoryFragment;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

import callback.SearchRecommendCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Callers pass the "type" and "screenResults" string extras, which handleIntent reads.
 */
@Route(path = "search/recommend/custom")
public class SearchRecommendCustomActivity extends BaseActivity<ActivitySearchRecommendCustomBinding> implements SearchRecommendCallback {

    private SearchHistoryFragment historyFragment;

    private SearchRecommendCustomViewModel viewModel;

    /**
     * Kept in a field so that onDestroy can remove the same watcher instance it added.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // An emptied field hides the clear icon and brings the history list back.
            // historyFragment stays null until initViews creates it, hence the check.
            if ("".equals(charSequence.toString())) {
                binding.ivDeleteIcon.setVisibility(View.GONE);
                if (historyFragment != null) {
                    FragmentUtils.show(true, historyFragment);
                }
            } else {
                binding.ivDeleteIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Puts the keyword and the entry filter JSON into the shared bundle, then shows the result
     * fragment, creating it only if none is attached yet.
     */
    private void showGiveFragment(String key) {
        viewModel.bundle.putString("keyword", key);
        viewModel.bundle.putString("screenResults", viewModel.screenResultsJson);

        viewModel.isGiveFragmentShown = true;

        // An existing instance gets the new keyword through updateKeyword instead of being added a
        // second time to R.id.fragment.
        Fragment giveFragment = FragmentUtils.findFragment(getSupportFragmentManager(), SearchCustomGiveFragment.class);

        if (giveFragment == null) {
            giveFragment = new SearchCustomGiveFragment();
            giveFragment.setArguments(viewModel.bundle);

            // A newly added result fragment starts with confirm disabled, and
            // onScreenResultsLoaded turns it back on once the checked set changes.
            binding.sbOk.setEnabled(false);

            FragmentUtils.add(true, getSupportFragmentManager(), giveFragment, R.id.fragment);
        } else {
            giveFragment.setArguments(viewModel.bundle);
            ((SearchCustomGiveFragment) giveFragment).updateKeyword(key);
        }

        FragmentUtils.showFragment(true, giveFragment, getSupportFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_recommend_custom;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Keeps the typed reference because the rest of the activity reads and writes its fields
        // directly.
        viewModel = new ViewModelProvider(this).get(SearchRecommendCustomViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        setSwipeBackEnable(false);

        // Only type "28" changes the hint; every other type keeps the hint set by the layout.
        switch (viewModel.type) {
            case "28":
                binding.etInput.setHint("输入意向院校");
                break;
            default:
                break;
        }

        // Reuses a history fragment that is already attached, for example after the activity is
        // recreated, so a second one is not added.
        historyFragment = (SearchHistoryFragment) FragmentUtils.findFragment(getSupportFragmentManager(), SearchHistoryFragment.class);

        if (historyFragment == null) {
            historyFragment = new SearchHistoryFragment();
            historyFragment.setArguments(viewModel.bundle);

            FragmentUtils.add(true, getSupportFragmentManager(), historyFragment, R.id.fragment);
        } else {
            historyFragment.setArguments(viewModel.bundle);
        }
    }

    /**
     * Stores the list by reference and compares its checked names, in order, with the names
     * recorded in handleIntent. For example, entry [A, B] and now [B, A] counts as a change, and a
     * different count enables confirm without comparing the names.
     */
    @Override
    public void onScreenResultsLoaded(List<ScreenResultGeneralModel> list) {
        viewModel.screenResults = list;
        List<String> selectedNames = new ArrayList<>();
        boolean hasChange = false;

        for (int i = 0; i < viewModel.screenResults.size(); i++) {
            ScreenResultGeneralModel generalModel = viewModel.screenResults.get(i);

            if (generalModel.isCheck()) {
                selectedNames.add(generalModel.getName());
            }
        }

        // 选中项与初始筛选条件不同时才可确认
        if (viewModel.selectedNames.size() == selectedNames.size()) {
            // Stops at the first name that differs in the same position; equal lists leave
            // hasChange false and confirm disabled.
            for (int i = 0; i < selectedNames.size(); i++) {
                if (!viewModel.selectedNames.get(i).equals(selectedNames.get(i))) {
                    hasChange = true;
                    break;
                }
            }
            binding.sbOk.setEnabled(hasChange);
        } else {
            binding.sbOk.setEnabled(true);
        }
    }

    @Override
    public EditText getSearchEditText() {
        return binding.etInput;
    }

    @Override
    public void onKeywordSelected(String keyword) {
        showGiveFragment(keyword);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Gives the clear icon and the history list their visibility rules from the text content.
        binding.etInput.addTextChangedListener(searchTextWatcher);

        binding.etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.showKeyboard(binding.etInput, asContext());
            }
        });

        binding.ivDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etInput.setText("");
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.sbOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the whole current list, checked and unchecked items, as JSON with event
                // code -156 to any subscriber of that code.
                EventBus.getDefault()
                        .post(new EventBusMessage(-156, JsonUtils.listToJson(viewModel.screenResults)));

                finish();
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty keyword is rejected first, then one that fails
                // RegexUtils.isValidKeyword; each case shows a toast and opens nothing.
                if (StringUtils2.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.show(asContext(), "搜索关键字不能为空");
                    return;
                } else if (!RegexUtils.isValidKeyword(binding.etInput.getText().toString())) {
                    ToastUtils.show(asContext(), "请正确输入搜索关键字！");
                    return;
                }

                showGiveFragment(binding.etInput.getText().toString());
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // Either extra may be absent; a missing filter JSON leaves selectedNames empty, so any
        // checked result later differs in size and enables confirm.
        viewModel.type = getIntent().getStringExtra("type");
        viewModel.screenResultsJson = getIntent().getStringExtra("screenResults");

        if (!StringUtils2.isEmpty(viewModel.screenResultsJson)) {
            List<ScreenResultGeneralModel> list = JsonUtils.parseArray(viewModel.screenResultsJson, ScreenResultGeneralModel.class);

            for (int i = 0; i < list.size(); i++) {
                viewModel.selectedNames.add(list.get(i).getName());
            }
        }

        // A fresh bundle that holds only the type; showGiveFragment adds the keyword and filter
        // JSON to it later.
        viewModel.bundle = new Bundle();
        viewModel.bundle.putString("type", viewModel.type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (searchTextWatcher != null) {
            binding.etInput.removeTextChangedListener(searchTextWatcher);
        }

        // Clears the list object that was passed to onScreenResultsLoaded, since that same
        // reference is stored here.
        viewModel.screenResults.clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(binding.etInput, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the result list has been shown once, returning to the screen no longer pops up the
        // keyboard.
        if (!viewModel.isGiveFragmentShown) {
            KeyboardUtils.showKeyboard(binding.etInput, asContext());
        }
    }

}
