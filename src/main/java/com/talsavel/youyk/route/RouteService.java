/*
 * Builds and fires page navigations for the app: VIP checkout, job and major detail pages, photo
 * picking and previewing, login or main on launch, and the score entry pages. Each method is
 * static and keeps no state between calls. Most routes hand a target activity class plus named
 * parameters to RouteHelper and end the chain with build(). The photo and preview routes instead
 * start intents directly on a caller-supplied activity. The score routes serialize the caller's
 * score object to JSON, then pick a target page from state read through ArtAdmissionHelper and
 * UserInfoHelper.
 */
package com.talsavel.youyk.route;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talsavel.core.basic.constant.StoragePaths;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.QueryUserScoresOutput;
import com.talsavel.youyk.constant.SpecialEnum;
import com.talsavel.youyk.ui.job.detail.middle.JobDetailMiddleActivity;
import com.talsavel.youyk.ui.job.detail.small.JobDetailSmallActivity;
import com.talsavel.youyk.ui.login.v2.LoginAndRegisterSelectActivity;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.major.middle.MiddleMajorActivity;
import com.talsavel.youyk.ui.major.small.SmallMajorActivity;
import com.talsavel.youyk.ui.score.ArtGaokaoAlertActivity;
import com.talsavel.youyk.ui.score.ArtMajorScoreActivity;
import com.talsavel.youyk.ui.score.ArtMajorScoreGaokaoActivity;
import com.talsavel.youyk.ui.score.GaokaoAlertActivity;
import com.talsavel.youyk.ui.score.ModifyScoreActivity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore3_1_2Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3_3_0Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore7_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScoreWenliActivity;
import com.talsavel.youyk.ui.vip.VipConfirmOrderActivity;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youzy.album.ImagePreviewActivity;
import com.talsavel.youzy.album.PhotoPickerActivity;
import com.talsavel.youzy.album.PhotoPickerPreviewActivity;
import com.talsavel.youzy.annotation.route.RouteMethod;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.talsavel.youzy.youzy.youlib.PermissionsEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermissionDescriptionTop;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;
import com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of navigation entry points. The two payment methods carry RouteMethod path
 * annotations; the rest are called directly with their arguments.
 */
public class RouteService {
    /**
     * 跳转到VIP确认订单页面
     */
    @RouteMethod(path = "payVip")
    public static void toPayVip(){
        // Fixed checkout parameters: type 0, the numeric payType, a title, a two-line description
        // (split at the \n) and the price as a string rather than a number. Changing payType or
        // price here changes what the order page receives for every "payVip" route.
        RouteHelper.with(VipConfirmOrderActivity.class).setParam("type", 0).setParam("payType", 718)
                .setParam("title", "开通艺术VIP会员").setParam("desc", "适用于新高考或普通艺术生\n校考、特殊定向招生批次，仅适用于查看招录数据")
                .setParam("price","360").build();
    }

    /**
     * 跳转到VIP确认订单页面（活动价）
     */
    @RouteMethod(path = "payActivityVip")
    public static void toPayActivityVip(){
        // Same target and keys as toPayVip, but with type 1, a different payType and a different
        // price string; the title and description are identical.
        RouteHelper.with(VipConfirmOrderActivity.class).setParam("type", 1).setParam("payType", 20230501)
                .setParam("title", "开通艺术VIP会员").setParam("desc", "适用于新高考或普通艺术生\n校考、特殊定向招生批次，仅适用于查看招录数据")
                .setParam("price","300").build();
    }

