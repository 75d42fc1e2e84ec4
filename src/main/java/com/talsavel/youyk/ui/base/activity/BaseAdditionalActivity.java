/*
 * Reads common routing extras on create, can open a route URL, logs every intent extra to a file,
 * and reports pause and resume to statistics only when a privacy flag is stored as true. It can
 * also block screenshots, and it auto-hides the keyboard for the page's lifetime.
 */
package com.talsavel.youyk.ui.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.constant.SpecialEnum;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.third.swipeback.app.SwipeBackActivity;
import com.talsavel.youyk.utils.StatisticsUtils;
import com.talsavel.youzy.youzy.youlib.AppConstants;

public abstract  class BaseAdditionalActivity extends SwipeBackActivity {
    protected String fromSource = "";
    protected String specialModuleTag = SpecialEnum.ART.getName();

    protected String targetUrl;

    protected void openTargetUrl() {
        // targetUrl comes from the "targetUrl" extra and may be null; null or empty means nothing
        // is opened.
        if (StringUtils2.isEmpty(targetUrl)) {
            return;
        }
        FileLogger.log(targetUrl);
        RouteHelper.with(targetUrl).build();
    }

    protected SpecialEnum getSpecialEnum() {
        return SpecialEnum.getSpecialEnumByName(specialModuleTag);
    }

    /**
     * 是否开启防录屏和截屏
     * @return
     */
    public boolean isSecureWindow() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is added before super.onCreate so it is in place before any content is
        // shown.
        if (isSecureWindow()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        targetUrl = getIntent().getStringExtra("targetUrl");
        fromSource = getIntent().getStringExtra("fromSource") == null ? "" : getIntent().getStringExtra("fromSource");
        // A missing extra falls back to the ART module name.
        specialModuleTag = getIntent().getStringExtra("intent_tag_special_moudle") == null ? SpecialEnum.ART.getName() : getIntent().getStringExtra("intent_tag_special_moudle");
        // Paired with releaseAutoHideLayout in onDestroy.
        KeyboardUtils.autoHideActivity(this);

        Bundle bundle = getIntent().getExtras();
        StringBuilder paramList = new StringBuilder();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Each non-null extra becomes one line of the form key>>>value>>>class; null
                // values are skipped, and an empty string is still logged when there are no
                // extras.
                if (value != null) {
                    paramList.append(key + ">>>" + value + ">>>" + value.getClass() + "\n");
                }
            }
        }
        FileLogger.log(paramList.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.releaseAutoHideLayout();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AppConstants.getHelper().getBoolean("CONFIRM_PRIVACY_v5.0")) {
            StatisticsUtils.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppConstants.getHelper().getBoolean("CONFIRM_PRIVACY_v5.0")) {
            StatisticsUtils.onResume(this);
        }
    }

    public Context asContext() {
        return this;
    }
}
