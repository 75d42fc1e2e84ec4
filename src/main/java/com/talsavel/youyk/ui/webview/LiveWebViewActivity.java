/*
 * Shows a live channel's watch page in the shared web view screen and lets the user share that
 * channel. The channel id comes from the launching intent and also builds the share link. When the
 * id is non-empty, view setup starts two requests. The channel-detail request fills the page title
 * and share texts and images, turns sharing on and logs the viewing. The watch-URL request
 * supplies the address that the web view then loads. The share dialog reads the share fields at
 * tap time, so it offers whatever values the detail request last stored.
 */
package com.talsavel.youyk.ui.webview;

import android.view.View;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.InsertLiveWatchLogInput;
import com.talsavel.youyk.bean.body.live.GetPolyvChannelWatchUrlInput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelDeatilDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.ActivityWebviewBinding;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youshare.bean.ShareContentWebpage;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.http.SimpleObserver;

/**
 * Route registration for this screen, marked with the LOGIN authority; the watch log and watch URL
 * request are built from the current user's profile.
 */
@Route(path = "web/live", authority = authorityEnum.LOGIN)
public class LiveWebViewActivity extends BaseWebViewActivity<ActivityWebviewBinding> {
    /**
     * Read from the "channelId" intent extra and used in the share link, both requests, the watch
     * log and the mini-program path.
     */
    private String channelId;

    /**
     * The share fields stay null until the channel-detail response arrives; the share dialog reads
     * them when an item is tapped, not when it is built.
     */
    private String shareTitle;
    private String shareSubTitle;
    private String shareImage;
    private String shareMiniProgramImage;