    /**
     * 跳转到岗位详情页
     *
     * @param jobCode     岗位代码
     * @param jobName     岗位名称
     */
    public static void goJob(String jobCode, String jobName) {
        // Returns without navigating when the job code is null or empty, so the length check below
        // never sees a null.
        if (StringUtils2.isEmpty(jobCode)) return;

        // Both detail pages get the same two bundle keys. Only the code's length picks the page: a
        // 6-character code such as "123456" goes to the small-category page, while a code of 5 or
        // fewer characters, e.g. "12345", goes to the middle-category page. A null jobName is
        // stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("jobCode", jobCode);
        bundle.putString("jobName", jobName);

        /**
         * 跳转到大类岗位详情还是小类岗位详情：通过jobCode的长度进行判断
         */
        if (jobCode.length() > 5) {
            //跳转到小类岗位详情页
            RouteHelper.with(JobDetailSmallActivity.class).setBundle(bundle).build();
        } else {
            //跳转到大类岗位详情页
            RouteHelper.with(JobDetailMiddleActivity.class).setBundle(bundle).build();
        }
    }

    /**
     * 跳转到专业详情页
     *
     * @param majorCode     专业代码
     * @param majorName     专业名称
     */
    public static void goMajor(String majorCode, String majorName) {
        // Only null is rejected here, unlike goJob. An empty majorCode passes and, with length 0,
        // is routed to the middle-category page.
        if (majorCode == null) return;

        // Length above 4 selects the small-category page: "12345" goes to SmallMajorActivity,
        // "1234" to MiddleMajorActivity. majorName may be null and is passed as is.
        Bundle bundle = new Bundle();
        bundle.putString("majorCode", majorCode);
        bundle.putString("majorName", majorName);

        /**
         * 跳转到大类专业详情还是小类专业详情：通过专业代码的长度进行判断
         */
        if (majorCode.length() > 4) {
            //跳转到小类专业详情页
            RouteHelper.with(SmallMajorActivity.class).setBundle(bundle).build();
        } else {
            //跳转到大类专业详情页
            RouteHelper.with(MiddleMajorActivity.class).setBundle(bundle).build();
        }
    }
    /**
     * 跳转到选择图片页面。
     * @param activity 不能为null，会使用activity作为上下文
     * @param permissionRequestRationale 申请权限提示
     * @param maxSelectItemCount 最大可选择数目
     * @param selectedPhotoList 已选中图片
     * @param forbidSelectLongGif 滑动时是否暂停加载
     * @param enableTakePhoto 是否启用拍照功能
     * @param requestPermissionDescriptionTop 申请权限时的描述页面
     * @param requestPermission 申请权限弹窗
     * @param tipPermission 申请权限提示弹窗
     */
    public static void goPhotoPickerActivity(FragmentActivity activity, String permissionRequestRationale, int maxSelectItemCount,
                                             ArrayList<String> selectedPhotoList, boolean forbidSelectLongGif, boolean enableTakePhoto
            , DialogRequestPermissionDescriptionTop requestPermissionDescriptionTop,
                                             DialogRequestPermission requestPermission,
                                             DialogTipPermission tipPermission) {
       // Convenience overload that delegates with picker type 0 and GIF disabled; every other
       // argument is forwarded unchanged.
       RouteService.goPhotoPickerActivity(activity, permissionRequestRationale, maxSelectItemCount,
               selectedPhotoList, forbidSelectLongGif,enableTakePhoto,0,false,requestPermissionDescriptionTop,requestPermission,
               tipPermission);
    }
    /**
     * 申请读写权限后跳转到选择图片页面。
     * @param activity 不能为null，会使用activity作为上下文
     * @param permissionRequestRationale 申请权限提示
     * @param maxSelectItemCount 最大可选择数目
     * @param selectedPhotoList 已选中图片
     * @param forbidSelectLongGif 滑动时是否暂停加载
     * @param enableTakePhoto 是否启用拍照功能
     * @param type 选择类型
     * @param isGif 是否开启GIF
     * @param requestPermissionDescriptionTop 申请权限时的描述页面
     * @param requestPermission 申请权限弹窗
     * @param tipPermission 申请权限提示弹窗
     */
    public static void goPhotoPickerActivity(FragmentActivity activity, String permissionRequestRationale, final int maxSelectItemCount,
                                              final ArrayList<String> selectedPhotoList, final boolean forbidSelectLongGif,
                                              final boolean enableTakePhoto,
                                              final int type,
                                              final boolean isGif,
                                              DialogRequestPermissionDescriptionTop requestPermissionDescriptionTop,
                                              DialogRequestPermission requestPermission,
                                             DialogTipPermission tipPermission) {
        // A null rationale becomes an empty string before the permission check. Navigation happens
        // only from the callback, so nothing opens until read/write permission is confirmed. The
        // three dialog objects are passed straight through to PermissionRequestUtils.
        PermissionRequestUtils.checkAndRequestPermission(activity,permissionRequestRationale != null ? permissionRequestRationale : "",
                requestPermissionDescriptionTop,
                requestPermission,
                tipPermission, new PermissionRequestUtils.PermissionResultCallback() {
                    // The activity given to the callback, not the outer parameter, is used to
                    // start the picker; the captured final arguments are replayed unchanged.
                    @Override
                    public void onHasPermission(FragmentActivity activity) {
                        // Reached once the read/write permission is held, either already granted
                        // or granted after the dialogs.
                        goJumpPhotoPicker(activity, maxSelectItemCount, selectedPhotoList, forbidSelectLongGif,enableTakePhoto,
                                type,isGif);
                    }
                    // Refusal is a no-op: the picker is not opened and the caller gets no
                    // notification from this method.
                    @Override
                    public void onRefusePermission(FragmentActivity activity) {
                    }
                    }, PermissionsEnum.READ_WRITE);
    }

