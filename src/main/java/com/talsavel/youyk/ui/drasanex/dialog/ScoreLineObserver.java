/*
 * Puts the fetched score line description into the warning tip dialog through the loader's
 * references to the dialog and the tip type.
 */
package com.talsavel.youyk.ui.drasanex.dialog;

import com.talsavel.youyk.bean.entity.scoreline.ScoreLineConfigDto;

import app.http.SimpleObserver;

class ScoreLineObserver extends SimpleObserver<ScoreLineConfigDto> {
    final ScoreLineLoader loader;

    ScoreLineObserver(ScoreLineLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onNext(ScoreLineConfigDto scoreLineConfigDto) {
        // The null check skips all updates if the dialog's views were never bound.
        if (this.loader.tip.progressView != null) {
            this.loader.tip.progressView.showContent();
            // Type 1 shows the smart-fill description and type 2 the volunteer-table one; any
            // other type leaves the text unchanged.
            if (this.loader.type == 1) {
                this.loader.tip.contentText.setText(scoreLineConfigDto.getZntbDescription());
            } else if (this.loader.type == 2) {
                this.loader.tip.contentText.setText(scoreLineConfigDto.getZyTableDescription());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.loader.tip.progressView != null) {
            // On failure the loading view is cleared and the content view keeps its layout text.
            this.loader.tip.progressView.showContent();
        }
    }
}
