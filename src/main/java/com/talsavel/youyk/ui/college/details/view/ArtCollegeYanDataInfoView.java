/*
 * Builds a horizontal row of six postgraduate statistics for one college from a single cached
 * stats request. The six are master's points, doctoral points, further-study rate,
 * guaranteed-postgraduate rate, artists and outstanding alumni. The view starts hidden in
 * initView. refresh reads collegeCode and collegeName from the bundle and requests the stats. It
 * turns the response into YanDataItem objects in a fixed order and makes the view visible only
 * when at least one item has a real value. A tap routes by item type to a point-tree page, an
 * introduce page, or a shared DialogDataIntroduce that is created lazily and dismissed when the
 * view leaves the window.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.SimpleObserver;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.GetCollegeStatsOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutCollegeYanDataInfoViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeIntroduceActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeSsBsTreeActivity;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeYanDataInfoViewAdapter;
import com.talsavel.youyk.ui.dialog.DialogDataIntroduce;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 院校研招情况：硕士点、博士点、升学率、保研率、艺术家、杰出校友
 **/
public class ArtCollegeYanDataInfoView extends BaseLinearIView {
    private LayoutCollegeYanDataInfoViewBinding binding;
    /**
     * Set by the constructor and used only to show the intro dialog; it is not passed to the base
     * class.
     */
    private FragmentManager fragmentManager;
    /**
     * Created on the first tap that needs it and reused for later taps; onDetachedFromWindow
     * dismisses it.
     */
    private DialogDataIntroduce dialog;

