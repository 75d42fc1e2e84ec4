package com.talsavel.youyk.ui.enrolldata;

import android.os.Bundle;
import android.view.View;

import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.dialog.base.CommonDialogBuilder;
import com.talsavel.youyk.ui.dialog.base.SelectTypeEnum;

import java.util.List;

/**
 * Opens the batch picker. The dialog is built only on the first click and kept in the activity's
 * selectDialog, so later clicks reuse it with its current selection.
 */
class BatchSelectClickListener implements View.OnClickListener {
    final List val$certList;
    final Bundle val$certBundle;
    final ArtCollegeEnterQueryActivity this$0;

    BatchSelectClickListener(ArtCollegeEnterQueryActivity artCollegeEnterQueryActivity, List list, Bundle bundle) {
        this.this$0 = artCollegeEnterQueryActivity;
        this.val$certList = list;
        this.val$certBundle = bundle;
    }

    @Override
    public void onClick(View view) {
        if (this.this$0.selectDialog == null) {
            ((SimpleSelectRecyclerViewBean) this.val$certList.get(0)).setChecked(true);
            ArtCollegeEnterQueryActivity artCollegeEnterQueryActivity = this.this$0;
            artCollegeEnterQueryActivity.selectDialog = new CommonDialogBuilder(artCollegeEnterQueryActivity.asContext()).setTitleBinder(new BatchTitleBinder(this)).addSelectList("artCollegeEnterQueryDialog", SelectTypeEnum.TYPE_SINGLE_SELECT, true, this.val$certList, true, 0, 0, 1, new ItemTextBinder(this)).setSelectionListener(new SelectionChangeListener(this)).create();
        }
        this.this$0.selectDialog.showByClass(this.this$0.getSupportFragmentManager(), ArtCollegeEnterQueryActivity.class);
    }
}
