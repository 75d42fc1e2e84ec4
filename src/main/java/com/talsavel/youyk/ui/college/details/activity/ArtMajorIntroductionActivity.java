/*
 * Shows one college's majors as a row of tabs and fills the page with the selected major's
 * details: title, department, feature tags and a rich-text introduction in a web view. On creation
 * it asks ArtMajorIntroductionViewModel for the majors, using the college code, major code and
 * department id from the launching intent. After that, the view model's progress and major-list
 * LiveData drive the screen. When the list arrives, one tab is built per major, the tab matching
 * the intent's major code and display name is selected, and showMajor fills the page. Later tab
 * taps call showMajor again and restyle every tab, and the error retry repeats the same fetch.
 */
package com.talsavel.youyk.ui.college.details.activity;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.webbridge.ImageOpenListener;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.QueryDepartmentMajorOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityMajorIntroductionBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.popup.CollegeMajorIntroducePopup;
import com.talsavel.youyk.widget.TagFlowCloudView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.table.TabLayout;
import com.talsavel.youyk.widget.webview.RichWebView;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@Route(path = "major/introduction")
public class ArtMajorIntroductionActivity extends BaseActivity<ActivityMajorIntroductionBinding> {

    /**
     * Assigned in createViewModel and read by every callback below; the tab listener still checks
     * it for null before use.
     */
    private ArtMajorIntroductionViewModel viewModel;
    private CollegeMajorIntroducePopup detailPopup;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarColor(R.color.transparent);
    }

    @Override
    protected void initListeners() {
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the major page only once the list has loaded; the code and name passed on
                // come from the intent, not from the tab currently selected.
                if (viewModel.getMajorList().getValue() != null)
                    RouteService.goMajor(getIntent().getStringExtra("majorCode"), getIntent().getStringExtra("majorName"));
            }
        });

        binding.richWebView.setOnImageClickCallBack(new ImageOpenListener() {
            @Override
            public void onImageOpened(String url, String[] imgUrls, int[] content_size, Rect frame) {
                // Finds the tapped image among all page images so the preview opens on it: a url
                // equal to imgUrls[2] gives index 2, while an empty or unmatched url falls back to
                // 0.
                int index = 0;
                for (int a = 0; a < imgUrls.length; a++) {
                    if (!StringUtils2.isEmpty(url) && url.equals(imgUrls[a])) {
                        index = a;
                        break;
                    }
                }

                // The preview route takes an ArrayList, so the array is copied into a list sized
                // to fit.
                ArrayList<String> imageUrlList = new ArrayList<>(imgUrls.length);
                Collections.addAll(imageUrlList, imgUrls);
                RouteService.goImagePreviewActivityforWebView(ArtMajorIntroductionActivity.this, index, imageUrlList, frame, binding.richWebView, 0);
            }
        });

        binding.richWebView.setOnWebViewCallback(new RichWebView.PageCallback() {
            @Override
            public void onPageFinished() {
                // Asks for a new layout pass once the page content has finished loading.
                binding.richWebView.requestLayout();
            }

            @Override
            public void onSizeChanged(int newWidth, int newHeight) {

            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores selections until the list has loaded, since there is no item to show
                // yet.
                if (viewModel == null || viewModel.getMajorList().getValue() == null)
                    return;
                int position = tab.getPosition();
                // Tab positions match list indexes because the list observer adds one tab per
                // item, in list order.
                QueryDepartmentMajorOutput item = viewModel.getMajorList().getValue().get(position);
                showMajor(item);

                // Restyles every tab: the selected one gets 80%-opaque white text on the
                // bg_e9302d_20_radius background, the rest grey text on bg_radius_ffffff_20, all
                // at 14sp.
                for (int a = 0; a < binding.tabLayout.getTabCount(); a++) {
                    TabLayout.Tab tabItem = binding.tabLayout.getTabAt(a);
                    if (tabItem != null) {
                        View view = tabItem.getCustomView();
                        if (view != null) {
                            TextView text = view.findViewById(R.id.tab_layout_text);
                            if (text != null) {
                                if (position == a) {
                                    text.setTextColor(0xCCFFFFFF);
                                    text.setTextSize(14);
                                    text.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_e9302d_20_radius));
                                } else {
                                    text.setTextColor(0xFF666666);
                                    text.setTextSize(14);
                                    text.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_radius_ffffff_20));
                                }
                            }
                        }
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes; it is
        // stored in the field before being handed to BaseActivity.
        viewModel = new ViewModelProvider(this).get(ArtMajorIntroductionViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Fetches with the three intent extras; the error retry below repeats exactly this call.
        viewModel.fetchMajorData(getIntent().getStringExtra("collegeCode"), getIntent().getStringExtra("majorCode"), getIntent().getStringExtra("departmentId"));
        String collegeName = getIntent().getStringExtra("collegeName");
        // The title becomes the college name followed by " 专业介绍"; without a college name the title
        // bar keeps its default.
        if (!StringUtils2.isEmpty(collegeName))
            binding.titleBar.setTitleStr(collegeName + " 专业介绍");
        binding.richWebView.setCacheImg(false);
    }

    @Override
    protected void initWidgets() {
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Maps the progress type strings onto the progress view's states; any other type
                // leaves the view unchanged.
                if ("type_loading".equals(progressResult.type))
                    binding.progressView.showLoading();
                else if ("type_content".equals(progressResult.type))
                    binding.progressView.showContent();
                else if ("type_empty".equals(progressResult.type))
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                else if ("type_error".equals(progressResult.type)) {
                    // On error, retrying re-fetches with the same intent extras.
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            viewModel.fetchMajorData(getIntent().getStringExtra("collegeCode"), getIntent().getStringExtra("majorCode"), getIntent().getStringExtra("departmentId"));
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        viewModel.getMajorList().observe(this, new Observer<List<QueryDepartmentMajorOutput>>() {
            @Override
            public void onChanged(List<QueryDepartmentMajorOutput> list) {
                // Clears the old tabs first, so a newly delivered list replaces them instead of
                // adding to them.
                binding.tabLayout.removeAllTabs();
                // A null or empty list switches to the empty state and builds no tabs.
                if (StringUtils2.isEmptyList(list))
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty"));
                else {
                    // Concatenating with an empty string turns a missing extra into the text
                    // "null" rather than a null reference, so the equals calls below cannot throw.
                    String majorCode = "" + getIntent().getStringExtra("majorCode");
                    String majorName = "" + getIntent().getStringExtra("majorName");
                    int index = 0;
                    for (int a = 0; a < list.size(); a++) {
                        // There is no break here: if several items match both code and display
                        // name, the last one wins; with no match, index stays 0.
                        if (majorCode.equals(list.get(a).getCode()) && majorName.equals(list.get(a).getMajorDisplayName())) {
                            index = a;
                        }

                        TabLayout.Tab tab = binding.tabLayout.newTab();
                        tab.setCustomView(R.layout.tab_layout_item);
                        if (tab.getCustomView() != null) {
                            TextView text = tab.getCustomView().findViewById(R.id.tab_layout_text);
                            // Adds 16dp of horizontal and 8dp of vertical padding around each tab
                            // label.
                            text.setPadding(DensityUtils.dpToPx(16), DensityUtils.dpToPx(8), DensityUtils.dpToPx(16), DensityUtils.dpToPx(8));
                            text.setText(list.get(a).getMajorDisplayName());
                            // Pre-styles tab 0 as selected and every other tab as unselected,
                            // using the same styles the selection listener applies.
                            if (a == 0) {
                                text.setTextColor(0xCCFFFFFF);
                                text.setTextSize(14);
                                text.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_e9302d_20_radius));
                            } else {
                                text.setTextColor(0xFF666666);
                                text.setTextSize(14);
                                text.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_radius_ffffff_20));
                            }
                        }
                        binding.tabLayout.addTab(tab);

                        // Selects the matching tab as soon as it has been added to the layout.
                        if (index == a) {
                            tab.select();
                        }
                    }


                    // Shows the matched major directly, then switches the progress view to
                    // content.
                    showMajor(list.get(index));
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                }
            }
        });
    }

    private void showMajor(QueryDepartmentMajorOutput item) {
        // Forces the content state before filling the views, so whatever state was shown before
        // gives way to the major.
        viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
        binding.titleText.setText(item.getMajorDisplayName());
        // The menu handler captures this major's name, so each call replaces the listener with one
        // bound to the major now shown.
        setupMenu(item.getName());

        // Hides the department line when the name is empty, instead of showing a blank row.
        if (StringUtils2.isEmpty(item.getDepartmentName())) {
            binding.departmentText.setVisibility(View.GONE);
        } else {
            binding.departmentText.setText(item.getDepartmentName());
            binding.departmentText.setVisibility(View.VISIBLE);
        }

        if (StringUtils2.isEmptyList(item.getFeaturedLabel())) {
            binding.tagFlowCloudView.setVisibility(View.GONE);
        } else {
            binding.tagFlowCloudView.setVisibility(View.VISIBLE);
            // Each tag's text is the label string itself; tapping a tag does nothing.
            binding.tagFlowCloudView.setTags(item.getFeaturedLabel(), new TagFlowCloudView.OnTagClickListener<String>() {
                @Override
                public String getTagText(String item) {
                    return item;
                }

                @Override
                public void onTagClick(int position, String item, TextView tv) {

                }
            });

        }

        // The web view renders the introduction, and image taps inside it reach the preview
        // listener set in initListeners.
        binding.richWebView.setRichData(item.getIntroduce());
    }

    private void setupMenu(String majorName) {
        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The collected parameters are not used any further
                String collegeCode = getIntent().getStringExtra("collegeCode");
                String collegeName = getIntent().getStringExtra("collegeName");
                String majorCode = getIntent().getStringExtra("majorCode");
                HashMap<String, Object> map = new HashMap<>();
                map.put("collegeCode", collegeCode);
                map.put("collegeName", collegeName);
                map.put("majorCode", majorCode);
                map.put("majorName", majorName);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_introduction;
    }
}
