/*
 * Centered dialog that lists a college's address, two website links and contact phone numbers.
 * initViews binds the views once and sets up a two-column phone grid. show() opens the dialog and
 * fills the views only in the resume callback. Each section hides both its label and its value
 * when its input is null or empty, and a tapped link is opened through UrlAnalyzeHelper using
 * whatever text show() placed in it.
 */
package com.talsavel.youyk.ui.college.dialog;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.ui.college.dialog.adapter.DialogCollegeTipPhoneAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;

import java.util.List;

public class DialogCollegeTip extends BaseDialogFragment {

    private TextView addressTitle;
    private TextView address;
    private TextView collegeWebsiteTitle;
    private TextView collegeWebsite;
    private TextView zbWebsiteTitle;
    private TextView zbWebsite;
    private TextView phoneTitle;
    private RecyclerView phoneRecycler;
    private DialogCollegeTipPhoneAdapter phoneAdapter;
    @Override
    public void initViews(View view) {
        addressTitle = view.findViewById(R.id.tv_address_title);
        address = view.findViewById(R.id.tv_address);
        collegeWebsiteTitle = view.findViewById(R.id.tv_college_website_title);
        collegeWebsite = view.findViewById(R.id.tv_college_website);
        zbWebsiteTitle = view.findViewById(R.id.tv_zb_website_title);
        zbWebsite = view.findViewById(R.id.tv_zb_website);
        phoneTitle = view.findViewById(R.id.tv_phone_title);
        phoneRecycler = view.findViewById(R.id.rv_phone);
        // An existing adapter is kept, so a repeated initViews reuses it and its data instead of
        // creating another.
        if (phoneAdapter == null) phoneAdapter = new DialogCollegeTipPhoneAdapter(R.layout.item_dialog_college_tip_phone, null);
        // Spacing for the phone grid is a 16dp divider height and a 10dp divider width in white.
        // There are no outer edges, no header divider and no bottom divider.
        RecyclerView.ItemDecoration decoration = new GridItemDecorationV2.GridItemDecorationBuilder(getContext())
                .setColor(R.color.white)
                .setDividerHeight(DensityUtils.dp2px(16.0F))
                .setDividerWidth(DensityUtils.dp2px(10.0F))
                .setEdges(0, 0)
                .setIncludeHeaderDivider(false)
                .setIncludeBottom(false)
                .build();
        phoneRecycler.addItemDecoration(decoration);
        // Vertical scrolling is disabled on the two-column layout, so the phone grid never scrolls
        // by itself.
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, phoneRecycler, phoneAdapter);

        view.findViewById(R.id.click_close).setOnClickListener(v -> {
            dismiss();
        });

        collegeWebsite.setOnClickListener(v -> {
            // The URL is read back from the view's text, so the link opens exactly what show()
            // wrote. An empty text does nothing on tap.
            if (!StringUtils2.isEmpty(collegeWebsite.getText().toString())) {
                UrlAnalyzeHelper.with(collegeWebsite.getText().toString()).load();
            }
        });

        zbWebsite.setOnClickListener(v -> {
            if (!StringUtils2.isEmpty(zbWebsite.getText().toString())) {
                UrlAnalyzeHelper.with(zbWebsite.getText().toString()).load();
            }
        });

    }

    /**
     * The views are only assigned in initViews, so they are filled inside the resume callback rather
     * than here. The collegeWebsite and zbWebsite parameters shadow the fields, which is why the
     * fields are reached through DialogCollegeTip.this.
     */
    public void show(FragmentManager fragmentManager, String title, String collegeWebsite, String zbWebsite, List<String> phones) {
        super.showWithResumeListener(fragmentManager, new BaseDialogFragment.ResumeListener() {
            @Override
            public void onResumed() {

                // A null or empty title hides both the address label and its value. Otherwise the
                // title is shown as the address text.
                if (StringUtils2.isEmpty(title)) {
                    addressTitle.setVisibility(View.GONE);
                    address.setVisibility(View.GONE);
                } else {
                    address.setText(title);
                    addressTitle.setVisibility(View.VISIBLE);
                    address.setVisibility(View.VISIBLE);
                }

                if (StringUtils2.isEmpty(collegeWebsite)) {
                    collegeWebsiteTitle.setVisibility(View.GONE);
                    DialogCollegeTip.this.collegeWebsite.setVisibility(View.GONE);
                } else {
                    DialogCollegeTip.this.collegeWebsite.setText(collegeWebsite);
                    // Sets the paint's flags to the underline flag, so the website text is drawn
                    // underlined to look like a link.
                    DialogCollegeTip.this.collegeWebsite.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    collegeWebsiteTitle.setVisibility(View.VISIBLE);
                    DialogCollegeTip.this.collegeWebsite.setVisibility(View.VISIBLE);
                }

                // Uses the same hide-or-fill rule for the second website as for the first.
                if (StringUtils2.isEmpty(zbWebsite)) {
                    zbWebsiteTitle.setVisibility(View.GONE);
                    DialogCollegeTip.this.zbWebsite.setVisibility(View.GONE);
                } else {
                    DialogCollegeTip.this.zbWebsite.setText(zbWebsite);
                    DialogCollegeTip.this.zbWebsite.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    zbWebsiteTitle.setVisibility(View.VISIBLE);
                    DialogCollegeTip.this.zbWebsite.setVisibility(View.VISIBLE);
                }

                // A null or empty phone list hides the section and leaves the adapter's earlier
                // data as it was.
                if (phones == null || phones.size() == 0) {
                    phoneTitle.setVisibility(View.GONE);
                    phoneRecycler.setVisibility(View.GONE);
                } else {
                    phoneAdapter.setNewData(phones);
                    phoneTitle.setVisibility(View.VISIBLE);
                    phoneRecycler.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_college_tip;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        // Places the dialog window in the middle of the screen.
        return Gravity.CENTER;
    }
}
