/*
 * Opens the batch selection dialog when the batch label is tapped. On the first tap it builds a
 * single-select dialog from the shared option list and stores it on the activity. The title
 * binder, item binder and selection listener all receive this listener, which gives them access to
 * the activity and the Bundle. Later taps reuse the stored dialog.
 */
package com.talsavel.youyk.ui.enrolldata;

import android.os.Bundle;
import android.view.View;

import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.dialog.base.CommonDialogBuilder;
import com.talsavel.youyk.ui.dialog.base.SelectTypeEnum;

import java.util.List;

class BatchSelectClickListener implements View.OnClickListener {
    /**
     * Raw list holding SimpleSelectRecyclerViewBean<String> items; it is the same list the
     * activity built, so its checked flags persist between showings.
     */
    final List certList;
    final Bundle certBundle;
    final ArtCollegeEnterQueryActivity activity;

    BatchSelectClickListener(ArtCollegeEnterQueryActivity artCollegeEnterQueryActivity, List list, Bundle bundle) {
        this.activity = artCollegeEnterQueryActivity;
        this.certList = list;
        this.certBundle = bundle;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.selectDialog == null) {
            ((SimpleSelectRecyclerViewBean) this.certList.get(0)).setChecked(true);
            this.activity.selectDialog = new CommonDialogBuilder(this.activity.asContext()).setTitleBinder(new BatchTitleBinder(this)).addSelectList("artCollegeEnterQueryDialog", SelectTypeEnum.TYPE_SINGLE_SELECT, true, this.certList, true, 0, 0, 1, new ItemTextBinder(this)).setSelectionListener(new SelectionChangeListener(this)).create();
        }
        // Runs on every tap, whether the dialog is new or reused.
        this.activity.selectDialog.showByClass(this.activity.getSupportFragmentManager(), ArtCollegeEnterQueryActivity.class);
    }
}
