/*
 * Bottom-sheet dialog that shows share targets and utility actions in two horizontal rows. A tap
 * on a share target either starts a share through ShareManager or reports the chosen type to a
 * ShareListener. Callers configure it with the fluent setters (title, item type codes, whether
 * sharing is enabled), then call showShare, showDefault or showDialog. These store the URL,
 * description, image and summary in fields and bind the item lists once the sheet is shown. The
 * dialog is itself the TaskCallback given to ShareManager, so share outcomes come back to
 * onCancel, onComplete and onError.
 */
package com.talsavel.youyk.ui.dialog;

import app.task.callback.TaskCallback;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.entity.share.DialogShareModel;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.dialog.adapter.DialogShareAndForwardAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youshare.bean.ShareContentWebpage;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

public class DialogShareAndForward extends BaseBottomSheetDialogFragment implements TaskCallback {

    /**
     * Both adapters are the same class. shareAdapter backs the upper row and dispatches each tap
     * by type code; utilAdapter backs the lower row and only forwards the type to shareListener.
     */
    private DialogShareAndForwardAdapter shareAdapter, utilAdapter;
    private String title, shareUrl, shareDescription,imageUrl,shareSummary;
    private ShareListener shareListener;
    /**
     * Filled by setShareItems and setUtilItems before showing, bound to the adapters in onShown,
     * and emptied by release.
     */
    private List<DialogShareModel> shareItems = new ArrayList<>(), utilItems = new ArrayList<>();
    /**
     * Set from the showToast argument of showDialog; when false, cancel and error outcomes show no
     * toast.
     */
    private boolean showToast = true;
    /**
     * When false, taps on share targets go to shareListener instead of ShareManager; code 10 goes
     * to the listener either way.
     */
    private boolean shareEnabled = true;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_forward;
    }

    /**
     * Maps a type code to a model holding that code, an icon and a label. Codes 0 and 5 get the
     * same icon and label. Any code without a case, such as 2, gets the launcher icon and a
     * fallback label but keeps its own code, so the click handler still receives it.
     */
    private DialogShareModel createShareModel(int type) {
        DialogShareModel shareModel;
        switch (type) {
            case 0:
                shareModel = new DialogShareModel(0, R.drawable.umeng_socialize_wechat, "微信好友");
                break;
            case 1:
                shareModel = new DialogShareModel(1, R.drawable.umeng_socialie_wxcircle, "朋友圈");
                break;
            case 5:
                shareModel = new DialogShareModel(5, R.drawable.umeng_socialize_wechat, "微信好友");
                break;
            case 6:
                shareModel = new DialogShareModel(6, R.drawable.umeng_socialize_qq, "QQ");
                break;
            case 7:
                shareModel = new DialogShareModel(7, R.drawable.umeng_socialize_qzone, "QQ空间");
                break;
            case 10:
                shareModel = new DialogShareModel(10, R.mipmap.icon_copy_link, "复制链接");
                break;
                default: shareModel = new DialogShareModel(type, R.mipmap.ic_launcher, "未知");
        }
        return shareModel;
    }

    @Override
    protected void initViews(View root) {
        RecyclerView recyclerShare = root.findViewById(R.id.recycler_share);
        RecyclerView recyclerUtil = root.findViewById(R.id.recycler_util);
        TextView shareExit = root.findViewById(R.id.share_exit);
        TextView shareTitle = root.findViewById(R.id.title_share);

        shareAdapter = new DialogShareAndForwardAdapter(R.layout.item_dialog_share_forward, null);

        // Horizontal layout so each row scrolls sideways; the decoration below adds a 20dp gap to
        // the right of every item.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerShare.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtils.dp(20);
            }
        });

        ViewBindingHelper.setupRecyclerViewDefault(
                llm, recyclerShare, shareAdapter
        );

        shareAdapter.setListener(new DialogShareAndForwardAdapter.OnShareTypeListener() {
            @Override
            public void onTypeSelected(int type) {
                // Image used for webpage shares when imageUrl is empty; the mini program share
                // passes imageUrl unchanged.
                String url = "http://appfile.guideapp.example/share/guideapp.png";
                // Codes 0 to 2 go to shareByWay and 6 to 7 go to shareToQq, each passing the
                // tapped code on as the target. Code 5 builds a mini program share, and code 10
                // only reaches the listener. Any other code does nothing before the sheet closes.
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                        if (shareEnabled) {
                            ShareManager.getInstance().shareByWay(getActivity(),
                                    new ShareContentWebpage(getShareText(), shareDescription, shareUrl, StringUtils2.isEmpty(imageUrl) ? url : imageUrl, R.mipmap.ic_launcher),
                                    type, DialogShareAndForward.this);
                        } else {
                            if (shareListener != null) {
                                shareListener.onItemSelected(type);
                            }
                        }
                        break;
                    case 5:
                        if (shareEnabled) {
                            // Returning here skips the dismissAllowingStateLoss at the end, so the
                            // sheet stays open when there is no URL.
                            if (TextUtils.isEmpty(shareUrl)) {
                                return;
                            }
                            // The empty braces make an anonymous subclass, and its getShareWay()
                            // value is passed as the share way in place of the tapped code.
                            ShareContentMiniProgram shareContentMiniProgram = new ShareContentMiniProgram(shareDescription,imageUrl,shareUrl) {

                            };
                            ShareManager.getInstance().shareToMiniProgram(getActivity(), shareContentMiniProgram,  shareContentMiniProgram.getShareWay(),DialogShareAndForward.this);
                        } else {
                            if (shareListener != null) {
                                shareListener.onItemSelected(type);
                            }
                        }
                        break;
                    case 6:
                    case 7:
                        if (shareEnabled) {
                            ShareManager.getInstance().shareToQq(getActivity(),
                                    new ShareContentWebpage(getShareText(), shareDescription, shareUrl, StringUtils2.isEmpty(imageUrl) ? url : imageUrl, R.mipmap.ic_launcher),
                                    type, DialogShareAndForward.this);
                        } else {
                            if (shareListener != null) {
                                shareListener.onItemSelected(type);
                            }
                        }
                        break;
                    case 10:
                        if (shareListener != null) {
                            shareListener.onItemSelected(type);
                        }
                        break;
                }
                // Reached after every code except the early return above, so the sheet closes
                // right after a share is started rather than waiting for onComplete.
                dismissAllowingStateLoss();
            }
        });


        utilAdapter = new DialogShareAndForwardAdapter(R.layout.item_dialog_share_forward, null);

        LinearLayoutManager utilLayoutManager = new LinearLayoutManager(getContext());
        utilLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerUtil.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtils.dp(20);
            }
        });

        ViewBindingHelper.setupRecyclerViewDefault(
                utilLayoutManager, recyclerUtil, utilAdapter
        );

        // Utility items never share directly; each tap hands its type to the listener and closes
        // the sheet.
        utilAdapter.setListener(new DialogShareAndForwardAdapter.OnShareTypeListener() {
            @Override
            public void onTypeSelected(int type) {
                if (shareListener != null) {
                    shareListener.onItemSelected(type);
                }
                dismissAllowingStateLoss();
            }
        });

        shareExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // An empty title hides the header view entirely instead of leaving a blank line.
        if (StringUtils2.isEmpty(title)) {
            shareTitle.setVisibility(View.GONE);
        } else {
            shareTitle.setVisibility(View.VISIBLE);
            shareTitle.setText(title);
        }
    }

    /**
     * A non-empty shareSummary wins; otherwise the first URL substring that matches in this chain
     * picks the text. Order matters: a URL containing guideapp.example/college/aptest returns from
     * the aptest branch before the broader guideapp.example/college/ check is reached. The
     * Ask/Share.aspx result branch returns the caller's description as is.
     */
    private String getShareText(){
        if(shareSummary!=null&&!"".equals(shareSummary)){
            return shareSummary;
        }else{
            if(shareUrl.contains("guideapp.example/tests/holland")){
                return "测测您的性格，推荐适合的专业，进来试试吧";
            }else if(shareUrl.contains("guideapp.example/college/aptest")){
                return "测测您被心仪的院校录取的概率，进来试试吧";
            }else if(shareUrl.contains("guideapp.example/wishtable/choosebatch")){
                return "模拟志愿填报，为您提供详细的填报方案，进来试试吧";
            }else if(shareUrl.contains("guideapp.example/tests/healthcheck")){
                return "学途高考体检为您详解体检结果对报考的影响，进来试试吧";
            }else if(shareUrl.contains("guideapp.example/tests/holland")){
                return "测测您的性格，荐合适的专业，进来试试吧";
            }else if(shareUrl.contains("guideapp.example/news/article/")){

                return "请关注学途高考动态新闻 guideapp.example 学途-高考志愿填报导航系统";
            }else if (shareUrl.contains("guideapp.example/college/")){
                return "更多院校信息请关注学途院校查询 guideapp.example 学途-高考志愿填报导航系统";
            }else if (shareUrl.contains("m.guideapp.example/gkbdapp")){
                return "guideapp.example 学途-高考宝典";
            }else if (shareUrl.contains("Ask/Share.aspx")){
                return "大神,这个问题只有你能解答了,快帮忙回答一下吧";
            }else if (shareUrl.contains("Evaluations/HollandTest/Result.aspx")){
                return shareDescription;
            }else{
                return "guideapp.example 学途-高考志愿填报导航系统";
            }
        }
    }

    /**
     * Fluent setters return this for chaining; the values are read later, when an item is tapped
     * or the sheet is shown.
     */
    public DialogShareAndForward setShareEnabled(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
        return this;
    }

    public DialogShareAndForward setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Replaces the share row's items with one model per code, in the given order. Items are bound
     * only in onShown, so this must run before showing. With no codes the list ends empty and
     * onShown binds nothing to that row.
     */
    public DialogShareAndForward setShareItems(int... type) {
        if (shareItems != null) {
            shareItems.clear();

            for (int i = 0; i < type.length; i++) {
                shareItems.add(
                        createShareModel(type[i])
                );
            }
        }
        return this;
    }

    /**
     * Works the same as setShareItems but for the utility row, whose taps only reach
     * shareListener.
     */
    public DialogShareAndForward setUtilItems(int... type) {
        if (utilItems != null) {
            utilItems.clear();

            for (int i = 0; i < type.length; i++) {
                utilItems.add(
                        createShareModel(type[i])
                );
            }
        }
        return this;
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Resets the listener, title and both item lists, so a later show has no items until the
     * setters are called again.
     */
    @Override
    public void release() {
        shareListener = null;

        title = "";

        shareItems.clear();
        utilItems.clear();
    }

    /**
     * Shows the given content with toasts enabled. showDefault does the same with empty strings,
     * which makes showDialog fall back to the base site URL.
     */
    public void showShare(FragmentManager fm, String url,String shareDescription,String imageUrl,String shareSummary) {
        showDialog(true,fm, url, shareDescription, imageUrl,shareSummary);
    }

    public void showDefault(FragmentManager fm) {
        showDialog(true,fm, "", "", "","");
    }

    /**
     * Stores the content fields, then shows the sheet. The item lists are bound in onShown because
     * the adapters exist only after initViews has run.
     */
    public void showDialog(boolean showToast,FragmentManager fm, String url, String shareDescription, String imageUrl,String shareSummary) {
        if (StringUtils2.isEmpty(url)) {
            this.shareUrl = "https://m.guideapp.example";
        } else {
            //是否包含？移除
            try {
                // Drops query parameters whose text starts with source, usertoken or userid,
                // matched by prefix, so sourceId is dropped too. For example, a?source=x&id=3
                // becomes a?id=3&, keeping the trailing separator. A URL ending in ? splits into
                // one part, so split[1] throws; the catch logs it and the URL is kept as given.
                if (url.contains("?")) {
                    String[] split = url.split("\\?");
                    StringBuilder sb = new StringBuilder(split[0]);
                    sb.append("?");

                    String params = split[1];
                    String[] parparams = params.split("&");

                    for (String param : parparams) {
                        if (!param.startsWith("source") && !param.startsWith("usertoken") && !param.startsWith("userid")) {
                            sb.append(param);
                            sb.append("&");
                        }
                    }
                    url = sb.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.shareUrl = url;
        }

        this.shareDescription=shareDescription;
        this.imageUrl=imageUrl;
        this.showToast=showToast;
        this.shareSummary=shareSummary;

        super.showWithListener(fm, getClass(), new ShowListener() {
            @Override
            public void onShown() {
                if (shareItems != null && shareItems.size() > 0) {
                    ViewBindingHelper.bindUnpagedData(
                            null,
                            null,
                            shareAdapter, shareItems
                    );
                }

                if (utilItems != null && utilItems.size() > 0) {
                    ViewBindingHelper.bindUnpagedData(
                            null,
                            null,
                            utilAdapter, utilItems
                    );
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the activity result to the Tencent SDK together with the listener ShareManager
        // holds, so that SDK's share result reaches ShareManager when this fragment receives it.
        Tencent.onActivityResultData(requestCode, resultCode, data, ShareManager.getInstance().getQqListener());
    }

    /**
     * Cancel and error show a toast only when showToast was true. The toast uses the application
     * context because the sheet has usually been dismissed already when the share was started.
     */
    @Override
    public void onCancel() {
        if (showToast)
        ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"取消分享");
    }

    /**
     * A successful share closes the sheet; dismissAllowingStateLoss does not fail if the fragment
     * state was already saved.
     */
    @Override
    public void onComplete() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(int mCode, String errorMsg) {
        if (showToast)
        ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"分享失败"+errorMsg);
    }

    /**
     * Receives the type code of a tapped item whenever ShareManager is not used for it.
     */
    public interface ShareListener {

        void onItemSelected(int type);

    }

}
