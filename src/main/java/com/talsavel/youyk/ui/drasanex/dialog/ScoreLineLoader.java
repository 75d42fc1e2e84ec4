/*
 * Builds the score line description request for the user's province and sends its result to
 * ScoreLineObserver, which fills the tip dialog. The loader keeps the dialog and the tip type so
 * the observer can reach both.
 */
package com.talsavel.youyk.ui.drasanex.dialog;

import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

// Loads the score line config text once the warning tip dialog is shown.
class ScoreLineLoader implements BaseBottomSheetDialogFragment.ShowListener {
    /**
     * Only read by ScoreLineObserver to choose which description to show.
     */
    final int type;
    final DialogArtWarningTip tip;

    ScoreLineLoader(DialogArtWarningTip tip, int type) {
        this.tip = tip;
        this.type = type;
    }

    @Override
    public void onShown() {
        // The province code is worked out from the user's province id, both for the request and as
        // request data next to AppConfig2.versionFour; caching is on in FIRSTCACHE mode.
        HttpRequest.create(null,
                ApiClient.getInstance().apiService.getScoreLineDescription(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId())))
                .setApiName("getScoreLineConfig")
                .appendRequestData(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId()), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new ScoreLineObserver(this));

    }
}
