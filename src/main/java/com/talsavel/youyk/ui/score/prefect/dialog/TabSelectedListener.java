/*
 * Switches the score page when the user changes tabs in the confirm dialog.
 */
package com.talsavel.youyk.ui.score.prefect.dialog;

import com.talsavel.youyk.widget.SimpleRoundTabViewV3;

class TabSelectedListener implements SimpleRoundTabViewV3.OnTabChangedListener {

    final TabSetupCallback setupCallback;

    TabSelectedListener(TabSetupCallback setupCallback) {
        this.setupCallback = setupCallback;
    }

    @Override
    public void onTabChanged(int oldPosition, int newPosition) {
        // Position 0 is the undergraduate tab. Any other position shows the junior-college page.
        setupCallback.owner.showScoreFragment(
                newPosition == 0, setupCallback.undergradInput, setupCallback.juniorInput);
    }
}
