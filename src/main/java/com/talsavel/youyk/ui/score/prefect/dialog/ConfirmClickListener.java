/*
 * Handles clicks on the confirm button of the tab-based score dialog, and reaches the owning
 * DialogScoreUpdateConfirm through the shared TabSetupCallback.
 */
package com.talsavel.youyk.ui.score.prefect.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final TabSetupCallback setupCallback;

    ConfirmClickListener(TabSetupCallback setupCallback) {
        this.setupCallback = setupCallback;
    }

    @Override
    public void onClick(View v) {
        // The button label acts as the state: the initial 确认成绩 label starts the countdown, and any
        // other label reports the selected tab to the listener.
        if ("确认成绩".equals(setupCallback.owner.confirmButton.getText().toString())) {
            setupCallback.owner.startCountdown();
        } else {
            if (setupCallback.owner.positionListener != null) {
                setupCallback.owner.positionListener.onPositionSelected(
                        setupCallback.owner.tabView.getSelectPosition());
            }
        }
    }
}
