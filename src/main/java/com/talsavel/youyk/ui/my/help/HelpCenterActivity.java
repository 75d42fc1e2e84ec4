/*
 * Runs the help-center feedback form: the user picks a feedback type in a single-choice dialog,
 * writes a description and may attach photos, and the commit button sends everything through
 * HelpCenterViewModel. The selected photos and the type list are kept in the view model, so they
 * survive a configuration change. On commit, each photo is compressed and uploaded into its own
 * slot of imageUrls. Only when every slot is filled are the URLs joined and submitted. Success
 * arrives either on the result LiveData or as a special progress state. Each success path shows
 * the notification tip and then finishes the page, either at once or when the tip is dismissed.
 */
package com.talsavel.youyk.ui.my.help;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.picture.PictureDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.ActivityHelpCenterBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.screen.general.DialogSingleScreen;
import com.talsavel.youyk.ui.my.help.dialog.DialogNotificationTip;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ImageUploader;
import com.talsavel.youyk.widget.photopicker.SortableNinePhotoLayout;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermissionDescriptionTop;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model3.NamePair;

/**
 * 帮助中心
 */
@Route(path = "help/center")
public class HelpCenterActivity extends BaseActivity<ActivityHelpCenterBinding> {
    /**
     * Set only in createViewModel, so initViews and every listener depend on the base class
     * calling it before them.
     */
    private HelpCenterViewModel viewModel;
    private DialogSingleScreen<String> singleScreenDialog;//单选筛选框
    private DialogRequestPermission requestPermissionDialog;//动态权限请求
    private DialogRequestPermissionDescriptionTop requestPermissionTopDialog;//动态权限请求顶部说明
    /**
     * Stays null until the tip is first shown; the success handlers read null as the sign to
     * finish the page at once.
     */
    private DialogNotificationTip notificationTipDialog;  //通知引导弹窗
    private DialogTipPermission tipPermissionDialog;//权限展示提示提示

