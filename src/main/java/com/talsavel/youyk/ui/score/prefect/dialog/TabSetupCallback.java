/*
 * Carries the mode and both score inputs for DialogScoreUpdateConfirm and sets up its tabbed page
 * once the sheet is shown. onShown builds the two tabs, then installs TabSelectedListener and
 * ConfirmClickListener (which both read this object's fields), shows the first fragment and
 * registers ShowFragmentOnLayout. These helper objects share the owner's views and the inputs
 * stored here.
 */
package com.talsavel.youyk.ui.score.prefect.dialog;

import android.view.View;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.widget.SimpleRoundTabViewV3;

import java.util.ArrayList;
import java.util.List;

class TabSetupCallback implements BaseBottomSheetDialogFragment.ShowListener {

    final DialogScoreUpdateConfirm owner;
    final boolean gaokao;
    final InsertUserScoreInput undergradInput;
    final InsertUserScoreInput juniorInput;

    TabSetupCallback(DialogScoreUpdateConfirm owner, boolean gaokao, InsertUserScoreInput undergradInput, InsertUserScoreInput juniorInput) {
        this.owner = owner;
        this.gaokao = gaokao;
        this.undergradInput = undergradInput;
        this.juniorInput = juniorInput;
    }

    @Override
    public void onShown() {
        owner.fragmentContainer.removeAllViews();
        // Clears any earlier content and hides the tab row. The tabs are still configured below.
        owner.tabView.setVisibility(View.GONE);

        List<SimpleRoundTabViewV3.TabItem> tabItems = new ArrayList<>();

        SimpleRoundTabViewV3.TabItem undergradItem = new SimpleRoundTabViewV3.TabItem();
        undergradItem.radius = DensityUtils.dp2px(18.0F);
        undergradItem.title = "本科";
        // The undergraduate tab sits at index 0 and the junior tab at index 1. This order matches
        // TabSelectedListener and ShowFragmentOnLayout. The selected flag follows gaokao.
        undergradItem.selected = gaokao;
        tabItems.add(undergradItem);

        SimpleRoundTabViewV3.TabItem juniorItem = new SimpleRoundTabViewV3.TabItem();
        juniorItem.radius = DensityUtils.dp2px(18.0F);
        juniorItem.title = "专科";
        juniorItem.selected = !gaokao;
        tabItems.add(juniorItem);

        owner.tabView.setTab(tabItems);
        owner.tabView.setDrawIndicator(true);
        owner.tabView.setBackGroundColor(owner.getResources().getColor(R.color.color_E5E6EB));
        owner.tabView.setOnSimpleRoundTabViewV3CallBack(new TabSelectedListener(this));

        // 确认
        owner.confirmButton.setText("确认成绩");
        owner.confirmButton.setOnClickListener(new ConfirmClickListener(this));

        // The fragment is shown now and shown again by ShowFragmentOnLayout after the next layout
        // pass.
        owner.showScoreFragment(gaokao, undergradInput, juniorInput);

        owner.tabView.getViewTreeObserver().addOnGlobalLayoutListener(new ShowFragmentOnLayout(this));
    }
}