    /**
     * Built lazily on the first tap of the share button and reused afterwards, so its listener is
     * attached only once.
     */
    private DialogShareAndForward shareDialog;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.keyboardEnable(true, 5).init();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onInterceptBack();
                }
            });

        shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (shareDialog == null) {
                        shareDialog = new DialogShareAndForward();
                        // Two items are offered: 5 and 1, the same two codes the listener below
                        // handles.
                        shareDialog.setShareEnabled(false)
                            .setShareItems(5, 1);

                        shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {
                                @Override
                                public void onItemSelected(int type) {

                                    // Type 1 shares the web share link as a webpage card, with the
                                    // app launcher icon as its fallback image; type 5 shares a
                                    // mini-program page; other codes do nothing.
                                    if (type == 1) {
                                        ShareManager.getInstance().shareByWay(LiveWebViewActivity.this, new ShareContentWebpage(shareSubTitle, shareTitle, shareUrl, shareImage, R.mipmap.ic_launcher), type, shareDialog);
                                    } else if (type == 5) {
                                        // The mini-program path carries the channel id and the
                                        // share title as query values, so both must be set before
                                        // this runs.
                                        String path = String.format("/packages/live/zbList/index?share=true&id=%s&sharetitle=%s", channelId, shareTitle);
                                        // An empty anonymous subclass is created only to
                                        // instantiate the class; its share way is read back and
                                        // passed to the manager.
                                        ShareContentMiniProgram miniProgram = new ShareContentMiniProgram(shareTitle, shareMiniProgramImage, path) {
                                        };
                                        ShareManager.getInstance().shareToMiniProgram(LiveWebViewActivity.this, miniProgram, miniProgram.getShareWay(), shareDialog);
                                    }
                                }
                            });
                        
                    }
                    
                    // Runs on every tap, whether the dialog was just built or reused.
                    shareDialog.showDefault(getSupportFragmentManager());
                }
            });
    }
    
    /**
     * Runs the base back handling and then always closes the screen, whatever the web view's
     * history holds.
     */
    @Override
    public void onInterceptBack() {
        super.onInterceptBack();
        finish();
    }

    @Override
    public boolean isInterceptEnabled() {
        // Returning true turns on back interception, so the base activity calls onInterceptBack
        // for back presses.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected WebViewShareBridge createShareHelper() {
        return new WebViewShareBridge(this) {
            @Override
            protected int[] createSharePlatform() {
                // The helper returns the base class's sharePlatforms array instead of a list of
                // its own.
                return sharePlatforms;
            }
        };
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 分享
        shareButton.setImageResource(R.mipmap.icon_more1);

        // Both requests need the channel id, so with a null or empty id neither runs and the page
        // loads nothing from here.
        if (channelId != null && channelId.length() > 0) {
            loadChannelDetail();

            loadWatchUrl();
        }
    }

    @Override
    public boolean shouldAppendParams() {
        // Returning false tells the base class not to add its extra query parameters, so the watch
        // URL from the server loads unchanged.
        return false;
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        channelId = getIntent().getStringExtra("channelId");
        // The host depends on the QA flag; a missing extra puts the text "null" into the link.
        shareUrl = ((AppConfig2.IS_QA ? "http://qa-ch5v.portal.example" : "https://m.portal.example")
                + "/classrooms/zhaoban-live/share" + "?channelId=" + channelId);
    }
    
    // get live channel detail
    private void loadChannelDetail() {
        // The request is bound to the DESTROY event, so a response after the activity is destroyed
        // is not delivered.
        HttpRequest.create(bindUntilEvent(ActivityEvent.DESTROY), ApiClient.getInstance().apiService.getPolyvChannelByChannelId(channelId))
            .setApiName("getByChannelIdPolyv")
            .appendRequestData(channelId)
            .setUseCache(true)
            .setCacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleObserver<PolyvChannelDeatilDto>() {
                @Override
                public void onNext(PolyvChannelDeatilDto dto) {
                    // A null body leaves the title and share fields untouched and sharing stays
                    // off; errors are ignored the same way.
                    if (dto != null) {
                        LiveWebViewActivity.this.title = dto.getName();

                        // record this action
                        recordWatchLog(dto.getCollegeCode(), dto.getCollegeName(), dto.getName());
                        //分享Title
                        if (dto.getShareSetting() != null && !StringUtils2.isEmpty(dto.getShareSetting().getTitle())) {
                            shareTitle = dto.getShareSetting().getTitle();
                        } else {
                            // Fixed default share title, used when the share settings or their
                            // title are missing or empty.
                            shareTitle = "各大高校学科直播带头人、招办老师正在做客直播间";
                        }

                        //分享subTitle
                        if (dto.getShareSetting() != null && !StringUtils2.isEmpty(dto.getShareSetting().getSubTitle())) {
                            shareSubTitle = dto.getShareSetting().getSubTitle();
                        } else {
                            shareSubTitle = "专业老师解读热门专业、招生政策、人才培养、 0距离互动...";
                        }

                        // Both images are set only when share settings exist; each one falls back
                        // to a fixed image URL when its own value is empty.
                        if (dto.getShareSetting() != null) {
                            //分享封面小程序图
                            if (!StringUtils2.isEmpty(dto.getShareSetting().getSmallProgramImage())) {
                                shareMiniProgramImage = dto.getShareSetting().getSmallProgramImage();
                            } else {
                                shareMiniProgramImage = "https://staticv3.portal.example/images/ad/miniapp/share_img/live_share.png";
                            }

                            //分享封面图
                            if (!StringUtils2.isEmpty(dto.getShareSetting().getImage())) {
                                shareImage = dto.getShareSetting().getImage();
                            } else {
                                shareImage = "https://staticv3-pre.portal.example/images/live-logo/live-share.png";
                            }

                        }

                        // The title and share flag are set before the refresh, so it sees the new title and
                        // share state.
                        canShare = true;
                        refreshTitleAndShare();
                    }

                }

                @Override
                public void onError(final Throwable e) {
                }
            });
    }
    
    /**
     * Sends one watch record for the opened channel, joining the channel data passed in with the
     * current user's profile. The result and any error are ignored.
     */
    public void recordWatchLog(String collegeCode, String collegeName, String channelName) {
        InsertLiveWatchLogInput input = new InsertLiveWatchLogInput();
        input.setChannelId(channelId);
        input.setName(channelName);
        input.setCollegeCode(collegeCode);
        input.setCollegeName(collegeName);
        input.setUserAppId("YOUR_APP_ID");
        input.setUserId(UserInfoHelper.getUserId());
        input.setUserName(UserInfoHelper.getRealNameOrSecret());
        input.setUserMobile(UserInfoHelper.getMobilePhone());
        input.setUserPermission(UserInfoHelper.getUserPermissionId() + "");
        // Gender mapping: 1 gives the first label, any other positive value (for example 2) gives
        // the second, and 0 or a negative value gives the "unknown" label.
        if (UserInfoHelper.getGender() > 0) {
            if (UserInfoHelper.getGender() == 1) {
                input.setUserGender("男");
            } else {
                input.setUserGender("女");
            }
        } else {
            input.setUserGender("未知");
        }
        input.setUserProvince(UserInfoHelper.getUserProvinceName());
        input.setUserCity(UserInfoHelper.getCityName());
        input.setUserArea(UserInfoHelper.getCountyName());
        input.setUserSchool(UserInfoHelper.getSchoolName());
        input.setUserPlatform("C端");
        input.setUserDevice("android");
        // Numbers are turned into strings by adding "", so a year of 2024 is sent as "2024".
        input.setUserGKYear(UserInfoHelper.getGkYear() + "");
        input.setUserScore(UserInfoHelper.getTotalScoreByBatch() + "");
        input.setUserRank(UserInfoHelper.getLegacyRank() + "");
        // Users of type "wen_li" get one subject label: -1 means not chosen, 1 gives the first
        // track label and any other id gives the other track.
        if ("wen_li".equals(UserCacheHelper.getUserType())) {
            input.setUserChooseSubject(UserInfoHelper.getCourseTypeId() == -1 ? "未选" : (UserInfoHelper.getCourseTypeId() == 1 ? "文科" : "理科"));
        } else {
            // Other users get the three chosen subject names joined by commas, with empty text for
            // missing ones; for example, only a first subject "A" gives "A,,".
            input.setUserChooseSubject((StringUtils2.isEmpty(UserInfoHelper.getFirstFormatName()) ? "" : UserInfoHelper.getFirstFormatName()) + "," +
                (StringUtils2.isEmpty(UserInfoHelper.getSecondFormatName()) ? "" : UserInfoHelper.getSecondFormatName()) + "," +
                (StringUtils2.isEmpty(UserInfoHelper.getThirdFormatName()) ? "" : UserInfoHelper.getThirdFormatName()));
        }


        HttpRequest.create(bindUntilEvent(ActivityEvent.DESTROY), ApiClient.getInstance().apiService.insertLiveWatchLog(input))
            .setApiName("insertLiveWatchLog")
            .appendRequestData(input)
            .setUseCache(true)
            .setCacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleObserver<String>() {
                @Override
                public void onNext(String s) {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
    }

    /**
     * Asks the server for a watch URL for this user and channel and, on success, makes it the page
     * address and loads it.
     */
    public void loadWatchUrl() {
        GetPolyvChannelWatchUrlInput input = new GetPolyvChannelWatchUrlInput();
        input.setChannelId(channelId);
        input.setUserid(UserInfoHelper.getUserId());
        input.setNickname(UserInfoHelper.getRealNameOrSecretName());
        // An empty avatar URL is replaced with a fixed default icon URL, so the request always
        // carries an avatar.
        input.setAvatar(StringUtils2.isEmpty(UserInfoHelper.getAvatarUrl()) ? "https://staticv3-pre.portal.example/images/live-logo/usericon.png" : UserInfoHelper.getAvatarUrl());

        // Unlike the other two requests, this one is created without a lifecycle binding and is
        // given an explicit cache time.
        HttpRequest.create(null, ApiClient.getInstance().apiService.getPolyvChannelWatchUrl(input))
            .setApiName("getWatchUrl")
            .appendRequestData(input.toString())
            .setUseCache(true)
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(AppConfig2.CACHE_TIME)
            .execute(new SimpleObserver<String>() {
                @Override
                public void onNext(String s) {
                    // An empty response is ignored, so no page is loaded; errors are ignored too.
                    if (!StringUtils2.isEmpty(s)) {
                        // 加载
                        LiveWebViewActivity.this.url = s;
                        // The url field is set first because loadUrl works from that field.
                        loadUrl();

                        FileLogger.log(LiveWebViewActivity.this.url);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
    }
}
