/*
 * Shows a question-category screen: a header that collapses under a title bar, a search box, a
 * share menu and one pager page per category. loadCategories fills the categories LiveData, and
 * the observer in initWidgets rebuilds categoryTitles and fragments together, so index i of each
 * list describes the same category. It then wires the pager and the tab strip. The app bar offset
 * listener moves the title bar between a see-through, white-icon look and an opaque white one with
 * a title.
 */
package com.talsavel.youyk.ui.wiki;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.baike.QuestionCategoryDto;
import com.talsavel.youyk.databinding.ActivityWikiBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.ui.wiki.fragment.WikiFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.view.SearchBoxView;
import com.talsavel.youyk.widget.scrollparallax.ParallaxColorUtils;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "wiki/index")
public class WikiActivity extends BaseActivity<ActivityWikiBinding> {

    /**
     * Assigned in createViewModel, so initViews and initWidgets, which read it, must run after
     * that call.
     */
    private WikiActivityViewModel viewModel;

    /**
     * Parallel to categoryTitles: both are cleared and refilled in the same loop on each category
     * update.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> categoryTitles = new ArrayList<>();

    /**
     * Created on the first menu tap and reused afterwards; its settings and listener are applied
     * again on every tap.
     */
    private DialogShareAndForward shareDialog;

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }
                shareDialog.setShareEnabled(false).setShareItems(10);
                shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {
                    @Override
                    public void onItemSelected(int type) {
                        // Only item type 10 is handled, by copying a fixed text to the clipboard
                        // and showing a toast; any other type does nothing.
                        if (type == 10) {
                            ClipboardManager cmb = (ClipboardManager) asContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText(null, "http://m.download.example/to-down-app"));
                            ToastUtils.showShort(asContext(), "复制成功");
                        }
                    }
                });
                shareDialog.showDefault(getSupportFragmentManager());
            }
        });
        binding.searchBox.setOnSearchBoxViewCallBack(new SearchBoxView.SearchCallBack() {
            @Override
            public void onSearch() {
                // The search box does not search here; it opens SearchGeneralActivity with the
                // "type" parameter set to "29".
                RouteHelper.with(SearchGeneralActivity.class)
                        .setParam("type", "29")
                        .build();
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Title bar becomes opaque once the header has scrolled up beneath it
                if (verticalOffset <= -(binding.topLayout.getHeight() - binding.titleBar.getHeight())) {
                    // With a 600 px header and a 150 px title bar the threshold is -(600 - 150) =
                    // -450, so offsets of -450 and below take this branch: white background, the
                    // plain back icon and the title text.
                    binding.titleBar.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.titleBar.setBackImgMenuRes(R.mipmap.back);
                    binding.titleBar.setTitleStr("艺考百科");
                } else {
                    // With the same sizes, offset -300 hands 300 / 600 = 0.5 with white to
                    // getAlphaColor and offset 0 hands 0; Math.min keeps the fraction at most 1.
                    binding.titleBar.setBackgroundColor(ParallaxColorUtils.getAlphaColor(Math.min(1f, -((float) verticalOffset / binding.topLayout.getHeight())),
                            getResources().getColor(R.color.white)));
                    binding.titleBar.setBackImgMenuRes(R.mipmap.icon_back_white);
                    binding.titleBar.setTitleStr("");
                }
            }
        });
        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<String>() {
            @Override
            public void onStyleTab(int position, String item, View tab, boolean isChoose) {
                // With no context the tab is left unstyled, because the colours below need one.
                if (asContext() == null) {
                    return;
                }
                // The tab view must contain tab_layout_text: the chosen tab is black and bold, the
                // others grey and regular.
                TextView tvTab = tab.findViewById(R.id.tab_layout_text);
                tvTab.setText(item);
                if (isChoose) {
                    tvTab.setTextColor(ContextCompat.getColor(asContext(), R.color.black));
                    tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tvTab.setTextColor(ContextCompat.getColor(asContext(), R.color.text_666666));
                    tvTab.setTypeface(Typeface.DEFAULT);
                }
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(WikiActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The result does not come back here; it arrives through the categories LiveData observed
        // in initWidgets.
        viewModel.loadCategories();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getCategories().observe(this, new Observer<List<QuestionCategoryDto>>() {
            @Override
            public void onChanged(List<QuestionCategoryDto> questionCategoryDtos) {
                // An update that StringUtils2.isEmpty rejects keeps the current pages and titles.
                if (StringUtils2.isEmpty(questionCategoryDtos)) {
                    return;
                }
                // Clearing first makes a repeated update replace the pages and titles instead of
                // appending to them.
                categoryTitles.clear();
                fragments.clear();
                for (int i = 0; i < questionCategoryDtos.size(); i++) {
                    categoryTitles.add(questionCategoryDtos.get(i).getName());
                    Fragment fragment = new WikiFragment();
                    Bundle bundle = new Bundle();
                    // Each page receives its category id under the "id" argument.
                    bundle.putString("id", questionCategoryDtos.get(i).getId());
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                ViewBindingHelper.setupFragmentPagerList(true, getSupportFragmentManager(), binding.viewPager, null, fragments);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                // Tab titles are set once the pager has been laid out
                binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself after its first run, so the titles are set
                        // and page 0 is selected once per update.
                        binding.tabLayout.setData(categoryTitles);
                        binding.viewPager.setCurrentItem(0, false);
                        binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wiki;
    }
}
