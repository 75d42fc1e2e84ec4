/*
 * Live search screen: a text field with clear, back and search controls above one container that
 * holds either the search history fragment or the results fragment. handleIntent builds the
 * argument Bundle in the activity's view model, initViews hands it to the history fragment, and
 * each search writes the keyword into that Bundle before adding or refreshing the results
 * fragment. Searches start from the search button, after validation, or from the SearchHost
 * onSearch callback. The results list is wired up only when the AdapterBinder callback passes an
 * adapter and RecyclerView to onAdapterAttached.
 */
package com.talsavel.youyk.ui.live.search;

import adapter.AdapterBinder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityLiveSearchBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.live.search.fragment.LiveSearchFragment;
import com.talsavel.youyk.ui.live.search.fragment.LiveSearchHistoryFragment;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "live/search")
public class LiveSearchActivity extends BaseActivity<ActivityLiveSearchBinding> implements SearchHost, AdapterBinder {
    private LiveSearchViewModel viewModel;
    /**
     * Kept so the text watcher can bring the history fragment back when the field is cleared.
     */
    private LiveSearchHistoryFragment historyFragment;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_search;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.etInput.addTextChangedListener(textWatcher);
        binding.etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.showKeyboard(binding.etInput, asContext());
            }
        });
        binding.ivDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInput.setText("");
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs only for the button: empty text shows one toast, text rejected
                // by ValidateUtils.isWordText shows another, and neither case starts a search.
                if (StringUtils2.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.show(asContext(), "搜索关键字不能为空");
                    return;
                }
                else if (!ValidateUtils.isWordText(binding.etInput.getText().toString())) {
                    ToastUtils.show(asContext(), "请正确输入搜索关键字！");
                    return;
                }
                performSearch(binding.etInput.getText().toString());
            }
        });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing the field, by typing or through the delete icon setting empty text, hides
            // the delete icon and shows the history fragment again; any non-empty text shows the
            // icon.
            if ("".equals(s.toString())) {
                binding.ivDeleteIcon.setVisibility(View.GONE);
                if (historyFragment != null)
                    FragmentUtils.showFragment(true, historyFragment);
            }
            else {
                binding.ivDeleteIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public EditText getSearchInput() {
        return binding.etInput;
    }

    @Override
    public void onSearch(String keyword) {
        performSearch(keyword);
    }

    private void performSearch(String keyword) {
        // The keyword is written into viewModel.arguments, the same Bundle instance passed to the
        // history fragment in initViews.
        viewModel.arguments.putString("keyword", keyword);
        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(), LiveSearchFragment.class);
        // First search: the results fragment is created and added and reads the keyword from its
        // arguments in readArguments. Later searches reuse it and call refreshWithKeyword, which
        // resets paging to page 1 and reloads.
        if (fragment == null) {
            fragment = new LiveSearchFragment();
            fragment.setArguments(viewModel.arguments);
            FragmentUtils.addFragment(true, getSupportFragmentManager(), fragment, R.id.fragment);
        }
        else {
            fragment.setArguments(viewModel.arguments);
            ((LiveSearchFragment) fragment).refreshWithKeyword(keyword);
        }
        // Switching in both branches makes the results fragment the visible one again, including
        // after the history fragment was shown by clearing the field.
        FragmentUtils.switchFragment(true, fragment, getSupportFragmentManager());
    }

    @Override
    public void onAdapterAttached(BaseQuickAdapter existAdapter, SlideMomentumRecyclerView recyclerView) {
        // Does nothing until a search has added the results fragment, so the adapter and
        // RecyclerView are bound only after the first search.
        LiveSearchFragment searchFragment = (LiveSearchFragment) FragmentUtils.findFragment(getSupportFragmentManager(), LiveSearchFragment.class);
        if (searchFragment != null) {
            searchFragment.initRecyclerView(existAdapter, recyclerView);
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Assigns the field as a side effect; handleIntent and initViews dereference viewModel, so
        // this must run before them.
        return viewModel = new ViewModelProvider(this).get(LiveSearchViewModel.class);
    }

    @Override
    protected void initViews() {
        immersionBarByUser(titleBarView);
        historyFragment = new LiveSearchHistoryFragment();
        // Requires handleIntent to have created viewModel.arguments already, otherwise the history
        // fragment is given null arguments.
        historyFragment.setArguments(viewModel.arguments);
        FragmentUtils.addFragment(true, getSupportFragmentManager(), historyFragment, R.id.fragment);
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // getStringExtra returns null when the launching intent has no "type" extra, which
        // replaces the view model's default value.
        viewModel.type = getIntent().getStringExtra("type");
        // A new Bundle is made each time this runs; fragments added earlier keep the Bundle they
        // were given.
        viewModel.arguments = new Bundle();
        viewModel.arguments.putString("type", viewModel.type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (textWatcher != null)
            binding.etInput.removeTextChangedListener(textWatcher);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the screen leaves the foreground and opened again in
        // onResume.
        KeyboardUtils.hideKeyboard(binding.etInput, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(binding.etInput, asContext());
    }
}
