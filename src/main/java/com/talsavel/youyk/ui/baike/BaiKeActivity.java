/*
 * Shows the art exam encyclopedia screen: categories load through the view model, and each one
 * becomes a tab backed by its own WikiFragment. Listeners handle back, a share dialog that can
 * copy a download link, and a search button that opens general search. As the app bar scrolls, the
 * toolbar fades toward white, and it switches to a dark back icon and a title once the header is
 * collapsed. The categories observer fills the fragment and title lists, hooks up the pager and
 * tabs, and sets the tab titles only after the pager's next layout pass.
 */
package com.talsavel.youyk.ui.baike;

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

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.baike.QuestionCategoryDto;
import com.talsavel.youyk.databinding.ActivityBaikeBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.wiki.fragment.WikiFragment;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.view.SearchBoxView;
import com.talsavel.youyk.widget.scrollparallax.ParallaxColorUtils;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "bai/ke")
public class BaiKeActivity extends BaseActivity<ActivityBaikeBinding> {
    /**
     * Assigned in createViewModel and read by initViews and observeViewModel.
     */
    private BaiKeActivityViewModel viewModel;
    /**
     * Filled in the categories observer, index-aligned with titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Created on the first menu click and reused afterwards.
     */
    private DialogShareAndForward shareDialog;


    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(BaiKeActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The result arrives through the categories LiveData observed in observeViewModel.
        viewModel.loadCategories();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.toolbar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolbar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same dialog instance is reconfigured on every click.
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }

                shareDialog
                        .setShareEnabled(false)
                        .setShareItems(10);

                shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // Only position 10 is handled; it puts a fixed link on the clipboard as
                        // plain text and shows a confirmation toast.
                        if (position == 10) {
                            ClipboardManager cm = (ClipboardManager) asContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText(null, "http://m.download.example/to-down-app");
                            cm.setPrimaryClip(mClipData);
                            ToastUtils.showToast(asContext(), "复制成功");
                        }
                    }
                });

                shareDialog.showDefault(getSupportFragmentManager());
            }
        });

        binding.searchBox.setOnSearchBoxViewCallBack(new SearchBoxView.OnSearchBoxViewCallBack() {
            @Override
            public void onSearch() {
                // Opens general search with the type parameter "29".
                RouteHelper.with(SearchGeneralActivity.class)
                        .setParam("type", "29")
                        .build();
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //显示标题栏
                if (verticalOffset <= -(binding.headerView.getHeight() - binding.toolbar.getHeight())) {
                    binding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.toolbar.setBackImgMenuRes(R.mipmap.back);
                    binding.toolbar.setTitleStr("艺考百科");
                } else {
                    // The blend fraction is the collapsed share of the header height, capped at 1.
                    // For example, an offset of -300 with a 600 px header blends at 0.5.
                    binding.toolbar.setBackgroundColor(ParallaxColorUtils.blendColor(Math.min(1F, -(float) (verticalOffset) / (binding.headerView.getHeight())), getResources().getColor(R.color.white)));
                    binding.toolbar.setBackImgMenuRes(R.mipmap.icon_back_white);
                    binding.toolbar.setTitleStr("");
                }
            }
        });


        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<String>() {
            @Override
            public void onStyleTab(int position, String item, View tabView, boolean isCurrent) {
                // Guards against styling tabs once no context is available.
                if (asContext() == null) {
                    return;
                }
                TextView textView = tabView.findViewById(R.id.tab_layout_text);
                textView.setText(item);
                if (isCurrent) {
                    textView.setTextColor(ContextCompat.getColor(asContext(), R.color.black));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_666666));
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }
        });
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getCategories().observe(BaiKeActivity.this, new Observer<List<QuestionCategoryDto>>() {
            @Override
            public void onChanged(List<QuestionCategoryDto> items) {
                // A null or empty list leaves the pager and tabs empty.
                if (items == null || items.size() == 0) {
                    return;
                }

                // Each category adds one tab title and one WikiFragment with the category id
                // under "id". Titles and fragments stay aligned by index.
                for (int i = 0; i < items.size(); i++) {
                    titles.add(items.get(i).getName());

                    Fragment fragment = new WikiFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", items.get(i).getId());
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }

                // Adds the fragments to the pager through the support fragment manager; the titles
                // are given to the tab layout separately below.
                ViewBindingHelper.setupFragmentPagerList(true, getSupportFragmentManager(), binding.viewPager, null, fragments);

                binding.tabLayout.setupWithViewPager(binding.viewPager);

                // The tab data and first page wait until the pager has been laid out. The listener
                // removes itself so that this runs only once per call.
                binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 设置Tabbar的数据
                        binding.tabLayout.setData(titles);
                        binding.viewPager.setCurrentItem(0, false);
                        // 不要忘记移除监听
                        binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baike;
    }
}