    /**
     * 跳转到图片选择页面
     */
    private static void goJumpPhotoPicker(FragmentActivity activity,
                                          int maxSelectItemCount,
                                          ArrayList<String> selectedPhotoList,
                                          boolean forbidSelectLongGif,
                                          boolean enableTakePhoto,
                                          int type,
                                          boolean isGif){
        // The picker is started for result with request code 7, so the result returns to this
        // activity's onActivityResult under that code. The camera directory extra is a File under
        // the storage root's photo dir only when enableTakePhoto is true; otherwise null is stored
        // under the same key. forbidSelectLongGif is sent under the pause-on-scroll key.
        activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class)
                .putExtra("EXTRA_MAX_CHOOSE_COUNT", maxSelectItemCount)
                .putExtra("EXTRA_CAMERA_FILE_DIR", enableTakePhoto ? new File(StoragePaths.getRootPath(),StoragePaths.getPhotoDir()):null)
                .putExtra("EXTRA_PAUSE_ON_SCROLL", forbidSelectLongGif)
                .putExtra("PICKER_TYPE",type)
                .putExtra("GIF",isGif)
                .putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", selectedPhotoList), 7);
    }
    /**
     * 跳转到预览图片页面。
     * @param activity 不能为null，会使用activity作为上下文
     * @param maxSelectItemCount 最大可选择数目
     * @param previewPhotoList 预览图片
     * @param selectedPhotoList 已选中图片
     * @param isFromTakePhoto 是否是来自拍照页面
     * @param previewPhotoPosition 选中位置
     */
    public static void goPhotoPickerPreviewActivity(Activity activity,final int maxSelectItemCount,
            final ArrayList<String> previewPhotoList, final ArrayList<String> selectedPhotoList,
            boolean isFromTakePhoto, final int previewPhotoPosition) {
        // Started for result with request code 1, which differs from the picker's 7 so the caller
        // can tell the two results apart. Both lists are passed by reference into the intent
        // extras, and previewPhotoPosition selects the starting item in previewPhotoList.
        activity.startActivityForResult(new Intent(activity, PhotoPickerPreviewActivity.class)
                .putExtra("EXTRA_MAX_CHOOSE_COUNT",maxSelectItemCount)
                .putExtra("EXTRA_IS_FROM_TAKE_PHOTO", isFromTakePhoto)
                .putExtra("EXTRA_CURRENT_POSITION", previewPhotoPosition)
                .putStringArrayListExtra("EXTRA_SELECTED_PHOTOS",selectedPhotoList)
                .putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", previewPhotoList), 1);
    }

    /**
     * 跳转图片预览页面
     * @param activity Activity
     * @param position 选中位置
     * @param photoList 图片列表
     * @param view 点击的View
     */
    public static void goImagePreviewActivity(Activity activity , int position, List<String> photoList, View view) {
        // With a source view, the preview receives the view's bounds as left/top/right/bottom, and
        // fromWebsite is false. Without one, it gets only the list and position and a fade/slide
        // transition instead.
        if(view!=null){
            /**
             * 计算view在activity界面中的坐标
             */
            int[] location = new int[2];
            // Screen coordinates include the status bar, so the top is corrected just below.
            view.getLocationOnScreen(location);
            // left comes from the on-screen location, while width and height come from the global
            // visible rect.
            int pos_left = location[0];
            // Subtracting the status bar height makes top relative to the area below the status
            // bar. Example: location (40, 300) with a 60px status bar gives top 240.
            int pos_top = location[1] - ImmersionBar.getStatusBarHeight(activity);
            // The visible rect is used only for its size, so a partly clipped view reports its
            // visible width and height rather than its full measured size.
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);

            int width = rect.width();
            int height = rect.height();

            // Right and bottom are built from left/top plus the visible size. Continuing the
            // example with a 200x150 visible rect: left 40, top 240, right 240, bottom 390.
            int pos_right = pos_left + width;
            int pos_bottom = pos_top + height;

            // photoList is copied into a new ArrayList because putStringArrayListExtra needs an
            // ArrayList. A null photoList would throw here, before the activity starts.
            activity.startActivity(new Intent(activity,ImagePreviewActivity.class)
                    .putStringArrayListExtra("PreviewPhotoList",new ArrayList<>(photoList))
                    .putExtra("position", position)
                    .putExtra("left", pos_left)
                    .putExtra("top", pos_top)
                    .putExtra("right", pos_right)
                    .putExtra("bottom", pos_bottom)
                    .putExtra("fromWebsite", false));
        }else{
            // Fallback path with no bounds extras; the preview only gets the list and the starting
            // position.
            activity.startActivity(new Intent(activity,ImagePreviewActivity.class)
                    .putStringArrayListExtra("PreviewPhotoList",new ArrayList<>(photoList))
                    .putExtra("position", position));
            // Must follow startActivity to apply the custom enter/exit animation to this
            // transition.
            activity.overridePendingTransition(R.anim.enter_fade, R.anim.exit_up_to_down);
        }
    }

    /**
     * WebView variant. The caller supplies the tapped element's rect in WebView content
     * coordinates plus a reference height. Bounds are sent only when both rect and WebView are
     * non-null; otherwise it falls back to the plain preview with animation.
     */
    public static void goImagePreviewActivityforWebView(Activity activity, int position, List<String> photoList, Rect rect_current, WebView webView, int height) {
        // A null rect or a null WebView both take the plain preview path below.
        if(rect_current != null && webView!=null){
            /**
             * 计算webview在activity界面中的坐标
             */
            Rect rectWebView = new Rect();
            // Only the WebView's global left edge is used to shift horizontally; its global top is
            // not applied to the vertical bounds.
            webView.getGlobalVisibleRect(rectWebView);
            //按传入高度与当前区域高度之差修正纵向偏移
            int new_rect_height = rect_current.bottom - rect_current.top;
            // offset is the passed height minus the rect's own height, and it is subtracted from
            // both top and bottom. Example: rect top 100, bottom 300 (height 200) with height 260
            // gives offset 60, so top 40 and bottom 240. When height equals the rect height,
            // offset is 0 and top/bottom are unchanged.
            int offset = height - new_rect_height;
            // Horizontal bounds are the rect's left/right plus the WebView's global left;
            // fromWebsite is true here, unlike the View-based preview.
            activity.startActivity(new Intent(activity,ImagePreviewActivity.class)
                    .putStringArrayListExtra("PreviewPhotoList",new ArrayList<>(photoList))
                    .putExtra("position", position)
                    .putExtra("left", rect_current.left + rectWebView.left)
                    .putExtra("top", rect_current.top - offset)
                    .putExtra("right", rect_current.right + rectWebView.left)
                    .putExtra("bottom", rect_current.bottom - offset)
                    .putExtra("fromWebsite", true));
        }else{
            // Same fallback as goImagePreviewActivity: list and position only.
            activity.startActivity(new Intent(activity,ImagePreviewActivity.class)
                    .putStringArrayListExtra("PreviewPhotoList",new ArrayList<>(photoList))
                    .putExtra("position", position));
            // Called right after startActivity so the fade/slide animation applies to this launch.
            activity.overridePendingTransition(R.anim.enter_fade, R.anim.exit_up_to_down);
        }
    }

    /**
     * Takes the same arguments and computes the same extras as goImagePreviewActivityforWebView,
     * so both paths produce identical preview bounds for identical input.
     */
    public static void goImagePreviewActivityforx5WebView(Activity activity,int position, List<String> photoList, Rect rect_current, WebView webView, int height) {
        if(rect_current != null && webView!=null){
            /**
             * 计算webview在activity界面中的坐标
             */
            Rect rectWebView = new Rect();
            // As in the other WebView variant, only rectWebView.left feeds the sent coordinates.
            webView.getGlobalVisibleRect(rectWebView);
            //按传入高度与当前区域高度之差修正纵向偏移
            int new_rect_height = rect_current.bottom - rect_current.top;
            // Vertical correction equals height minus the rect's height and is applied to both top
            // and bottom, so the box keeps its height while shifting. A height smaller than the
            // rect height gives a negative offset and moves the box down.
            int offset = height - new_rect_height;
            // Left and right are shifted by the WebView's global left, while top and bottom are
            // shifted only by the offset.
            activity.startActivity(new Intent(activity,ImagePreviewActivity.class)
                    .putStringArrayListExtra("PreviewPhotoList",new ArrayList<>(photoList))
                    .putExtra("position", position)
                    .putExtra("left", rect_current.left + rectWebView.left)
                    .putExtra("top", rect_current.top - offset)
                    .putExtra("right", rect_current.right + rectWebView.left)
                    .putExtra("bottom", rect_current.bottom - offset)
                    .putExtra("fromWebsite", true));
        }else{
            // Fallback without bounds when the rect or the WebView is null.
            activity.startActivity(new Intent(activity,ImagePreviewActivity.class)
                    .putStringArrayListExtra("PreviewPhotoList",new ArrayList<>(photoList))
                    .putExtra("position", position));
            // Applies the fade/slide transition to the activity just started.
            activity.overridePendingTransition(R.anim.enter_fade, R.anim.exit_up_to_down);
        }
    }

    /**
     * 启动登录、注册页面或主页
     */
    public static void toLoginOrMainForLauncher(boolean canJump, boolean checkLoginState, boolean showClose){
       // Delegates with a null targetUrl, so the login page receives targetUrl as null.
       toLoginOrMainForLauncher(null,canJump,checkLoginState,showClose);
    }

    /**
     * 启动登录、注册页面或主页
     */
    public static void toLoginOrMainForLauncher(String targetUrl, boolean canJump, boolean checkLoginState, boolean showClose){
        // When checkLoginState is false, the stored flag is never read and the login/register
        // selection page always opens.
        if (checkLoginState) {
            // Reads the stored boolean "SP_LOGIN_JUMP". When it is true, main opens directly and
            // none of canJump, targetUrl or showClose are passed on.
            if (AppConstants.getHelper().getBoolean("SP_LOGIN_JUMP")) {
                RouteHelper.with(MainActivity.class).build();
            } else {
                // Unlike the branch below, this one also sets fromLoginModule to true so the login
                // page can tell the two launch paths apart.
                RouteHelper.with(LoginAndRegisterSelectActivity.class).setParam("fromLoginModule", Boolean.TRUE)
                        .setParam("canJump", canJump)
                        .setParam("targetUrl",targetUrl)
                        .setParam("showClose",showClose).build();
            }
        } else {
            // Same parameters as the branch above minus fromLoginModule.
            RouteHelper.with(LoginAndRegisterSelectActivity.class).setParam("canJump", canJump)
                    .setParam("targetUrl",targetUrl)
                    .setParam("showClose",showClose).build();
        }
    }

    /**
     * 跳转艺术生志愿成绩
     */
    public static void toArtMajorScore(String targetUrl, QueryUserScoresOutput scores, boolean fromLogin,boolean disableCultureScoreBtn) {
        // Every target below receives the score as a JSON string under "scoreInfo", never the
        // object itself.
        String json;
        // A null score becomes an empty string rather than a JSON null, so receivers must handle
        // "" as "no score".
        if(scores == null){
            json = "";
        }else{
            json = JsonUtils.toJson2(scores);
        }
        // Chooses among three pages. In gaokao-art mode with no art score id (empty or null), the
        // alert page opens; with an id, the art gaokao score page opens. Outside gaokao-art mode,
        // the general art score page opens.
        if(ArtAdmissionHelper.isGaokaoArt()){
            // Only the alert page also receives the ART module tag and mode; the other two targets
            // get no module parameters.
            if (StringUtils2.isEmpty(ArtAdmissionHelper.getArtScoreId())) {
                //跳转高考单独的警示页面
                RouteHelper.with(ArtGaokaoAlertActivity.class)
                        .setParam("scoreInfo", json)
                        .setParam("targetUrl", targetUrl)
                        .setParam("fromLogin", fromLogin)
                        .setParam("disableCultureScoreBtn", disableCultureScoreBtn)
                        .setParam("intent_tag_special_moudle", SpecialEnum.ART.getName())
                        .setParam("mode", SpecialEnum.ART.getName()).build();
            } else {
                // An existing art score id skips the alert; fromLogin and the culture-score flag
                // are forwarded.
                RouteHelper.with(ArtMajorScoreGaokaoActivity.class)
                        .setParam("scoreInfo", json)
                        .setParam("targetUrl", targetUrl)
                        .setParam("disableCultureScoreBtn", disableCultureScoreBtn)
                        .setParam("fromLogin", fromLogin).build();
            }
        }else{
            // Non-gaokao-art users land here regardless of any stored score id.
            RouteHelper.with(ArtMajorScoreActivity.class)
                    .setParam("scoreInfo", json)
                    .setParam("targetUrl", targetUrl)
                    .setParam("fromLogin", fromLogin)
                    .setParam("disableCultureScoreBtn", disableCultureScoreBtn).build();
        }
    }

    /**
     * 跳转高考信息填报，考生定位（原生）
     */
    public static void toPerfectScore(String targetUrl, final QueryUserScoresOutput scores) {
        // Defaults toArtGaokao to false, which sends users with score id 0 to the alert page
        // first.
        toPerfectScore(targetUrl,scores,false);
    }

    /**
     * 跳转高考信息填报，考生定位（原生）
     * @param toArtGaokao 为true时直接进入完善成绩页面，否则先进入提示页面
     */
    public static void toPerfectScore(String targetUrl, final QueryUserScoresOutput scores, boolean toArtGaokao) {
        // A null score is passed on as an empty string; otherwise it is serialized with
        // JsonUtils.toJson2.
        String json;
        if(scores == null){
            json = "";
        }else{
            json = JsonUtils.toJson2(scores);
        }
        // Every target under this branch is tagged with the GAOKAO module name. Outside it, the
        // score modification page opens instead.
        if(ArtAdmissionHelper.isGaokaoArt()){
            // A score id of 0 with toArtGaokao false shows the alert page. With a non-zero id, or
            // with toArtGaokao true, a score page chosen by subject mode opens directly.
            if(UserInfoHelper.getScoreNumId() == 0){
                // The mode lookup below is the same as in the non-zero-id branch. Changing the set
                // of modes means editing both chains.
                if(toArtGaokao){
                    //类型判断
                    if("7_3".equals(UserInfoHelper.getChooseSubjectMode())){
                        // The subject mode is re-read for each comparison. Constant-first equals
                        // means a null mode matches nothing and falls through to the wenli page.
                        RouteHelper.with(PerfectScore7_3Activity.class)
                                .setParam("scoreInfo",json)
                                .setParam("targetUrl", targetUrl)
                                .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                    }else if("6_3".equals(UserInfoHelper.getChooseSubjectMode())){
                        RouteHelper.with(PerfectScore6_3Activity.class)
                                .setParam("scoreInfo",json)
                                .setParam("targetUrl", targetUrl)
                                .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                    }else if("3_1_2".equals(UserInfoHelper.getChooseSubjectMode())){
                        RouteHelper.with(PerfectScore3_1_2Activity.class)
                                .setParam("scoreInfo",json)
                                .setParam("targetUrl", targetUrl)
                                .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                    }else if("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())){
                        RouteHelper.with(PerfectScore6_3_3_0Activity.class)
                                .setParam("scoreInfo",json)
                                .setParam("targetUrl", targetUrl)
                                .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                    }else{
                        // Any mode other than "7_3", "6_3", "3_1_2" or "6_3_3_0", including null
                        // or empty, selects this page.
                        RouteHelper.with(PerfectScoreWenliActivity.class)
                                .setParam("scoreInfo",json)
                                .setParam("targetUrl", targetUrl)
                                .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                    }
                }else{
                    // Alert page for users with no score id when toArtGaokao is false; it receives
                    // the same three parameters as the score pages.
                    RouteHelper.with(GaokaoAlertActivity.class)
                            .setParam("scoreInfo",json)
                            .setParam("targetUrl", targetUrl)
                            .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                }
            }else{
                //类型判断
                if("7_3".equals(UserInfoHelper.getChooseSubjectMode())){
                    // Same mode mapping as the toArtGaokao branch, reached whenever a non-zero
                    // score id exists.
                    RouteHelper.with(PerfectScore7_3Activity.class)
                            .setParam("scoreInfo",json)
                            .setParam("targetUrl", targetUrl)
                            .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                }else if("6_3".equals(UserInfoHelper.getChooseSubjectMode())){
                    RouteHelper.with(PerfectScore6_3Activity.class)
                            .setParam("scoreInfo",json)
                            .setParam("targetUrl", targetUrl)
                            .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                }else if("3_1_2".equals(UserInfoHelper.getChooseSubjectMode())){
                    RouteHelper.with(PerfectScore3_1_2Activity.class)
                            .setParam("scoreInfo",json)
                            .setParam("targetUrl", targetUrl)
                            .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                }else if("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())){
                    RouteHelper.with(PerfectScore6_3_3_0Activity.class)
                            .setParam("scoreInfo",json)
                            .setParam("targetUrl", targetUrl)
                            .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                }else{
                    // Fallback for unmatched or null modes when a score id exists.
                    RouteHelper.with(PerfectScoreWenliActivity.class)
                            .setParam("scoreInfo",json)
                            .setParam("targetUrl", targetUrl)
                            .setParam("intent_tag_special_moudle",SpecialEnum.GAOKAO.getName()).build();
                }
            }
        }else{
            // Taken whenever gaokao-art mode is off, ignoring both the score id and toArtGaokao.
            RouteHelper.with(ModifyScoreActivity.class)
                    .setParam("scoreInfo", json)
                    .setParam("targetUrl", targetUrl)
                    .setParam("intent_tag_special_moudle", SpecialEnum.GAOKAO.getName()).build();
        }
    }
}
