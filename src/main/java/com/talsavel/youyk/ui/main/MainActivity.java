/*
 * Hosts the app's main screen: a ViewPager of tab fragments driven by a bottom bar whose layout
 * comes from a JSON model kept in shared preferences. On first setup, initViews builds the
 * fragments from the model's tab module names, requests notification permission once, and starts
 * the view model's update check, popup load and unread-count load. initWidgets observes those
 * results to show an update dialog, a chain of activity popups and the message badge. Push
 * payloads reach handlePushData from preferences at startup or through EventBus messages and are
 * routed by type id, and onCreate prepares the network client, the X5 web kernel and the camera
 * storage paths.
 */
package com.talsavel.youyk.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.basic.constant.StoragePaths;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.imageloader.BaseImageLoader;
import com.talsavel.core.utils.ActivityManagerUtils;
import com.talsavel.core.utils.AppMarketUtils;
import com.talsavel.core.utils.AppUtils;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.SpHelper;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.BottomBarModel;
import com.talsavel.youyk.bean.entity.PopupsDto;
import com.talsavel.youyk.bean.entity.push.PushDto;
import com.talsavel.youyk.bean.entity.version.Update;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.databinding.ActivityMainBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.CrashReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.dialog.DialogTip;
import com.talsavel.youyk.ui.home.fragment.HomeFragment;
import com.talsavel.youyk.ui.main.dialog.DialogActivityPop;
import com.talsavel.youyk.ui.my.MyFragment;
import com.talsavel.youyk.ui.my.message.MyMessageIndexActivity;
import com.talsavel.youyk.ui.vip.VipIntroduceFragment;
import com.talsavel.youyk.widget.SlideMomentumScrollView;
import com.talsavel.youyk.widget.bottombar.HomeBottomBar;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youzy.album.CameraIntentHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.talsavel.youzy.youzy.youlib.PermissionsEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermissionDescriptionTop;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;
import com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import app.listener2.BooleanCallback;
import update.dialog.UpdateDialogBuilder;
import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

@Route(path = "main/index")
public class MainActivity extends BaseActivity<ActivityMainBinding> implements SlideMomentumScrollView.ScrollCallback {

    private DialogTip tipDialog;
    private boolean loading = false;
    /**
     * Created on the first back press and reused after that; its views are released in onDestroy.
     */
    private DialogAsk exitDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Shared by the notification permission request and the update storage request, and created
     * lazily by whichever runs first.
     */
    private DialogTipPermission permissionTipDialog;

    /**
     * Assigned in createViewModel; every load call and LiveData observer in this activity goes
     * through it.
     */
    MainViewModel viewModel;
    private FragmentAdapter pagerAdapter;
    /**
     * Guards the one-time setup in initViews, so later calls leave the pager, the permission flag
     * and the loads untouched.
     */
    private boolean initialized;
    private DialogRequestPermission requestPermissionDialog;
    private DialogRequestPermissionDescriptionTop permissionDescriptionDialog;
    private String objectId;

