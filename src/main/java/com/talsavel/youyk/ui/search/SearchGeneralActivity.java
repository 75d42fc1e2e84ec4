/*
 * A search screen whose mode comes from a "type" string in the launching intent, stored in
 * SearchGeneralViewModel. handleIntent fills the view model and its arguments bundle, so
 * createViewModel must already have run. initViews adds school and major tabs for types 205 and
 * 206, sets the input hint from SearchEnum and adds the history panel fragment. A search from the
 * keyboard, the search button, a tab change or the history fragment goes through onItemSelected.
 * That method writes the keyword into the shared bundle and shows the result fragment class that
 * SearchEnum maps to the current type, creating it once and reusing it after that.
 */
package com.talsavel.youyk.ui.search;

import app.callback2.StringCallback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivitySearchGeneralBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchEnumManager;
import com.talsavel.youyk.ui.search.fragment.history.SearchHistoryHotFragment;
import com.talsavel.youyk.widget.table.TabLayout;

public class SearchGeneralActivity extends BaseActivity<ActivitySearchGeneralBinding> implements StringCallback {

    /**
     * Assigned only in createViewModel; every other method reads searchType, arguments or
     * hasSearched from it.
     */
    private SearchGeneralViewModel viewModel;

    /**
     * Created in initViews and kept for the screen's lifetime; its getType value decides which
     * result fragment a search opens.
     */
    private SearchHistoryHotFragment historyFragment;

