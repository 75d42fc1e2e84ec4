/*
 * Settings screen that links each row to a destination: account safety, messages, personalization,
 * privacy settings, the about page, the agreement and privacy web pages, personal info and the
 * store listing. It also clears cached data, logs out, shows and copies the filing number, and
 * checks for a newer version. An update check runs in three steps: the version request, then a
 * storage-permission check, then an update dialog built from the response. The permission dialogs
 * are created on the first update prompt, kept in fields for reuse, and dismissed in onDestroy. An
 * event with tag 26 shows the account safety, message and logout rows.
 */
package com.talsavel.youyk.ui.my.setting;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talsavel.core.utils.ActivityManagerUtils;
import com.talsavel.core.utils.AppMarketUtils;
import com.talsavel.core.utils.AppUtils;
import com.talsavel.core.utils.CacheCleaner;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.version.Update;
import com.talsavel.youyk.constant.AgreementConstants;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.databinding.ActivityMySettingBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.launch.privacy.PrivacyWebViewActivity;
import com.talsavel.youyk.ui.login.LoginDistributionActivity;
import com.talsavel.youyk.ui.my.setting.personalinfo.PersonalInfoActivity;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.PermissionsEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermissionDescriptionTop;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;
import com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils;

import app.http.SimpleObserver;
import update.dialog.UpdateDialogBuilder;
import update.dialog.UpdateDialogListener;
import java.io.File;

/**
 * @description 我的设置
 */