    public ArtCollegeYanDataInfoView(FragmentManager fragmentManager, Context context, Bundle bundle, ViewModelStoreOwner owner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycle) {
        super(context, bundle, owner, lifecycleOwner, lifecycle);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_college_yan_data_info_view, this, true);
        // Stays hidden until refresh finds at least one item with a displayable value.
        setVisibility(GONE);
    }

    @Override
    public void refresh() {
        // Both values come from the bundle handed to the constructor. The observer captures them
        // and copies them onto each of the six items.
        String collegeCode = getBundle().getString("collegeCode");
        String collegeName = getBundle().getString("collegeName");

        // The response is cached with CacheMode.FIRSTCACHE for the fixed cache time given here.
        // appendRequestData passes the college code and AppConfig2.VERSION_ONE along with the
        // request.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCollegeStats(collegeCode))
                .setApiName("getCollegeStatusByCodeModifiedByDevAt2024_03_26")
                .appendRequestData(collegeCode, AppConfig2.VERSION_ONE)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<GetCollegeStatsOutput>() {
                    @Override
                    public void onNext(GetCollegeStatsOutput output) {
                        List<ArtCollegeYanDataInfoViewAdapter.YanDataItem> yanDataItems = new ArrayList<>();

                        ArtCollegeYanDataInfoViewAdapter.YanDataItem yanDataItem = new ArtCollegeYanDataInfoViewAdapter.YanDataItem(ArtCollegeYanDataInfoViewAdapter.YanDataType.SHUO_SHI_DIAN);
                        // Every item carries the college code and name. The click handler reads
                        // them back as route parameters.
                        yanDataItem.setCollegeCode(collegeCode);
                        yanDataItem.setCollegeName(collegeName);

                        // Joins the master's point names with "/" between them and none after the
                        // last, so [A, B, C] gives "A/B/C". An empty list leaves the builder
                        // empty.
                        StringBuilder builder = new StringBuilder();
                        if (!StringUtils2.isEmpty(output.getPointsOfShuo())) {
                            for (int i = 0; i < output.getPointsOfShuo().size(); i++) {
                                builder.append(output.getPointsOfShuo().get(i));

                                builder.append(i == output.getPointsOfShuo().size() - 1 ? "" :
                                        "/");
                            }
                        }
                        // Here the url field holds a fixed label, or is empty when the college has
                        // no master's points. The value falls back to "-" when nothing was joined.
                        // Because "-" is not empty, a tap on that item still opens the point tree.
                        yanDataItem.setUrl(output.isExistOfShuo() ? "有硕士点" : "");
                        yanDataItem.setValue(StringUtils2.isEmpty(builder.toString()) ? "-" : builder.toString());
                        yanDataItems.add(yanDataItem);

                        ArtCollegeYanDataInfoViewAdapter.YanDataItem yanDataItem2 = new ArtCollegeYanDataInfoViewAdapter.YanDataItem(ArtCollegeYanDataInfoViewAdapter.YanDataType.BO_SHI_DIAN);
                        yanDataItem2.setCollegeCode(collegeCode);
                        yanDataItem2.setCollegeName(collegeName);

                        // Same joining as for the master's points, applied to the doctoral point
                        // list.
                        StringBuilder builder2 = new StringBuilder();
                        if (!StringUtils2.isEmpty(output.getPointsOfBo())) {
                            for (int i = 0; i < output.getPointsOfBo().size(); i++) {
                                builder2.append(output.getPointsOfBo().get(i));

                                builder2.append(i == output.getPointsOfBo().size() - 1 ? "" : "/");
                            }
                        }
                        yanDataItem2.setUrl(output.isExistOfBo() ? "有博士点" : "");
                        yanDataItem2.setValue(StringUtils2.isEmpty(builder2.toString()) ? "-" : builder2.toString());
                        yanDataItems.add(yanDataItem2);

                        ArtCollegeYanDataInfoViewAdapter.YanDataItem yanDataItem3 = new ArtCollegeYanDataInfoViewAdapter.YanDataItem(ArtCollegeYanDataInfoViewAdapter.YanDataType.ENROLLMENT_RATE);
                        yanDataItem3.setCollegeCode(collegeCode);
                        yanDataItem3.setCollegeName(collegeName);
                        // For the two rate items, the url field carries the remark text that the
                        // dialog shows on tap.
                        yanDataItem3.setUrl(output.getRemarkOfShengXue());
                        // The value stays unset when the rate string is empty, and a rate of
                        // exactly "0%" is shown as "-". Any other rate, for example "35%", is kept
                        // as it is.
                        if (!StringUtils2.isEmpty(output.getRateOfShengXueView())) {
                            yanDataItem3.setValue("0%".equals(output.getRateOfShengXueView()) ? "-" : output.getRateOfShengXueView());
                        }
                        yanDataItems.add(yanDataItem3);

                        ArtCollegeYanDataInfoViewAdapter.YanDataItem yanDataItem4 = new ArtCollegeYanDataInfoViewAdapter.YanDataItem(ArtCollegeYanDataInfoViewAdapter.YanDataType.GUARANTEED_RESEARCH_RATE);
                        yanDataItem4.setCollegeCode(collegeCode);
                        yanDataItem4.setCollegeName(collegeName);
                        yanDataItem4.setUrl(output.getRemarkOfBaoYan());
                        if (!StringUtils2.isEmpty(output.getRateOfBaoYanView())) {
                            yanDataItem4.setValue("0%".equals(output.getRateOfBaoYanView()) ? "-" : output.getRateOfBaoYanView());
                        }
                        yanDataItems.add(yanDataItem4);

                        ArtCollegeYanDataInfoViewAdapter.YanDataItem yanDataItem5 = new ArtCollegeYanDataInfoViewAdapter.YanDataItem(ArtCollegeYanDataInfoViewAdapter.YanDataType.ARTIST);
                        yanDataItem5.setCollegeCode(collegeCode);
                        yanDataItem5.setCollegeName(collegeName);
                        // A count of zero or less leaves both url and value unset, so the item
                        // counts as empty and a tap on it does nothing. A count of 3 gives the
                        // value "3".
                        if (output.getArtistNum() > 0) {
                            yanDataItem5.setUrl("有艺术家");
                            yanDataItem5.setValue(output.getArtistNum() + "");
                        }
                        yanDataItems.add(yanDataItem5);

                        ArtCollegeYanDataInfoViewAdapter.YanDataItem yanDataItem6 = new ArtCollegeYanDataInfoViewAdapter.YanDataItem(ArtCollegeYanDataInfoViewAdapter.YanDataType.OUTSTANDING_ALUMNI);
                        yanDataItem6.setCollegeCode(collegeCode);
                        yanDataItem6.setCollegeName(collegeName);
                        if (output.getAluMniNum() > 0) {
                            yanDataItem6.setUrl("有杰出校友");
                            yanDataItem6.setValue(output.getAluMniNum() + "");
                        }
                        yanDataItems.add(yanDataItem6);

                        int emptyValueNum = 0;
                        // Counts items whose getValue is empty and logs that count against the
                        // total number of items.
                        for (ArtCollegeYanDataInfoViewAdapter.YanDataItem item : yanDataItems) {
                            if (StringUtils2.isEmpty(item.getValue())) {
                                emptyValueNum += 1;
                            }
                        }

                        FileLogger.log(emptyValueNum, yanDataItems.size());

                        if (yanDataItems.isEmpty()) {
                            return;
                        }

                        // 统计空数量
                        int noValue = 0;
                        // Unlike the count above, "-" placeholders also count as missing here. Of
                        // the six items, at least one must hold something other than empty or "-"
                        // for the section to show.
                        for (ArtCollegeYanDataInfoViewAdapter.YanDataItem item : yanDataItems) {
                            if (StringUtils2.isEmpty(item.getValue()) || "-".equals(item.getValue())) {
                                noValue += 1;
                            }
                        }
                        // 如果空数量 = 总数 ，则不显示
                        if (yanDataItems.size() == noValue) {
                            return;
                        }

                        // A new adapter and a horizontal layout manager are created on each
                        // successful response from the freshly built item list.
                        ArtCollegeYanDataInfoViewAdapter adapter = new ArtCollegeYanDataInfoViewAdapter(R.layout.item_college_yan_data_info_view, yanDataItems);
                        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
                            @Override
                            public boolean canScrollVertically() {
                                return true;
                            }
                        }, binding.recyclerView, adapter);
                        adapter.setListener(new ArtCollegeYanDataInfoViewAdapter.OnYanDataClickListener() {
                            @Override
                            public void onYanDataClick(ArtCollegeYanDataInfoViewAdapter.YanDataItem item) {
                                // Items with an empty getValue do nothing. Master's and doctoral
                                // points open the point tree. Artists and alumni open the
                                // introduce page, with the type's value as tabName. The remaining
                                // types, the two rates, open the text dialog.
                                if (!StringUtils2.isEmpty(item.getValue()) &&
                                        (item.getType() == ArtCollegeYanDataInfoViewAdapter.YanDataType.SHUO_SHI_DIAN ||
                                                item.getType() == ArtCollegeYanDataInfoViewAdapter.YanDataType.BO_SHI_DIAN)) {
                                    RouteHelper.with(ArtCollegeSsBsTreeActivity.class)
                                            .setParam("collegeCode", item.getCollegeCode())
                                            .setParam("collegeName", item.getCollegeName())
                                            .build();
                                } else if (!StringUtils2.isEmpty(item.getValue()) && (item.getType() == ArtCollegeYanDataInfoViewAdapter.YanDataType.OUTSTANDING_ALUMNI || item.getType() == ArtCollegeYanDataInfoViewAdapter.YanDataType.ARTIST)) {
                                    RouteHelper.with(ArtCollegeIntroduceActivity.class)
                                            .setParam("collegeName", item.getCollegeName())
                                            .setParam("collegeCode", item.getCollegeCode())
                                            .setParam("tabName", item.getType().getValue())
                                            .build();
                                } else if (!StringUtils2.isEmpty(item.getValue())) {
                                    // The content is applied in the resume callback, once the
                                    // dialog has been shown, using the tapped item's url. For the
                                    // rate items that url is the remark text.
                                    if (dialog == null) {
                                        dialog = new DialogDataIntroduce();
                                    }

                                    dialog.showWithResumeListener(fragmentManager, new BaseDialogFragment.ResumeListener() {
                                        @Override
                                        public void onResumed() {
                                            dialog.setContent(item.getUrl());
                                        }
                                    });
                                }
                            }
                        });
                        // Reached only when some item has a real value; until then the view keeps
                        // the GONE state set in initView.
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public double getNumber() {
        return 1.5;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // dismissAllowingStateLoss does not throw when the detach happens after the host has saved
        // its state, which a plain dismiss would.
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