    /**
     * Runs a search for the given keyword, whether it came from history, the keyboard, the search
     * button or a tab change.
     */
    @Override
    public void onItemSelected(String item) {
        if (historyFragment != null) {

            String type = historyFragment.getType();

            // Only the exact empty string is rejected, so "  " is searched as typed.
            if ("".equals(item)) {
                ToastUtils.showShort(asContext(), "请正确输入搜索关键字！");
                return;
            }
            binding.etInput.setText(item);

            KeyboardUtils.hideKeyboardAndUnfocus(binding.etInput, asContext());

            historyFragment.search(item);

            // Written into the same bundle later handed to a newly made result fragment, so a new
            // fragment sees the keyword in its arguments.
            viewModel.arguments.putString("keyword", item);

            // Stops onResume from popping the keyboard again once a search has run.
            viewModel.hasSearched = true;
            SearchEnum searchEnum = SearchEnumManager.getInstance().findByType(historyFragment.getType());

            if (searchEnum != null) {
                try {
                    // Reuses an existing result fragment of that class, so repeated searches for
                    // one type never stack duplicate fragments.
                    Fragment fragment = FragmentUtils.findFragmentByClass(getSupportFragmentManager(), searchEnum.getClazz());

                    if (fragment == null) {
                        // Reflection needs the mapped class to have a public no-argument
                        // constructor; if it fails, the exception is logged and no result fragment
                        // appears.
                        fragment = (Fragment) searchEnum.getClazz().newInstance();
                        viewModel.arguments.putString("type", type);

                        // A missing scorePlanType extra becomes 0.
                        viewModel.arguments.putInt("scorePlanType", getIntent().getIntExtra("scorePlanType", 0));
                        fragment.setArguments(viewModel.arguments);

                        FragmentUtils.addFragment(true, getSupportFragmentManager(), fragment, R.id.fragment);
                    } else {
                        // An existing fragment only gets the new keyword when it is a
                        // BaseSearchFragment; other reused fragments are just shown again.
                        if (fragment instanceof BaseSearchFragment) {
                            ((BaseSearchFragment) fragment).search(item);
                        }
                    }

                    FragmentUtils.showFragment(true, fragment, getSupportFragmentManager());
                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private TextWatcher keywordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Type "0" is the general search: clearing the text resets the history fragment to
            // type "0" and shows its panel again, while other types hide the panel when the text
            // is empty.
            if (viewModel.searchType.equals("0")) {
                if ("".equals(s.toString())) {
                    onItemRemoved("0");
                    historyFragment.showPanel();
                    // The delete icon is visible exactly when the input has text.
                    binding.ivDeleteIcon.setVisibility(View.GONE);
                } else {
                    binding.ivDeleteIcon.setVisibility(View.VISIBLE);
                }
            } else {
                if ("".equals(s.toString())) {
                    historyFragment.hidePanel();
                    binding.ivDeleteIcon.setVisibility(View.GONE);
                } else {
                    binding.ivDeleteIcon.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void initListeners() {
        super.initListeners();
        // 初始化Tab选项
        if (binding.tab.getVisibility() == View.VISIBLE) {
            // Maps the tab label to a search type: "院校" gives 205 and "专业" gives 206; any other
            // label leaves searchType unchanged.
            binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (!StringUtils2.isEmpty(tab.getText()) && tab.getText().equals("院校")) {
                        viewModel.searchType = "205";
                    } else if (!StringUtils2.isEmpty(tab.getText()) && tab.getText().equals("专业")) {
                        viewModel.searchType = "206";
                    }
                    if (historyFragment != null) {
                        historyFragment.setTypeAndRefresh(viewModel.searchType);
                    }
                    // Switching tabs with text already entered reruns the search under the new
                    // type right away.
                    if (!StringUtils2.isEmpty(binding.etInput.getText().toString())) {
                        onItemSelected(binding.etInput.getText().toString());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


            // Selects the tab that matches the opening type, first for 205 and second for 206,
            // after the listener above is registered.
            if (viewModel.searchType.equals("205") && binding.tab.getTabAt(0) != null) {
                binding.tab.getTabAt(0).select();
            } else if (viewModel.searchType.equals("206") && binding.tab.getTabAt(1) != null) {
                binding.tab.getTabAt(1).select();
            }
        }

        binding.etInput.addTextChangedListener(keywordWatcher);

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onItemSelected(binding.etInput.getText().toString());
                }
                // Returning false leaves the event unconsumed, so the IME's default handling still
                // runs after the search.
                return false;
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.showKeyboard(binding.etInput, asContext());
            }
        });

        binding.ivDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text triggers keywordWatcher, which resets the panel and hides this
                // icon.
                binding.etInput.setText("");
                KeyboardUtils.showKeyboard(binding.etInput, asContext());
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemSelected(binding.etInput.getText().toString());
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Must run before handleIntent and initViews, which both dereference viewModel.
        viewModel = new ViewModelProvider(this).get(SearchGeneralViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        if ("205".equals(viewModel.searchType) || "206".equals(viewModel.searchType)) {
            // Clearing first keeps the tab strip at exactly two tabs even if initViews runs again.
            binding.tab.clearTabs();

            binding.tab.setVisibility(View.VISIBLE);
            binding.tab.addTab(binding.tab.newTab().setText("院校"));
            binding.tab.addTab(binding.tab.newTab().setText("专业"));
        } else {
            binding.tab.setVisibility(View.GONE);
        }

        setSwipeBackEnable(false);
        immersionBarByUser(binding.titleBar);

        String keywordHint = "";

        // Takes the hint of the first SearchEnum entry whose type equals searchType; with no match
        // the hint stays empty.
        for (int i = 0; i < SearchEnum.values().length; i++) {
            if (viewModel.searchType.equals(SearchEnum.values()[i].getType())) {
                keywordHint = SearchEnum.values()[i].getHint();
                break;
            }
        }
        binding.etInput.setHint(keywordHint);
        historyFragment = new SearchHistoryHotFragment();

        Bundle arguments = new Bundle();
        arguments.putString("type", viewModel.searchType);
        historyFragment.setArguments(arguments);

        // The history fragment and the result fragments share the R.id.fragment container, which
        // is why onItemSelected calls showFragment after adding or finding one.
        FragmentUtils.addFragment(true, getSupportFragmentManager(), historyFragment, R.id.fragment);
    }

    @Override
    public void onItemRemoved(String type) {
        if (historyFragment != null) {
            historyFragment.setType(type);
        }

        String keywordHint = "";
        for (int i = 0; i < SearchEnum.values().length; i++) {
            if (type.equals(SearchEnum.values()[i].getType())) {
                keywordHint = SearchEnum.values()[i].getHint();
                break;
            }
        }
        // The hint is replaced only while the input is blank after trimming, so typed text keeps
        // its place.
        if ("".equals(binding.etInput.getText().toString().trim())) {
            binding.etInput.setHint(keywordHint);
        }
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // A missing "year" extra is stored as 0.
        viewModel.searchType = getIntent().getStringExtra("type");
        viewModel.year = getIntent().getIntExtra("year", 0);

        // Without extras a fresh bundle is built; otherwise the intent's extras become the base
        // that later "keyword", "type" and "scorePlanType" values are written into.
        if (getIntent().getExtras() == null) {
            viewModel.arguments = new Bundle();
            viewModel.arguments.putString("type", viewModel.searchType);
            viewModel.arguments.putString("batch", getIntent().getStringExtra("batch"));
        } else {
            viewModel.arguments = getIntent().getExtras();
        }
    }

    @Override
    public void onBackPressed() {
        if ("0".equals(viewModel.searchType)) {
            // In general mode with the panel hidden, meaning results are showing, back returns to
            // the empty search panel; a second back closes the screen.
            if (!historyFragment.isPanelVisible()) {
                binding.etInput.setHint("院校/专业/职业/文章");
                historyFragment.setType("0");
                KeyboardUtils.showKeyboard(binding.etInput, asContext());
                historyFragment.showPanel();
                binding.etInput.setText("");
            } else {
                KeyboardUtils.hideKeyboardAndUnfocus(binding.etInput, asContext());
                finish();
            }
        } else {
            KeyboardUtils.hideKeyboardAndUnfocus(binding.etInput, asContext());
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_general;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keywordWatcher != null) {
            binding.etInput.removeTextChangedListener(keywordWatcher);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden on every pause so it is not left open over the next screen.
        KeyboardUtils.hideKeyboardAndUnfocus(binding.etInput, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is offered on resume only until the first search has run.
        if (!viewModel.hasSearched) {
            KeyboardUtils.showKeyboard(binding.etInput, asContext());
        }
    }
}
