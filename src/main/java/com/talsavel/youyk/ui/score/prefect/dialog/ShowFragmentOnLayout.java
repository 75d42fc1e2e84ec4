/*
 * Finishes the tab dialog setup after the first layout pass: it selects the tab that matches the
 * mode and shows the matching score fragment again.
 */
package com.talsavel.youyk.ui.score.prefect.dialog;

import android.view.ViewTreeObserver;

class ShowFragmentOnLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    final TabSetupCallback setupCallback;

    ShowFragmentOnLayout(TabSetupCallback setupCallback) {
        this.setupCallback = setupCallback;
    }

    @Override
    public void onGlobalLayout() {
        setupCallback.owner.tabView.selectTab(setupCallback.gaokao ? 0 : 1, false);
        setupCallback.owner.showScoreFragment(
                setupCallback.gaokao, setupCallback.undergradInput, setupCallback.juniorInput);
        // Removes itself, so this runs on the first layout pass only.
        setupCallback.owner.tabView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