@Route(path = "mine/set")
public class MySettingActivity extends BaseActivity<ActivityMySettingBinding> {
    /**
     * Created the first time a newer version is found and reused on later checks. This field and
     * the next are dismissed with state loss allowed in onDestroy.
     */
    private DialogTipPermission tipPermissionDialog;
    private DialogRequestPermission requestPermissionDialog;
    /**
     * Passed as is to the permission request. This class never assigns it, so it stays null here.
     */
    private DialogRequestPermissionDescriptionTop permissionDescriptionDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(view -> finish());
        binding.llClickSafe.setOnClickListener(view -> RouteHelper.with(AccountSafeActivity.class).build());
        binding.llMessage.setOnClickListener(view -> RouteHelper.with(MyMessageActivity.class).build());
        binding.clPersonalizedRecommendation.setOnClickListener(view -> RouteHelper.with(MyPersonalizedActivity.class).build());
        binding.llPrivacyInfoSet.setOnClickListener(view -> RouteHelper.with(MyPrivacyInfoActivity.class).build());
        binding.llClickAboutYouzy.setOnClickListener(view -> RouteHelper.with(WebViewActivity.class).setParam("title", "关于优艺考").setParam("url", AgreementConstants.ABOUT_URL).build());
        // Opens the market details page for this package. If no installed app handles the market
        // URI, startActivity throws ActivityNotFoundException, and the user sees a toast instead
        // of a crash.
        binding.llClickScore.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort(asContext(), "未检到应用商店");
            }
        });
        binding.clService.setOnClickListener(v -> RouteHelper.with(PrivacyWebViewActivity.class).setParam("title", "用户协议").setParam("url", AgreementConstants.AGREEMENT_URL).build());
        binding.clPersonalInfo.setOnClickListener(v -> RouteHelper.with(PersonalInfoActivity.class).build());
        binding.clPrivacy.setOnClickListener(v -> RouteHelper.with(PrivacyWebViewActivity.class).setParam("title", "隐私政策").setParam("url", AgreementConstants.PRIVACY_URL).build());
        // Copies the same filing number shown in initViews as plain text with no label. It then
        // confirms with a toast and opens the public filing query page through the URL helper.
        binding.tvBeian.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) asContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, "沪ICP备14037626号-23A");
            cmb.setPrimaryClip(clip);
            ToastUtils.showShort(asContext(), "备案号已复制到剪贴板");
            UrlAnalyzeHelper.with("https://beian.miit.gov.cn/#/Integrated/recordQuery").load();
        });
        // Clears in two stages. The API cache directory's entries are deleted first, then
        // CacheCleaner clears the general caches. The label reads "无缓存" afterwards whether or not
        // CacheCleaner throws.
        binding.llClickClear.setOnClickListener(v -> {
            // The network layer's cache records (one file each) are dropped; the folder stays for new ones.
            File[] cacheRecords = ApiClient.getInstance().cacheManager.getCacheDir(asContext(), "api_cache").listFiles();
            // File.listFiles returns null when the directory does not exist or cannot be read.
            // Without this check the loop would throw.
            if (cacheRecords != null) {
                for (File record : cacheRecords) {
                    record.delete();
                }
            }
            try {
                CacheCleaner.clearCaches(asContext());
                binding.tvTextClear.setText("无缓存");
            } catch (Exception e) {
                binding.tvTextClear.setText("无缓存");
            }
        });
        // Session data is cleared before the login screen is routed to. Every activity tracked by
        // ActivityManagerUtils is told to finish before that route runs.
        binding.sgbClickLogout.setOnClickListener(v -> {
            UserSessionHelper.clearUserCache();
            ActivityManagerUtils.getInstance().finishAll();
            RouteHelper.with(LoginDistributionActivity.class).build();
        });
        binding.llClickUpdate.setOnClickListener(v -> {
            // The request is tied to this activity's lifecycle provider. A failed request lands in
            // onError, which shows the same "already latest" toast as an up-to-date response.
            ApiClient.getInstance().checkVersion(getLifecycleProvider(), new SimpleObserver<Update>() {
                @Override
                public void onNext(Update update) {
                    // 检查更新
                    if (AppUtils.getVersionCode(asContext()) < Integer.parseInt(update.getNewVersionCode())) {

                        // Only reached when the local version code is lower than the parsed
                        // newVersionCode, e.g. local 120 < remote 125. An equal or higher local
                        // code falls through to the "latest version" toast.
                        if (requestPermissionDialog == null) {
                            requestPermissionDialog = new DialogRequestPermission();
                        }
                        if (tipPermissionDialog == null) {
                            tipPermissionDialog = new DialogTipPermission();
                        }

                        // READ_WRITE storage permission is needed because the update package is
                        // stored locally during download. The dialog is built only in
                        // onHasPermission, and a refusal does nothing.
                        PermissionRequestUtils.checkAndRequestPermission(MySettingActivity.this, "用于暂时储存下载更新包。", permissionDescriptionDialog, requestPermissionDialog, tipPermissionDialog, new PermissionRequestUtils.PermissionResultCallback() {
                            @Override
                            public void onHasPermission(FragmentActivity activity) {
                                // True when any one of the six brand checks matches the device.
                                boolean brandVersion = AppMarketUtils.isHuawei() ||
                                        AppMarketUtils.isMeizu() ||
                                        AppMarketUtils.isOppo() ||
                                        AppMarketUtils.isSamsung() ||
                                        AppMarketUtils.isVivo() ||
                                        AppMarketUtils.isXiaomi();

                                // Force update holds when the local code is at or below
                                // forceVersionCode: local 120 with force 120 is forced, but with
                                // force 118 it is not. Routing to the brand market needs both a
                                // matching brand and a local code at or below toBrandVersionCode.
                                new UpdateDialogBuilder(MySettingActivity.this)
                                        .setTitle(getResources().getString(R.string.app_name) + "下载中")
                                        .setUpdateDate(update.getUpdateDate())
                                        .setApkSize(update.getApkSize())
                                        .setContent(update.getBody())
                                        .setDownloadUrl(update.getUpdateUrl())
                                        .setVersionName(update.getNewVersionName())
                                        .setForceUpdate(AppUtils.getVersionCode(asContext()) <= Integer.parseInt(update.getForceVersionCode()))
                                        .setToBrandMarket(brandVersion && AppUtils.getVersionCode(asContext()) <= Integer.parseInt(update.getToBrandVersionCode()))
                                        .setTipTitle("系统检测到新版本")
                                        .setListener(new UpdateDialogListener() {
                                            @Override
                                            public void onConfirm() {
                                            }
                                            @Override
                                            public void onCancel() {
                                            }
                                            @Override
                                            public void onExit() {
                                                // Only the exit callback acts; confirming or
                                                // cancelling leaves handling to the dialog itself.
                                                ActivityManagerUtils.getInstance().exitApp();
                                            }
                                        })
                                        .show();
                            }

                            @Override
                            public void onRefusePermission(FragmentActivity activity) {

                            }
                        }, PermissionsEnum.READ_WRITE);
                    } else {
                        ToastUtils.showShort(asContext(), "当前版本为最新版本");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(asContext(), "当前版本为最新版本");
                }
            });
        });
    }

    @Override
    protected void initViews() {
        try {
            // If reading the cache size throws, the label falls back to "无缓存" rather than failing
            // screen setup.
            binding.tvTextClear.setText(CacheCleaner.getFormattedExternalCacheSize(asContext()));
        } catch (Exception e) {
            binding.tvTextClear.setText("无缓存");
        }
        binding.tvTextUpdate.setText(AppUtils.getVersionName(asContext()));
        binding.tvBeian.setText("备案号：沪ICP备14037626号-23A");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (tipPermissionDialog != null) {
            tipPermissionDialog.dismissAllowingStateLoss();
        }

        if (requestPermissionDialog != null) {
            requestPermissionDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // Only this tag makes the three rows visible; any other tag changes nothing here beyond
        // the base handling.
        if (event.getTag() == 26) {
            binding.llClickSafe.setVisibility(View.VISIBLE);
            binding.llMessage.setVisibility(View.VISIBLE);
            binding.sgbClickLogout.setVisibility(View.VISIBLE);
        }
    }
}
