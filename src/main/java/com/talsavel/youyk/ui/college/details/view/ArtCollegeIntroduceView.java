/*
 * Shows a college's basic facts in a custom view. bind reads a CollegeDetails and fills the
 * founding year, nature, area, affiliation, education level, categories, feature tags and an HTML
 * introduction, then builds a horizontal list of info entries. Tapping the introduction or the
 * history entry routes to ArtCollegeIntroduceActivity with the college name and code. The website
 * entry hands its URL to UrlAnalyzeHelper, the phone entry dials or opens a phone dialog, and the
 * address entry opens a location dialog. The two dialogs are created lazily, kept in fields and
 * dismissed in onDetachedFromWindow, and bind relies on the binding inflated in initView.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.AddressInfoView;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.databinding.LayoutCollegeIntroduceViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.ui.base.view.BaseConstraintIView;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeIntroduceActivity;
import com.talsavel.youyk.ui.college.details.adapter.CollegeInfoAdapter;
import com.talsavel.youyk.ui.college.details.adapter.CollegeLocationAdapter;
import com.talsavel.youyk.ui.college.details.adapter.CollegePhoneListAdapter;
import com.talsavel.youyk.ui.dialog.base.BaseCommonDialog;
import com.talsavel.youyk.ui.dialog.base.CommonDialogBuilder;
import com.talsavel.youyk.ui.dialog.base.DialogCallbacks;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youzy.youzy.span.RoundTagSpan;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.trello.rxlifecycle2.LifecycleTransformer;


import java.util.ArrayList;
import java.util.List;

public class ArtCollegeIntroduceView extends BaseConstraintIView {
    public ArtCollegeIntroduceView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    /**
     * Inflated in initView; bind writes every displayed value through it.
     */
    private LayoutCollegeIntroduceViewBinding binding;

    /**
     * Created on the first address tap and reused afterwards, so its list is built from the
     * addresses passed on that first call.
     */
    private BaseCommonDialog locationDialog;
    private BaseCommonDialog phoneDialog;

    /**
     * Builds the dialog once and fills its RecyclerView in the inflate callback, then shows it
     * under an empty tag on every call.
     */
    private void showLocationDialog(FragmentManager manager, List<AddressInfoView> locations){
        if (locationDialog == null){
            locationDialog = new CommonDialogBuilder(getContext())
                    .addCustomView("", R.layout.layout_bottom_dialog_college_information, new DialogCallbacks.ViewInflateListener() {
                        @Override
                        public void onViewInflated(View view) {
                            RecyclerView collegeLocationList = view.findViewById(R.id.rc_college_location);

                            collegeLocationList.addItemDecoration(new RecyclerView.ItemDecoration() {
                                @Override
                                public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                                    super.getItemOffsets(outRect, view, parent, state);
                                    // Space below every item except the last one
                                    if (parent.getChildAdapterPosition(view) >= 0
                                            && parent.getChildAdapterPosition(view) < state.getItemCount() - 1){
                                        // getChildAdapterPosition is negative for a view without
                                        // an adapter position, hence the >= 0 check; with three
                                        // items, positions 0 and 1 get 16dp below and position 2
                                        // gets none.
                                        outRect.bottom = DensityUtils.dpToPx(16f);
                                    }
                                }
                            });

                            CollegeLocationAdapter collegeLocationAdapter = new CollegeLocationAdapter(R.layout.item_college_location, locations);

                            ViewBindingHelper.setupRecyclerViewDefault(
                                    new LinearLayoutManager(getContext()),
                                    collegeLocationList,
                                    collegeLocationAdapter);
                        }
                    }).create();
        }

        // show runs even when the dialog already exists, reusing the same instance.
        locationDialog.show(manager, "");
    }

    /**
     * Same lazy pattern as the location dialog: the numbers are bound to the list only when the
     * dialog is first created.
     */
    private void showPhoneDialog(FragmentManager manager, List<String> phoneNumbers){
        if (phoneDialog == null){
            phoneDialog = new CommonDialogBuilder(getContext())
                    .addCustomView("", R.layout.layout_layout_college_phone_number_view, new DialogCallbacks.ViewInflateListener() {
                        @Override
                        public void onViewInflated(View view) {
                            RecyclerView phoneListView = view.findViewById(R.id.rc_phone_list);

                            CollegePhoneListAdapter adapter = new CollegePhoneListAdapter(R.layout.item_college_phone_adapter, phoneNumbers);
                            ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(phoneListView.getContext()), phoneListView, adapter);
                        }
                    }).create();
        }

        phoneDialog.show(manager, "");
    }

    @Override
    protected void initView(Context context) {
        // Attaches the inflated layout to this view and keeps the generated binding for bind.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_college_introduce_view, this, true);
    }

    public void bind(FragmentManager fragmentManager, CollegeDetails details){
        // A null details leaves every field as the layout defined it.
        if (details == null){
            return;
        }

        // Each setItemText call passes a numeric item index with its text, starting at 1 here.
        binding.clickCreate.setItemText(1, StringUtils.safeString(details.getCreatedYear()) + "年");

        // Only the four known nature codes map to labels; any other code, or null, leaves the text
        // empty, since equals is called on the literal.
        String nature = "";
        if ("public".equals(details.getNatureType())){
            nature = "公办";
        } else if ("private".equals(details.getNatureType())){
            nature = "民办";
        } else if ("aw_ga".equals(details.getNatureType())){
            nature = "中外/港澳";
        } else if ("other".equals(details.getNatureType())){
            nature = "其它";
        }
        binding.clickNature.setItemText(2, nature);

        // Province and city give "province city", a missing city gives "-", and a city without a
        // province shows the city alone.
        String areaText = "";
        if (details.getProvinceName() != null && details.getCityName() != null){
            areaText = details.getProvinceName() + " " + details.getCityName();
        } else if (details.getCityName() == null){
            areaText = "-";
        } else {
            areaText = details.getCityName();
        }

        // The style is keyed to the city name text with a 0.9 relative size, using an empty string
        // when the city is missing.
        SpanStyle citySpan = new SpanStyle();
        citySpan.text = (details.getCityName() != null ? details.getCityName() : "");
        citySpan.relativeSize = .9f;
        binding.clickArea.setItemSpannable(3, SpanBuilder.getInstance().build(areaText, citySpan, citySpan));

        binding.clickDependent.setItemText(4, StringUtils.safeString(details.getBelong()));
        // Only the code "ben" yields the first label; any other value, null included, shows the
        // second.
        binding.clickRecord.setItemText(5, "ben".equals(details.getEduLevel()) ? "本科" : "专科");

        // Categories are joined with "/", so ["a", "b", "c"] becomes "a/b/c"; an empty list shows
        // "-".
        StringBuilder categoryStringBuilder = new StringBuilder();
        if (StringUtils2.isEmpty(details.getCategories())){
            categoryStringBuilder.append("-");
        } else {
            for (int i = 0; i < details.getCategories().size(); i++) {
                if (i == 0){
                    categoryStringBuilder.append(StringUtils.safeString(details.getCategories().get(i)));
                } else {
                    categoryStringBuilder.append("/");
                    categoryStringBuilder.append(StringUtils.safeString(details.getCategories().get(i)));
                }
            }
        }
        binding.clickType.setItemText(6, categoryStringBuilder.toString());

        // ss is set when the features contain either graduate-school label and bs when they
        // contain the recommendation label; both stay false for an empty list.
        boolean bs = false;
        boolean ss = false;
        if (!StringUtils2.isEmpty(details.getFeatures())){
            ss = details.getFeatures().contains("研究生院") || details.getFeatures().contains("研究生院(部)");
            bs = details.getFeatures().contains("保研");
        }

        // The first tag slot takes the graduate school, or the postgraduate recommendation when there is none
        if (ss) {
            binding.clickSs.setVisibility(VISIBLE);
            binding.clickSs.setItemText(7, "研究生院");

            if (bs) {
                binding.clickBs.setVisibility(VISIBLE);
                binding.clickBs.setItemText(8, "保研");
            } else {
                // INVISIBLE rather than GONE keeps the slot's space in the layout.
                binding.clickBs.setVisibility(View.INVISIBLE);
            }
        } else {
            if (bs){
                binding.clickSs.setVisibility(VISIBLE);
                binding.clickSs.setItemText(8, "保研");
            } else {
                binding.clickSs.setVisibility(View.INVISIBLE);
            }
            binding.clickBs.setVisibility(View.INVISIBLE);
        }

        // Concatenating the Html.fromHtml result into a String keeps only its plain text; the
        // leading label text is what the tag style below is keyed to.
        String intro = " 简介 " + Html.fromHtml(StringUtils.safeString(details.getIntroduction()));
        SpanStyle introInnerTag = new SpanStyle();
        introInnerTag.text = "简介 ";
        // Draws the label as a rounded badge with its own text colour, size, background, corner
        // radius and inset.
        introInnerTag.customSpan = new RoundTagSpan(new RoundTagSpan.RoundTagBuilder()
                .setTextColor(0xFFC83F00)
                .setTextSize(10f)
                .setBackgroundColor(0xFFFFDCC5)
                .setCornerRadius(4)
                .setInset(3)
                .setHasBackground(true));
        binding.ctIntroduce.setText(SpanBuilder.getInstance().build(intro, introInnerTag));

        // The whole introduction block is the tap target and opens the introduction activity for
        // this college.
        binding.ctIntroduce.setTipsClickable(false);
        binding.ctIntroduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(ArtCollegeIntroduceActivity.class)
                        .setParam("collegeName", details.getCnName())
                        .setParam("collegeCode", details.getCode())
                        .build();
            }
        });

        // Entries come in a fixed order: history always, then website, phone and address only when
        // their data exists. The switch below matches these exact strings, so a label changed in
        // one place must change in the other.
        List<String> infoItem = new ArrayList<>();
        infoItem.add("历史沿革");
        if (!StringUtils2.isBlank(details.getZhaoBanWZ())){
            infoItem.add("招生官网");
        }
        if (!StringUtils2.isEmpty(details.getZhaoBanDH())){
            infoItem.add("招办电话");
        }

        // Keep only addresses that carry at least some information
        List<AddressInfoView> addresses = new ArrayList<>();
        if (!StringUtils2.isEmpty(details.getAddress())){
            for (AddressInfoView address : details.getAddress()) {
                if (StringUtils2.isBlank(address.getName())
                    && StringUtils2.isBlank(address.getCoordinate())
                    && StringUtils2.isBlank(address.getAddress())){
                    continue;
                }

                addresses.add(address);
            }
        }

        if (!StringUtils2.isEmpty(addresses)){
            infoItem.add("地址");
        }

        CollegeInfoAdapter collegeInfoAdapter = new CollegeInfoAdapter(R.layout.item_college_info, infoItem);
        collegeInfoAdapter.setListener(new CollegeInfoAdapter.OnInfoClickListener() {
            @Override
            public void onInfoClick(String info) {
                // A label with no case here does nothing.
                switch (info){
                    case "历史沿革":
                        RouteHelper.with(ArtCollegeIntroduceActivity.class)
                                .setParam("collegeName", details.getCnName())
                                .setParam("collegeCode", details.getCode())
                                .setParam("tabName", "历史沿革")
                                .build();
                        break;
                    case "地址":
                        showLocationDialog(fragmentManager, addresses);
                        break;
                    case "招生官网":
                        // The website string is passed unchanged to UrlAnalyzeHelper and loaded.
                        UrlAnalyzeHelper.with(details.getZhaoBanWZ())
                                .load();
                        break;
                    case "招办电话":
                        if (StringUtils2.isEmpty(details.getZhaoBanDH())){
                            return;
                        }

                        // A single number is dialled directly, several are offered in a dialog
                        if (details.getZhaoBanDH().size() == 1){
                            try{
                                // ACTION_DIAL opens the dialer with the number filled in rather
                                // than calling; if starting the activity throws, the exception is
                                // caught and a toast is shown instead.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + details.getZhaoBanDH().get(0)));
                                getContext().startActivity(intent);
                            } catch (Exception e){
                                e.printStackTrace();
                                ToastUtils.showShort(getContext(), "不支持快捷拨号");
                            }
                        } else {
                            showPhoneDialog(fragmentManager, details.getZhaoBanDH());
                        }
                        break;
                }
            }
        });
        // Splits an 8dp gap between neighbours: the first item gets 4dp on the right, the last 4dp
        // on the left, middle items both, and a single item none. Three entries give 4, then 4+4,
        // then 4.
        binding.rcCollegeInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@io.reactivex.annotations.NonNull Rect outRect, @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (parent.getAdapter() != null) {
                    int count = parent.getAdapter().getItemCount();
                    if (count == 1) {
                        return;
                    }
                    if (position == 0) {
                        outRect.right = DensityUtils.dpToPx(4f);
                    } else if (position == count - 1) {
                        outRect.left = DensityUtils.dpToPx(4f);
                    } else {
                        outRect.left = DensityUtils.dpToPx(4f);
                        outRect.right = DensityUtils.dpToPx(4f);
                    }
                }
            }
        });
        // Lays the info entries out horizontally, not reversed.
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false), binding.rcCollegeInfo, collegeInfoAdapter);
    }

    @Override
    public void refresh() {

    }

    @Override
    public double getNumber() {
        return 1d;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismisses each dialog that was created so it does not stay open once this view leaves
        // the window; the state-loss variant allows dismissal after the host has saved its state.
        if (phoneDialog != null){
            phoneDialog.dismissAllowingStateLoss();
        }

        if (locationDialog != null){
            locationDialog.dismissAllowingStateLoss();
        }
    }
}