    @Override
    protected BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, which is what lets the photos and types outlive recreation.
        viewModel = new ViewModelProvider(this).get(HelpCenterViewModel.class);
        return viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initViews() {
        // The retained ViewModel still holds the types when the page is recreated.
        viewModel.feedbackTypes.clear();
        viewModel.feedbackTypes.add(new SimpleSelectRecyclerViewBean<>(false, "使用疑问"));
        viewModel.feedbackTypes.add(new SimpleSelectRecyclerViewBean<>(false, "功能故障"));
        viewModel.feedbackTypes.add(new SimpleSelectRecyclerViewBean<>(false, "数据错误"));
        viewModel.feedbackTypes.add(new SimpleSelectRecyclerViewBean<>(false, "注销账号"));
        viewModel.feedbackTypes.add(new SimpleSelectRecyclerViewBean<>(false, "投诉"));
        viewModel.feedbackTypes.add(new SimpleSelectRecyclerViewBean<>(false, "提建议"));
        // Checks only the entry equal to selectedType and shows its label; with the default
        // selectedType the first entry, 使用疑问, starts checked.
        for (int i = 0; i < viewModel.feedbackTypes.size(); i++) {
            if (viewModel.feedbackTypes.get(i).t.equals(viewModel.selectedType)) {
                viewModel.feedbackTypes.get(i).setChecked(true);
                binding.tvQuestionTypeContent.setText(viewModel.feedbackTypes.get(i).t);
            } else {
                viewModel.feedbackTypes.get(i).setChecked(false);
            }
        }
        // Shows the photos already kept in the view model, so a recreated page shows the same
        // selection.
        binding.sortableNinePhotoLayout.setData(viewModel.selectedPhotos);
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Progress states are matched by their type string; type_loading shows the
                // blocking loader while the post is in flight.
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                    updateLoadingMessage("提交中");
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), "提交成功");
                    showNotificationTip();
                    // showNotificationTip creates the dialog only when notifications are off and
                    // enough days have passed. If it is still null the page finishes here;
                    // otherwise the dialog's dismiss listener finishes it.
                    if (notificationTipDialog == null) {
                        finish();
                    }
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    // The cast requires that every error posted with type_error is an
                    // ApiException.
                    ApiException error = (ApiException) progressResult.error;
                    // An error carrying the SERVER_NULL code also counts as success. Any other
                    // code only shows the failure toast and leaves the page open, so the user can
                    // press commit again.
                    if (error.errorMode.getErrorCode() == ErrorMode.SERVER_NULL.getErrorCode())  //发布成功
                    {
                        ToastUtils.showShort(asContext(), "提交成功");
                        showNotificationTip();
                        if (notificationTipDialog == null) {
                            finish();
                        }
                    } else {
                        ToastUtils.showShort(asContext(), "发布失败,服务器返回错误，请重新尝试");
                    }
                }
            }
        });
        viewModel.getResultLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The result string itself is not read; its arrival alone marks the post as
                // successful.
                dismissLoading();
                ToastUtils.showShort(asContext(), "提交成功");
                showNotificationTip();
                if (notificationTipDialog == null) {
                    finish();
                }
            }
        });
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // The watcher enables the commit button only while the description has text.
        binding.etQuestionDescriptionContent.addTextChangedListener(textWatcher);
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.sortableNinePhotoLayout.setDelegate(new SortableNinePhotoLayout.Delegate() {
            @Override
            public void onAddClick(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> models) {
                // Both permission dialogs are created on the first add click and reused after
                // that; onDestroy dismisses them.
                if (requestPermissionDialog == null) {
                    requestPermissionDialog = new DialogRequestPermission();
                }

                if (tipPermissionDialog == null) {
                    tipPermissionDialog = new DialogTipPermission();
                }

                RouteService.goPhotoPickerActivity(HelpCenterActivity.this,
                        "用于上传图片以便于您在社区中交流及更快处理您的反馈。", 1, new ArrayList<String>(), false, false, requestPermissionTopDialog,
                        requestPermissionDialog, tipPermissionDialog);
            }

            @Override
            public void onItemExchange(SortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                // Swaps the two entries in models and keeps that list as the view model's
                // selection, so a recreated page shows the new order.
                Collections.swap(models, fromPosition, toPosition);
                viewModel.selectedPhotos = models;
            }

            @Override
            public void onItemDelete(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> models) {
                // Removes the photo from the layout first, then keeps models as the selection.
                sortableNinePhotoLayout.removeItem(i);
                viewModel.selectedPhotos = models;
            }

            @Override
            public void onItemClick(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> models) {
                // Opens the preview at the tapped index i, passing the layout's maximum count and
                // the current selection.
                RouteService.goPhotoPickerPreviewActivity(HelpCenterActivity.this, sortableNinePhotoLayout.getMaxItemCount(),
                        models, viewModel.selectedPhotos, false, i);
            }
        });
        binding.tvQuestionTypeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog and its callback are built on the first tap and reused afterwards.
                // getItems hands the dialog the view model's list, so the checked states it shows
                // live in feedbackTypes.
                if (singleScreenDialog == null) {
                    singleScreenDialog = new DialogSingleScreen<>();
                    singleScreenDialog.setCallback(new DialogSingleScreen.ScreenCallback<String>() {

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("请选择反馈类型", "");
                        }

                        @Override
                        public void onDismiss() {

                        }


                        @Override
                        public void onItemSelected(String selectedText) {
                            // Only the label changes and selectedType keeps its value; the label
                            // text is what buildFeedbackContent sends.
                            binding.tvQuestionTypeContent.setText(selectedText);
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.feedbackTypes;
                        }

                        @Override
                        public String getItemText(String t) {
                            return t;
                        }
                    });

                }
                singleScreenDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });
        binding.sbtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With photos, the submit waits until all uploads have reported. With none, it
                // submits at once with an empty URL, so buildFeedbackContent leaves out the image
                // part.
                if (binding.sortableNinePhotoLayout.getData().size() > 0) {
                    showLoading();
                    updateLoadingMessage("图片上传中");
                    // A fresh array of nulls on every commit, one slot per photo; a slot stays
                    // null until that photo's upload reports.
                    viewModel.imageUrls = new String[binding.sortableNinePhotoLayout.getData().size()];
                    for (int i = 0; i < binding.sortableNinePhotoLayout.getData().size(); i++) {
                        // Captured so that every callback for this photo writes to the same slot,
                        // whatever order the uploads report in.
                        int finalI = i;
                        // The compress id image0, image1, … identifies each photo by its position
                        // in the layout.
                        ImageUploader.compressAndUpload(asContext(), "image" + i, binding.sortableNinePhotoLayout.getData().get(i),
                                "feedback", false, new ImageUploader.UploadListener() {
                                    @Override
                                    public void onCompressStart(String compressId, String filePath) {
                                        showLoading();
                                        updateLoadingMessage("图片压缩中");
                                    }

                                    @Override
                                    public void onCompressed(File file) {

                                    }

                                    @Override
                                    public void onCompressError(Throwable e, String compressId, String filePath) {
                                        // If compression fails, the uncompressed file at filePath
                                        // is uploaded with this same listener, so its outcome
                                        // still lands in slot finalI.
                                        ImageUploader.upload(compressId, filePath, "feedback", false, this);
                                    }

                                    @Override
                                    public void onUploadStart(String compressId, String path) {
                                        showLoading();
                                        updateLoadingMessage("图片上传中");
                                    }

                                    @Override
                                    public void onUploadError(Throwable e, String compressId, String filePath) {
                                        // A failed upload fills its slot with the error mark,
                                        // which counts like a success and is left out of the
                                        // joined URLs.
                                        PictureDto failed = new PictureDto();
                                        failed.setFileUrl("图片错误");
                                        onUploadSuccess(failed);
                                    }

                                    @Override
                                    public void onUploadSuccess(PictureDto pictureDto) {
                                        // Every reported upload, success or error mark, fills its
                                        // slot, and then all slots are recounted from scratch.
                                        viewModel.imageUrls[finalI] = pictureDto.getFileUrl();
                                        List<String> successUrl = new ArrayList<>();
                                        for (int i = 0; i < viewModel.imageUrls.length; i++) {
                                            if (viewModel.imageUrls[i] != null && !"".equals(viewModel.imageUrls[i])) {
                                                successUrl.add(viewModel.imageUrls[i]);
                                            }
                                        }

                                        // Submits only when the number of filled slots equals the
                                        // photo count, that is after the last upload. For example,
                                        // with three photos the first two reports give a count of
                                        // 2 and nothing happens; the third makes it 3 and triggers
                                        // the submit.
                                        if (binding.sortableNinePhotoLayout.getData().size() == successUrl.size()) {
                                            String realUrl = "";
                                            // Joins the URLs with ';' and skips error marks: slots
                                            // a, 图片错误, c give "a;c". If every upload failed the
                                            // string stays empty, and the content carries no image
                                            // part.
                                            for (int i = 0; i < viewModel.imageUrls.length; i++) {
                                                if (!"图片错误".equals(viewModel.imageUrls[i])) {
                                                    if (i == viewModel.imageUrls.length - 1) {
                                                        realUrl = realUrl + viewModel.imageUrls[i];
                                                    } else {
                                                        realUrl = realUrl + viewModel.imageUrls[i] + ";";
                                                    }
                                                }
                                            }
                                            submitFeedback(realUrl);
                                        }
                                    }
                                });
                    }


                } else {
                    submitFeedback("");
                }


            }
        });
    }

    /**
     * 提交反馈内容
     */
    private void submitFeedback(String url) {
        // The activity is passed so the view model can read the device details from it.
        viewModel.submitFeedback(buildFeedbackContent(url), this);
    }

    private String buildFeedbackContent(String url) {
        // Without URLs the content ends after the description. With them, 反馈图 and the joined URLs
        // follow, for example 问题类型：投诉---问题描述：…---反馈图：a;c.
        if (TextUtils.isEmpty(url)) {
            return "问题类型：" + binding.tvQuestionTypeContent.getText().toString()
                    + "---问题描述：" + binding.etQuestionDescriptionContent.getText().toString();
        } else {
            return "问题类型：" + binding.tvQuestionTypeContent.getText().toString()
                    + "---问题描述：" + binding.etQuestionDescriptionContent.getText().toString()
                    + "---反馈图：" + url;
        }
    }

    /**
     * 显示消息通知引导
     */
    public void showNotificationTip() {
        //判断通知是否开启
        if (!NotificationManagerCompat.from(asContext()).areNotificationsEnabled()) {
            //未开启
            long lastShowTime = AppConstants.getHelper().getLong("SP_MY_MESSAGE_NOTIFICATION_SHOW_INTERVAL");
            // The tip appears only when notifications are off and at least 7 spans of 86400000 ms
            // (one day each) have passed since the time stored under the preference key.
            if (DateUtils.getSpanFromNow(lastShowTime, 86400000) >= 7) {
                //不少于七天
                if (notificationTipDialog == null) {
                    // Built once and reused; its dismiss listener finishes the page, which is how
                    // a success path ends when the tip is shown.
                    notificationTipDialog = new DialogNotificationTip();
                    notificationTipDialog.setDismissListener(new DialogNotificationTip.DismissListener() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
                }
                notificationTipDialog.showDialog(getSupportFragmentManager(), "通知，及", "开启消息通知，及时获取反馈处理结果!");
            }
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Runs on every edit, so the button is disabled again as soon as the description is
            // cleared.
            binding.sbtnCommit.setEnabled(charSequence != null && charSequence.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to appendPickedPhotos along with its request and result codes.
        // The list it returns replaces the selection and is shown in the layout.
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择
        viewModel.selectedPhotos = ViewBindingHelper.appendPickedPhotos(requestCode, resultCode, data, viewModel.selectedPhotos);
        binding.sortableNinePhotoLayout.setData(viewModel.selectedPhotos);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (singleScreenDialog != null) {
            singleScreenDialog.release();
            // dismissAllowingStateLoss does not throw when the activity's state has already been
            // saved, which can be the case during destruction.
            singleScreenDialog.dismissAllowingStateLoss();
            singleScreenDialog = null;
        }

        // The selection is cleared and then dropped when the page is destroyed for good; on a
        // configuration change the retained ViewModel keeps it for the recreated page.
        if (!isChangingConfigurations()) {
            if (viewModel.selectedPhotos != null) {
                viewModel.selectedPhotos.clear();
            }
            viewModel.selectedPhotos = null;
        }

        // The watcher is a field that references binding, so it is detached here along with the
        // dialogs.
        binding.etQuestionDescriptionContent.removeTextChangedListener(textWatcher);
        if (requestPermissionDialog != null) {
            requestPermissionDialog.dismissAllowingStateLoss();
        }

        if (tipPermissionDialog != null) {
            tipPermissionDialog.dismissAllowingStateLoss();
        }
    }

}