    @Override
    protected BaseViewModel createViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        objectId = getIntent().getStringExtra("objectId");
    }

    @Override
    protected void initViews() {
        // The $user_active event is sent only when isCreated() returns false.
        if (!isCreated())
            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$user_active));

        setSwipeBackEnable(false);
        if (!initialized) {
            initialized = true;

            // The extra reads as false when absent, so the device binding and follow loads run
            // only for intents that set it to true.
            if (getIntent().getBooleanExtra("prepare", false)) {
                viewModel.bindAppPushDevice(AppUtils.getAppVersionName(asContext()));       //绑定推送设备
                // After a login, the user's follows kept on the server fill the local focus lists.
                AttentionHelper.loadCollegeAttentions(1);
                AttentionHelper.loadMajorAttentions(1);
                AttentionHelper.loadJobAttentions(1);
                AttentionHelper.loadArticleAttentions(1);
            }

            // The result arrives through viewModel.getUpdate(), which initWidgets observes.
            viewModel.checkUpdate();

            binding.viewPager.setScrollable(true);

            // With hasData false, a stored push payload is acted on only if it was clicked within
            // the last three minutes.
            handlePushData(false, null);

            // A missing or malformed NAVIGATION_CREATOR value leaves createModel null, and null is
            // then passed to initModel.
            String json = AppConstants.getHelper().getString("NAVIGATION_CREATOR");

            BottomBarModel createModel = null;
            try {
                createModel = JsonUtils.parseObject(json, BottomBarModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BottomBarModel initModel = binding.bottomBar.initModel(createModel);

            pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), null, binding.viewPager, null);
            // Fragments are added only for the module names home, vip and my, in tab order; any
            // other tab adds none, so a fragment's pager index can be lower than its tab position,
            // and onTabClick switches pages with tab.getFragmentIndex() rather than the position.
            for (int i = 0; i < initModel.getTabs().size(); i++) {
                if ("home".equals(initModel.getTabs().get(i).getModuleName())) {
                    pagerAdapter.getFragments().add(new HomeFragment(new BooleanCallback() {
                        @Override
                        public void onValue(boolean showTop) {
                            // The home fragment's show-top state is always written to bar item 0.
                            binding.bottomBar.setItemShowTop(0, showTop);
                        }
                    }));
                } else if ("vip".equals(initModel.getTabs().get(i).getModuleName())) {
                    VipIntroduceFragment vipIntroduceFragment = new VipIntroduceFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromMain", true);
                    vipIntroduceFragment.setArguments(bundle);
                    pagerAdapter.getFragments().add(vipIntroduceFragment);
                } else if ("my".equals(initModel.getTabs().get(i).getModuleName())) {
                    pagerAdapter.getFragments().add(new MyFragment());
                }
            }
            binding.viewPager.setAdapter(pagerAdapter);
            // Using the fragment count as the offscreen limit keeps every tab's fragment alive
            // while paging; three tabs give a limit of 3.
            binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            binding.viewPager.setCurrentItem(initModel.getSelectTab());

            // Both permission dialogs are created lazily here and reused by the update flow in
            // initWidgets.
            if (requestPermissionDialog == null) {
                requestPermissionDialog = new DialogRequestPermission();
            }

            if (permissionTipDialog == null) {
                permissionTipDialog = new DialogTipPermission();
            }

            // The flag is set before the request, so notification permission is requested on one
            // launch only; popups load only on launches where the flag was already true, so not on
            // that first one.
            if (AppConstants.getHelper().getBoolean("SP_POST_NOTIFICATIONS", false)) {
                //检测弹窗
                viewModel.loadPopups();
            } else {
                AppConstants.getHelper().putBoolean("SP_POST_NOTIFICATIONS", true);
                PermissionRequestUtils.checkAndRequestPermission(this, "用于向系统下拉通知栏发送社区回复、活动等消息。", permissionDescriptionDialog, requestPermissionDialog, permissionTipDialog, new PermissionRequestUtils.PermissionResultCallback() {
                    @Override
                    public void onHasPermission(FragmentActivity activity) {
                        AppConstants.getHelper().putBoolean("SP_POST_NOTIFICATIONS", true);
                        // Either outcome refreshes the badge, and the count is also loaded below
                        // regardless of which branch ran.
                        viewModel.loadUnreadCount();
                    }

                    @Override
                    public void onRefusePermission(FragmentActivity activity) {
                        viewModel.loadUnreadCount();
                    }
                }, PermissionsEnum.POST_NOTIFICATIONS);
            }

            viewModel.loadUnreadCount();

            // Uploads any stored crash reports as part of the one-time setup.
            CrashReporter.create().uploadReports();
        }
    }

    /**
     * Walks the popup list from the given index, showing at most one popup at a time. Every skip,
     * failure, cancel or click moves on to index + 1, and the walk stops once index passes the last
     * index.
     */
    final void showPopup(List<PopupsDto> list, int index) {
        if (list != null && list.size() > 0 && index <= list.size() - 1) {
            // The popup is eligible only while now lies between start and end, both ends included.
            long start = DateUtils.parseFlexibleTime(list.get(index).getStartDate());
            long end = DateUtils.parseFlexibleTime(list.get(index).getEndDate());
            long now = System.currentTimeMillis();
            // The last show time is stored per popup id and defaults to 0, so a popup never shown
            // before passes the interval check.
            long showTime = AppConstants.getHelper().getLong("SP_ACTIVITY_MANAGER_WINDOW_SHOW_TIME" + (list.get(index).getId()), 0L);
            // Hours converted to milliseconds; for example hour 24 gives 86,400,000, so a popup
            // shown at time T can show again only after T + 86,400,000.
            long interval = list.get(index).getHour() * 3600 * 1000;
            if (now >= start && now <= end && now - showTime > interval) {
                // Only image URLs starting with http are loaded; any other entry is skipped to the
                // next index.
                if (list.get(index) != null && !StringUtils2.isEmpty(list.get(index).getImageUrl()) && list.get(index).getImageUrl().startsWith("http")) {
                    // The dialog opens only after the bitmap load succeeds; a failed load moves on
                    // without showing anything.
                    ImageLoader.loadBitmap(asContext(), list.get(index).getImageUrl(), new BaseImageLoader.ImageLoadCallback() {
                        @Override
                        public void onSuccess(String url, Bitmap bitmap) {
                            DialogActivityPop dialogActivityPop = new DialogActivityPop();
                            dialogActivityPop.showWithListener(getSupportFragmentManager(), new DialogActivityPop.ImageActionListener() {
                                @Override
                                public void onAction(ImageView imageView, ImageView cancel) {
                                    //活动图片加载
                                    ImageLoader.displayImage(imageView, list.get(index).getImageUrl());
                                    //更新时间
                                    SpHelper helper = AppConstants.getHelper();
                                    // The show time is recorded when the dialog binds its views,
                                    // not when the user reacts, so a cancelled popup still waits
                                    // out its interval.
                                    helper.putLong("SP_ACTIVITY_MANAGER_WINDOW_SHOW_TIME" + (list.get(index).getId()), System.currentTimeMillis());

                                    //取消按钮点击事件
                                    cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogActivityPop.dismissAllowingStateLoss();
                                            // The next popup starts only after this one closes,
                                            // which keeps popups on screen one at a time.
                                            showPopup(list, index + 1);
                                        }
                                    });

                                    //点击事件
                                    imageView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //进行页面跳转
                                            if (!StringUtils2.isEmpty(list.get(index).getPageUrl())) {
                                                String url = list.get(index).getPageUrl();
                                                UrlAnalyzeHelper.with(null, url).load();
                                            }

                                            // Only an image click reports the popup id to the view
                                            // model; cancelling does not.
                                            viewModel.addPopup(list.get(index).getId());

                                            dialogActivityPop.dismissAllowingStateLoss();
                                            showPopup(list, index + 1);
                                        }
                                    });
                                }
                            });

                        }

                        @Override
                        public void onFailure(String url) {
                            showPopup(list, index + 1);
                        }
                    });
                } else {
                    showPopup(list, index + 1);
                }
            } else {
                // Skipped entries recurse at once, so n ineligible popups in a row nest n calls.
                showPopup(list, index + 1);
            }
        }
    }

    /**
     * 打开指定页面，可携带参数
     */
    private void openRoute(Bundle bundle, Class aClass) {
        // Opens aClass with the given bundle. The launch flags depend on the installed version
        // code of the com.talsavel.youyk package.
        RouteHelper.Builder routeBuilder = RouteHelper.with(aClass);
        if (AppUtils.getVersionCode(this, "com.talsavel.youyk") != 58) {
            routeBuilder.setLaunchMode(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (AppUtils.getVersionCode(this, "com.talsavel.youyk") == 42) {
            routeBuilder.setLaunchMode(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        routeBuilder.setBundle(bundle).build();
    }

    /**
     * Acts on a push payload that is either passed in (hasData true) or read from the PushData
     * preference.
     */
    private void handlePushData(boolean hasData, String pushData) {
        if (!hasData) {
            pushData = AppConstants.getHelper().getString("PushData");
            long clickTime = AppConstants.getHelper().getLong("PushDataClickTime");
            long now = System.currentTimeMillis();
            // 180000 ms is three minutes; a click stored at time T is handled if this runs by T +
            // 180000, otherwise the stored payload is ignored.
            if (now - clickTime > 180000)
                return;
        }
        // Setting the click time to -1 makes now minus it exceed three minutes on any later
        // startup read, so a stored payload is handled at most once; the reset also happens for
        // passed-in payloads.
        AppConstants.getHelper().putLong("PushDataClickTime", -1);

        // An empty payload stops here, after the click time has already been reset.
        if (StringUtils2.isEmpty(pushData)) {
            return;
        }

        Bundle bundle = new Bundle();
        PushDto pushDto = JsonUtils.parseObject(pushData, PushDto.class);

        if (pushDto.getKey_typeId() == 0) {
            if (pushDto.getKey_link() != null) {
                if (!pushDto.getKey_link().startsWith("youzy://")) {
                    UrlAnalyzeHelper.with(null, pushDto.getKey_link()).load();
                } else {
                    RouteHelper.getInstance().open(pushDto.getKey_link());
                }
            }

        } else if (pushDto.getKey_typeId() == 4) {
            if (pushDto.getKey_link() != null) {
                UrlAnalyzeHelper.with(null, pushDto.getKey_link()).load();
            }
        } else if (pushDto.getKey_typeId() == 3) {
        } else if (pushDto.getKey_typeId() == 16) {
            // The bundle is empty, so the message page opens without extras.
            openRoute(bundle, MyMessageIndexActivity.class);
        }
    }

    /**
     * The scroll callbacks do nothing here; isInterceptEnabled is the only one that returns a
     * value, and it always returns true.
     */
    @Override
    public void onTouchDown() {

    }

    @Override
    public void onStateChanged(SlideMomentumScrollView.ScrollState state) {

    }

    @Override
    public void onScroll(int scrollY, boolean isTouchScroll, boolean offsetY, float ratio, int protectedHeight) {

    }

    @Override
    public boolean isInterceptEnabled() {
        return true;
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // The update, popup and unread-count LiveData are observed with this activity as owner, so
        // results of the loads started in initViews arrive while it is at least started.
        viewModel.getUpdate().observe(this, new Observer<Update>() {
            @Override
            public void onChanged(Update update) {
                int versionCode = AppUtils.getVersionCode(asContext());
                // An empty version string counts as 0, which no positive installed version code is
                // at or below; a non-numeric string makes Integer.parseInt throw
                // NumberFormatException.
                int note = StringUtils2.isEmpty(update.getHomeShowVersionCode()) ? 0 : Integer.parseInt(update.getHomeShowVersionCode());
                int forceVersionCode = StringUtils2.isEmpty(update.getForceVersionCode()) ? 0 : Integer.parseInt(update.getForceVersionCode());

                int toBrandCode = StringUtils2.isEmpty(update.getToBrandVersionCode()) ? 0 : Integer.parseInt(update.getToBrandVersionCode());

                // Redirecting to a brand market is considered only on the six listed device
                // brands.
                boolean isBrandMobile = AppMarketUtils.isHuawei() || AppMarketUtils.isMeizu() || AppMarketUtils.isOppo() || AppMarketUtils.isSamsung() || AppMarketUtils.isVivo() || AppMarketUtils.isXiaomi();

                // A threshold triggers when the installed version is at or below it; with
                // installed 120 and forceVersionCode 125, isForce is true, and an empty
                // homeShowVersionCode leaves isNote false, so the dialog still opens as forced.
                boolean isForce = versionCode <= forceVersionCode;
                boolean isNote = versionCode <= note;
                boolean isToBrand = isBrandMobile && versionCode <= toBrandCode;

                if (isForce || isNote) {
                    //检查权限
                    if (requestPermissionDialog == null) {
                        requestPermissionDialog = new DialogRequestPermission();
                    }

                    if (permissionTipDialog == null) {
                        permissionTipDialog = new DialogTipPermission();
                    }
                    // The update dialog needs storage permission first; if it is refused, no
                    // update dialog appears, forced or not.
                    PermissionRequestUtils.checkAndRequestPermission(MainActivity.this, "用于暂时储存下载更新包。", permissionDescriptionDialog, requestPermissionDialog, permissionTipDialog, new PermissionRequestUtils.PermissionResultCallback() {
                        @Override
                        public void onHasPermission(FragmentActivity activity) {
                            new UpdateDialogBuilder(asContext())
                                    .setTitle(getResources().getString(R.string.app_name) + "下载中")
                                    .setUpdateDate(update.getUpdateDate())
                                    .setApkSize(update.getApkSize())
                                    .setContent(update.getBody())
                                    .setDownloadUrl(update.getUpdateUrl())
                                    .setVersionName(update.getNewVersionName())
                                    .setForceUpdate(isForce)
                                    .setToBrandMarket(isToBrand)
                                    .setTipTitle("系统检测到新版本").show();
                        }

                        @Override
                        public void onRefusePermission(FragmentActivity activity) {
                        }
                    }, PermissionsEnum.READ_WRITE);
                }
            }
        });

        viewModel.getPopups().observe(this, new Observer<List<PopupsDto>>() {
            @Override
            public void onChanged(List<PopupsDto> list) {
                // Each new popup list starts a fresh walk from index 0.
                showPopup(list, 0);
            }
        });

        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The unread count is shown on bottom bar item 2.
                binding.bottomBar.setItemMessageCount(2, integer);
            }
        });
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        if (binding.bottomBar != null) {
            binding.bottomBar.setOnHomeBottomBarCallBack(new HomeBottomBar.HomeBarCallback() {
                @Override
                public boolean onTabClick(int position, BottomBarModel.Tab tab) {
                    String pageUrl = tab.getPageUrl();
                    // A tab marked as an activity with a page URL opens that page and returns
                    // false without switching the pager.
                    if (tab.isActivity() && !StringUtils2.isEmpty(pageUrl)) {
                        RouteHelper.with(pageUrl).build();//api跳转
                        return false;
                    }
                    // Fragment tabs switch the pager by fragment index, mark the bar position
                    // active, and return true.
                    binding.viewPager.setCurrentItem(tab.getFragmentIndex());
                    binding.bottomBar.setActivePosition(position);
                    return true;
                }

                @Override
                public void onModelLoaded(BottomBarModel model) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.bottomBar.getLayoutParams();
                    // The bar is resized and made transparent only for a positive background
                    // height; otherwise its layout height and background stay as they were.
                    if (params != null && model.getBackgroundHeight() > 0) {
                        params.height = DensityUtils.dp2px(model.getBackgroundHeight());
                        binding.bottomBar.setLayoutParams(params);

                        binding.bottomBar.setBackgroundColor(Color.parseColor("#00000000"));
                    }

                    params = (ConstraintLayout.LayoutParams) binding.navigationHolderView.getLayoutParams();
                    if (params != null) {
                        // The holder takes the background height minus the reserved area; a
                        // background of 60 and a reserve of 10 give dp2px(50).
                        params.height = DensityUtils.dp2px(model.getBackgroundHeight() - model.getReserveAreaHeight());
                        binding.navigationHolderView.setLayoutParams(params);

                        // A missing colour falls back to white; a malformed colour string makes
                        // Color.parseColor throw IllegalArgumentException.
                        binding.navigationHolderView.setBackgroundColor(Color.parseColor(StringUtils2.isEmpty(model.getBackgroundColor()) ? "#FFFFFF" : model.getBackgroundColor()));
                    }
                }

                @Override
                public void onDoubleClick(int position) {

                }

                @Override
                public void onTopClick(int position) {
                    // Only a top click on the page currently shown, with a HomeFragment at pager
                    // index 0, collapses the home content.
                    if (pagerAdapter != null && (pagerAdapter.getFragment(0) instanceof HomeFragment)
                            && position == binding.viewPager.getCurrentItem()) {
                        ((HomeFragment) pagerAdapter.getFragment(0)).collapseAll();
                    }
                }
            });
        }
    }

    @Override
    public void onInterceptBack() {
        super.onInterceptBack();

        // The exit dialog is built once and reused on later back presses.
        if (exitDialog == null) {
            exitDialog = new DialogAsk();
        }

        exitDialog.showAsk(getSupportFragmentManager(), new DialogAsk.ActionListener() {
            @Override
            public void onCancel(DialogAsk dialog) {
                // The cancel action is the one that exits the whole app; the okay action only
                // closes the dialog and keeps the user here.
                dialog.dismissAllowingStateLoss();
                ActivityManagerUtils.getInstance().exitApp();
            }

            @Override
            public void onOkay(DialogAsk dialog) {
                dialog.dismiss();
            }
        }, new DialogAsk.ViewsCallback() {
            @Override
            public void onBound(DialogAsk dialog, TextView title, TextView content, TextView cancel, TextView okay) {
                title.setText("是否退出优艺考？");
                content.setText("您还可以通过“找大学”、“查专业”、“智能填报”等多项功能查询各类权威数据哦");
                cancel.setText("退出");
                okay.setText("继续使用");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        overridePendingTransition(R.anim.slide_in_zoom,
                R.anim.slide_out_zoom);

        // ApiClient is initialised with the application rather than the activity as its context.
        ApiClient.getInstance().init(getApplication());
        EventBus.getDefault().post(new EventBusMessage(-826));

        // These two settings reach the TBS SDK before the listener is set and the X5 environment
        // is pre-initialised.
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                //tbs完成下载
            }

            @Override
            public void onInstallFinish(int i) {
                //tbs内核安装成功
                if (i == 200) {
                    // Only install result code 200 sets debugMode; any other code leaves it
                    // unchanged.
                    AppConfig2.debugMode = true;
                }
            }

            @Override
            public void onDownloadProgress(int i) {
            }
        });

        //预初始化
        QbSdk.initX5Environment(MainActivity.this, new QbSdk.PreInitCallback() {
            // Both pre-init callbacks are empty, so the result of X5 initialisation is not acted
            // on here.
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        });

        // Camera capture paths point at the storage root, photo and video directories from
        // StoragePaths.
        CameraIntentHelper.setRootPath(StoragePaths.getRootPath());
        CameraIntentHelper.setPhotoPath(StoragePaths.getPhotoDir());
        CameraIntentHelper.setVideoPath(StoragePaths.getVideoDir());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dialogs are dismissed while allowing state loss because the activity's state may already
        // be saved by now.
        if (tipDialog != null) {
            tipDialog.dismissAllowingStateLoss();
        }

        if (exitDialog != null) {
            exitDialog.releaseViews();
        }

        if (requestPermissionDialog != null) {
            requestPermissionDialog.dismissAllowingStateLoss();
        }

        if (permissionTipDialog != null) {
            permissionTipDialog.dismissAllowingStateLoss();
        }

        if (disposable != null) {
            disposable.dispose();
        }
    }

    private DisposableObserver disposable;

    @Override
    public void onMessageEvent(EventBusMessage messageEvent) {
        super.onMessageEvent(messageEvent);
        // Tag -75 carries a push payload that is handled directly, without the three-minute check;
        // the message is cast to String, so any other type throws ClassCastException.
        if (-75 == messageEvent.getTag()) {
            handlePushData(true, (String) messageEvent.getMessage());
        }
        // Tag -618 reloads the badge count.
        if (messageEvent.getTag() == -618) {
            viewModel.loadUnreadCount();
        }

        // Tag -1066 returns to pager page 0 and bar position 0 together, keeping the two in step.
        if (messageEvent.getTag() == -1066) {
            binding.viewPager.setCurrentItem(0);
            binding.bottomBar.setActivePosition(0);
        }
    }
}
