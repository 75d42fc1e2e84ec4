/*
 * Hosts the college search screen: an input box, a history fragment shown at start and a result
 * fragment added on the first search. Intent extras give the type and the earlier picks as JSON.
 * The names of those earlier picks become originalNames, which showResults compares with the
 * currently checked names to enable or disable the OK button. OK sends the checked list as JSON
 * through EventBus and closes the screen. One bundle in the view model carries type, keyword and
 * screenResults to the fragments.
 */
package com.talsavel.youyk.ui.drasanex.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.databinding.ActivitySearchRecommendCustomBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

import app.search.view.ScreenResultView;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能填报全国高校搜索
 */
@Route(path = "search/art/recommend/custom")
public class SearchMelteVikCollegeActivity extends BaseActivity<ActivitySearchRecommendCustomBinding> implements ScreenResultView {

    private SearchMelteVikCollegeViewModel viewModel;

    private SearchArtHistoryFragment historyFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_recommend_custom;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.ivBack.setOnClickListener(v -> finish());

        binding.etInput.addTextChangedListener(textWatcher);

        binding.etInput.setOnClickListener(v -> KeyboardUtils.showKeyboard(binding.etInput, asContext()));

        binding.ivDeleteIcon.setOnClickListener(v -> binding.etInput.setText(""));
        // The current checkedResults list is serialized and posted before the screen closes, so
        // receivers get the final picks.
        binding.sbOk.setOnClickListener(v -> {
            EventBus.getDefault().
                    post(new EventBusMessage(-156, JsonUtils.listToJson(viewModel.checkedResults)));
            finish();

        });

        binding.tvSearch.setOnClickListener(v -> {
            // The same button either closes or searches, depending on the label that textWatcher
            // sets.
            if ("取消".equals(binding.tvSearch.getText().toString())) {
                finish();
            } else {
                // Empty input and text rejected by isWordText stop here with a toast, and no
                // search starts.
                if (StringUtils2.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.showShort(asContext(), "搜索关键字不能为空");
                    return;
                }
                if (!ValidateUtils.isWordText(binding.etInput.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请正确输入搜索关键字！");
                    return;
                }
                startSearch(binding.etInput.getText().toString());
            }
        });
    }

    private void startSearch(String text) {
        viewModel.bundle.putString("keyword", text);
        // This is always the JSON from the intent, not the picks made since, so a new result
        // fragment starts from the original selection.
        viewModel.bundle.putString("screenResults", viewModel.screenResults);
        // Once set, onResume stops reopening the keyboard.
        viewModel.searchStarted = true;
        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(), SearchArtCustomFragment.class);
        if (fragment == null) {
            fragment = new SearchArtCustomFragment();
            fragment.setArguments(viewModel.bundle);
            // OK stays disabled for the new result fragment until showResults finds the picks
            // differ from the originals.
            binding.sbOk.setEnabled(false);
            FragmentUtils.addFragment(true, getSupportFragmentManager(), fragment, R.id.fragment);
        } else {
            // An existing result fragment receives the updated bundle and reruns its search with
            // the new text.
            fragment.setArguments(viewModel.bundle);
            ((SearchArtCustomFragment) fragment).search(text);
        }

        FragmentUtils.switchFragment(true, fragment, getSupportFragmentManager());

    }

    @Override
    public EditText getSearchEditText() {
        return binding.etInput;
    }

    /**
     * Runs the same search as the button but skips the empty and isWordText checks.
     */
    @Override
    public void showKeyword(String keyword) {
        startSearch(keyword);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing the text turns the button into cancel, hides the delete icon and brings the
            // history fragment back.
            if ("".equals(s.toString())) {
                binding.tvSearch.setText("取消");
                binding.ivDeleteIcon.setVisibility(View.GONE);
                if (historyFragment != null) {
                    FragmentUtils.showFragment(true, historyFragment);
                }
            } else {
                binding.tvSearch.setText("搜索");
                binding.ivDeleteIcon.setVisibility(View.VISIBLE);
            }
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(SearchMelteVikCollegeViewModel.class);
    }

    @Override
    protected void initViews() {
        immersionBarByUser(titleBarView);
        setSwipeBackEnable(false);
        //设置hints
        if (viewModel.type.equals("28")) {
            binding.etInput.setHint("输入意向院校");
        }

        //设置本地历史记录
        historyFragment = new SearchArtHistoryFragment();
        historyFragment.setArguments(viewModel.bundle);

        FragmentUtils.addFragment(true, getSupportFragmentManager(), historyFragment, R.id.fragment);
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        viewModel.type = getIntent().getStringExtra("type");
        viewModel.screenResults = getIntent().getStringExtra("screenResults");
        if (!StringUtils2.isEmpty(viewModel.screenResults)) {
            List<ScreenResultGeneralModel> models = JsonUtils.parseArray(viewModel.screenResults, ScreenResultGeneralModel.class);
            // Names are kept in JSON order, which showResults compares position by position.
            for (int i = 0; i < models.size(); i++) {
                viewModel.originalNames.add(models.get(i).getName());
            }
        }
        // The bundle starts with only the type; keyword and screenResults are added by
        // startSearch.
        viewModel.bundle = new Bundle();
        viewModel.bundle.putString("type", viewModel.type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (textWatcher != null)
            binding.etInput.removeTextChangedListener(textWatcher);
        // After showResults this is the fragment view model's own list object, so clearing it
        // empties that list too. Both view models outlive a configuration change, so the list is
        // kept then.
        if (!isChangingConfigurations())
            viewModel.checkedResults.clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboardAndUnfocus(binding.etInput, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!viewModel.searchStarted) {
            KeyboardUtils.showKeyboard(binding.etInput, asContext());
        }
    }

    @Override
    public void showResults(List<ScreenResultGeneralModel> resultGeneralModels) {
        // Keeps the fragment's list object. Entries that were unchecked stay in the list with
        // check false, so only checked names are collected.
        viewModel.checkedResults = resultGeneralModels;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < viewModel.checkedResults.size(); i++) {
            if (viewModel.checkedResults.get(i).isCheck())
                names.add(viewModel.checkedResults.get(i).getName());
        }

        // Equal counts are compared index by index. Originals [A, B] against checked [B, A] enable
        // OK, and [A, B] against [A, B] disable it. Different counts, such as [A, B] against [A,
        // B, C], always enable OK.
        if (viewModel.originalNames.size() == names.size()) {
            boolean isChanged = false;

            for (int i = 0; i < names.size(); i++) {
                //有一个不相等，既启动提交按钮
                if (!viewModel.originalNames.get(i).equals(names.get(i))) {
                    isChanged = true;
                    break;
                }
            }
            binding.sbOk.setEnabled(isChanged);
        } else {
            //数量不等说明进行了选择
            binding.sbOk.setEnabled(true);
        }
    }
}
