/*
 * Lists the colleges the user follows, loaded from the local ObjectBox store by
 * MyCollegeFocusViewModel and shown in a RecyclerView through ArtCollegeGeneralAdapter.
 * getViewModel creates the view model, and loadData creates the adapter and starts the first load.
 * lazyInit gives the adapter a provider that maps each CollegeFocusModel onto the row fields the
 * adapter asks for. afterLazyInit observes two LiveData values: the list, which fills the adapter
 * or signals empty, and the progress state, which switches the progress view between loading,
 * content and empty. A tap on a row opens a different screen depending on the "from" argument, and
 * an event with tag 28 reloads the list.
 */
package com.talsavel.youyk.ui.my.focus.fragment;

import app.viewpager.ViewPagerProvider;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.databinding.FragmentMineFocusBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.CollegeIndexActivity;
import com.talsavel.youyk.ui.college.adapter.ArtCollegeGeneralAdapter;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.enrolldata.ArtEnterPlanActivity;
import com.talsavel.youyk.ui.probability.result.ArtProbabilityResultActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

public class MyCollegeFocusFragment extends BaseFragment<FragmentMineFocusBinding> {
    /**
     * Assigned only in loadData, so it is null until loadData has run.
     */
    private ArtCollegeGeneralAdapter<CollegeFocusModel> adapter;
    private MyCollegeFocusViewModel viewModel;
    private DialogAsk askDialog;
    /**
     * Set in onAttach only when the host activity implements ViewPagerProvider. When it stays
     * null, the empty-state button opens CollegeIndexActivity instead.
     */
    private ViewPagerProvider pageHost;
    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Uses adapter, so this needs loadData to have run first.
        adapter.setDataProvider(new ArtCollegeGeneralAdapter.CollegeItemProvider<CollegeFocusModel>() {
            @Override
            public String getRemark(CollegeFocusModel item) {
                return item.getBelong();
            }

            @Override
            public void onItemClick(CollegeFocusModel item) {
                // source comes from the "from" argument. "recruitmentAnalysis" opens the
                // enrollment plan searched by college name, and "probability" opens the
                // probability result with the college code and name. A null value or any other
                // value opens the college details screen.
                if ("recruitmentAnalysis".equals(source)) {
                    RouteHelper.with(ArtEnterPlanActivity.class)
                            .setParam("keyWord", item.getCollegeName())
                            .build();
                } else if ("probability".equals(source)) {
                    RouteHelper.with(ArtProbabilityResultActivity.class)
                            .setParam("collegeCode", item.getCollegeCode())
                            .setParam("collegeName", item.getCollegeName())
                            .build();
                } else {
                    RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", item.getCollegeCode()).setParam("collegeName", item.getCollegeName()).build();
                }
            }

            @Override
            public String getProvince(CollegeFocusModel item) {
                return item.getCollegeProvinceName();
            }

            @Override
            public String getLogoUrl(CollegeFocusModel item) {
                return item.getLogoUrl();
            }

            @Override
            public String getOwnership(CollegeFocusModel item) {
                return item.getNatureType();
            }

            @Override
            public List<String> getCategories(CollegeFocusModel item) {
                return item.getCategories();
            }

            // isHighlighted, isDisabled, getMarkText and getStatus return fixed values, so no
            // followed college is ever highlighted, disabled, marked or given a status text.
            @Override
            public boolean isHighlighted(CollegeFocusModel item) {
                return false;
            }

            @Override
            public String getMarkText(CollegeFocusModel item) {
                return "";
            }

            @Override
            public List<String> getEnrollTypes(CollegeFocusModel item) {
                // The enroll types are stored as a JSON array string and parsed into a list, for
                // example ["a","b"] becomes a two-item list. An empty string gives a new empty
                // list without parsing. getTags and getExtraTags follow the same pattern for the
                // art features and general features.
                return StringUtils2.isEmpty(item.getDbEnrollType()) ? new ArrayList<>() : JsonUtils.parseArray(item.getDbEnrollType(), String.class);
            }

            @Override
            public String getCity(CollegeFocusModel item) {
                return item.getCityName();
            }

            @Override
            public List<String> getTags(CollegeFocusModel item) {
                return StringUtils2.isEmpty(item.getDbArtFeatures()) ? new ArrayList<>() : JsonUtils.parseArray(item.getDbArtFeatures(), String.class);
            }

            @Override
            public boolean isDisabled(CollegeFocusModel item) {
                return false;
            }

            @Override
            public List<String> getExtraTags(CollegeFocusModel item) {
                return StringUtils2.isEmpty(item.getDbFeatures()) ? new ArrayList<>() : JsonUtils.parseArray(item.getDbFeatures(), String.class);
            }

            @Override
            public String getName(CollegeFocusModel item) {
                return item.getCollegeName();
            }

            @Override
            public String getStatus(CollegeFocusModel item) {
                return "";
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getFocusList().observe(this, new Observer<List<CollegeFocusModel>>() {
            @Override
            public void onChanged(List<CollegeFocusModel> collegeFocusModels) {
                // An empty result shows the empty state and leaves the adapter's old rows as they
                // were.
                if (StringUtils2.isListEmpty(collegeFocusModels)) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty"));
                } else {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                    // Copied into a List<AdapterItem> because that is the type setData takes. This
                    // compiles only because CollegeFocusModel is an AdapterItem.
                    List<AdapterItem> list = new ArrayList<>(collegeFocusModels);
                    adapter.setData(list);
                }
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // getContext returns null once the fragment is detached, so the method returns
                    // before the drawable lookup.
                    if (getContext() == null) {
                        return;
                    }
                    // The empty-state button switches the host pager to page 0 when there is a
                    // ViewPagerProvider host. Otherwise it opens the college index screen.
                    binding.progress.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "还没有关注的院校", "先去关注喜欢的院校吧", "添加院校", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (pageHost != null) {
                                pageHost.getViewPager().setCurrentItem(0);
                            }else {
                                RouteHelper.with(CollegeIndexActivity.class).build();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Created with no data; rows arrive later through the focus-list observer in
        // afterLazyInit.
        adapter = new ArtCollegeGeneralAdapter<>(null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //最后一项不留底部间距
                boolean isLast = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1;
                outRect.bottom = isLast ? 0 : DensityUtils.dp2px(1.0F);
            }
        });
        // Starts the first load. The result reaches the UI only through the focusList observer set
        // in afterLazyInit.
        viewModel.loadFocusList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_focus;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment. Storing it in the field here is what gives loadData, the
        // observers and onMessageEvent their reference.
        viewModel = new ViewModelProvider(this).get(MyCollegeFocusViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof ViewPagerProvider){
            pageHost=(ViewPagerProvider) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage result) {
        super.onMessageEvent(result);
        // Only tag 28 triggers a reload; every other tag is handled by super alone.
        if (result.getTag() == 28) {
            viewModel.loadFocusList();
        }
    }

    private String source;

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Returns null when no "from" key was passed, which falls through to the details-screen
        // branch in onItemClick.
        source = arguments.getString("from");
    }
}
