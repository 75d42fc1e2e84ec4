/*
 * Edits the signed-in user's profile. Gender, location, school, class, nickname and avatar choices
 * are written into the view model, and refreshViews redraws every row from those fields. Saving
 * first compresses and uploads a newly picked avatar if there is one, then checks the nickname and
 * calls the view model's update. The user-info observer writes the view model fields to
 * DBEntityStore, syncs the session, posts event -42 and closes the screen. Back handling, both the
 * title bar and intercepted presses, asks for confirmation only while edits are pending.
 */
package com.talsavel.youyk.ui.my.info;

import app.callback.EntityEventObserver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.BitmapUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.picture.PictureDto;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityMyInfoBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.dialog.DialogSelect;
import com.talsavel.youyk.ui.my.dialog.DialogPerfectInformationCollege;
import com.talsavel.youyk.ui.my.dialog.DialogPerfectInformationProvince;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ImageUploader;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermissionDescriptionTop;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Profile editing screen. Edits stay in the view model until save, and viewModel.hasUnsavedChanges is
 * the unsaved-changes flag that every edit path sets and that back navigation checks.
 */
@Route(authority = authorityEnum.LOGIN, path = "my/info")
public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> {

    /**
     * Assigned in createViewModel and read by every listener, observer and dialog callback here,
     * so those must not run before it is set.
     */
    private MyInfoViewModel viewModel;
    /**
     * Created on the first exit prompt and reused for later prompts; released and nulled in
     * onDestroy.
     */
    private DialogAsk exitDialog;

    /**
     * Never assigned here, so the photo picker call always receives null for it.
     */
    private DialogRequestPermissionDescriptionTop permissionDescDialog;
    /**
     * This dialog and permissionTipDialog are created on the first avatar click, reused on later
     * clicks and dismissed in onDestroy.
     */
    private DialogRequestPermission permissionRequestDialog;
    private DialogTipPermission permissionTipDialog;

    /**
     * Created lazily by showProvincePicker and collegePicker by showCollegePicker, so each keeps
     * one confirm listener across repeated opens; both are released and nulled in onDestroy.
     */
    private DialogPerfectInformationProvince provincePicker;
    private DialogPerfectInformationCollege collegePicker;

    /**
     * Shared by the nickname and class fields; any text change in either marks the profile as
     * having unsaved edits. The same instance is removed from both fields in onDestroy.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.hasUnsavedChanges = true;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The keyboard settings are applied to the bar configured by the superclass, then init
        // applies them.
        immersionBar.keyboardEnable(true, 5).init();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.etEditNickname.addTextChangedListener(textWatcher);
        binding.etEditClass.addTextChangedListener(textWatcher);

        // With no pending edits the screen closes at once; otherwise the user must confirm
        // discarding them.
        binding.titleBar.setBackListener(v -> {
            if (viewModel.hasUnsavedChanges) {
                showExitConfirm();
            } else {
                finish();
            }
        });

        binding.llClickGender.setOnClickListener(v -> {
            DialogSelect.newInstance(getSupportFragmentManager(), "请选择性别")
                    .setItems(Arrays.asList("男", "女"))
                    .setItemListener((item, pos) -> {
                        // Picker position and stored code are reversed: position 0 stores sex 1
                        // and position 1 stores sex 0, matching refreshViews, which shows the
                        // first label for 1 and the second for 0.
                        switch (pos) {
                            case 0:
                                viewModel.sex = 1;
                                binding.tvGender.setText("男");
                                break;
                            case 1:
                                viewModel.sex = 0;
                                binding.tvGender.setText("女");
                                break;
                        }
                        viewModel.hasUnsavedChanges = true;
                    })
                    .showDialog();
        });

        binding.llClickLocation.setOnClickListener(v -> {
            // Only creates and wires the dialog on first use; showIfAllowed is what displays it.
            showProvincePicker();
            provincePicker.showIfAllowed(getSupportFragmentManager());
        });

        binding.llClickCollege.setOnClickListener(v -> {
            // Compares against the placeholder that refreshViews puts in the location row when any
            // of province, city or county is empty, so the school list is never opened without a
            // county to filter by.
            if ("请点击选择".equals(binding.tvLocation.getText().toString())) {
                ToastUtils.showShort(asContext(), "请先选择所在地");
                return;
            }
            showCollegePicker();
            // The resume callback reloads schools for the currently chosen county each time the
            // dialog resumes, and opening it already counts as an edit.
            collegePicker.showWithResumeListener(getSupportFragmentManager(),
                    () -> {
                        collegePicker.loadCollegesFor(viewModel.countyNumId);
                        viewModel.hasUnsavedChanges = true;
                    });
        });

        binding.llClickPic.setOnClickListener(v -> {
            if (permissionRequestDialog == null) {
                permissionRequestDialog = new DialogRequestPermission();
            }

            if (permissionTipDialog == null) {
                permissionTipDialog = new DialogTipPermission();
            }

            // Requests at most one photo with an empty preselection; the chosen path comes back
            // through onActivityResult.
            RouteService.goPhotoPickerActivity(MyInfoActivity.this,
                    "用于上传图片以更换您的头像。",
                    1, new ArrayList<>(),
                    false, false, permissionDescDialog, permissionRequestDialog, permissionTipDialog);

        });

        binding.sbClickSave.setOnClickListener(v -> {
            // A locally picked avatar must be uploaded before saving so the profile can carry its
            // server URL; without one the existing avatarUrl is saved unchanged.
            if (!StringUtils2.isEmpty(viewModel.localAvatarPath)) {
                showLoading();

                // The current time in milliseconds serves as the task id for this
                // compress-and-upload job.
                ImageUploader.compressImage(asContext(),
                        System.currentTimeMillis() + "",
                        viewModel.localAvatarPath,
                        "avatar",
                        false,
                        true,
                        new ImageUploader.UploadListener() {
                            @Override
                            public void onCompressStart(String taskId, String oriPath) {

                            }

                            @Override
                            public void onCompressError(Throwable throwable, String taskId, String oriPath) {
                                // If compression fails, the original file is uploaded instead,
                                // reusing this same listener so the upload callbacks below still
                                // run.
                                ImageUploader.upload(taskId, oriPath, "avatar", false, this);
                            }

                            @Override
                            public void onCompressed(File compressedFile) {

                            }

                            @Override
                            public void onUploadStart(String taskId, String oriPath) {
                                // Sends the loading state through the progress observer in
                                // initWidgets, which also disables the save button so the save
                                // cannot be started twice.
                                viewModel.getProgressLiveData().setValue(new ProgressResult("type_loading"));
                            }

                            @Override
                            public void onUploadError(Throwable throwable, String taskId, String oriPath) {
                                dismissLoading();
                                // An upload failure does not block the save: the profile is saved
                                // with the previous avatarUrl.
                                saveProfile();
                            }

                            @Override
                            public void onUploadSuccess(PictureDto pictureDto) {
                                dismissLoading();
                                // The uploaded file's URL replaces avatarUrl before saving, so the
                                // new avatar is what gets stored.
                                viewModel.avatarUrl = pictureDto.getFileUrl();
                                saveProfile();
                            }
                        });

            } else {
                saveProfile();
            }
        });
    }

    @Override
    public void onInterceptBack() {
        super.onInterceptBack();
        showExitConfirm();
    }

    /**
     * Returning the unsaved-edits flag means back presses are only intercepted while there are
     * pending changes.
     */
    @Override
    public boolean isInterceptEnabled() {
        return viewModel.hasUnsavedChanges;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(MyInfoViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // refreshViews only reads view model fields, so it is called after loadUserInfo.
        viewModel.loadUserInfo();
        refreshViews();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Three progress types are handled: loading disables save, error re-enables it and shows
        // the message, and empty is turned into an error with its own message, so the same
        // observer runs again through the error branch.
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            if (progressResult.type.equals("type_loading")) {
                showLoading();
                binding.sbClickSave.setEnabled(false);
            } else if (progressResult.type.equals("type_error")) {
                binding.sbClickSave.setEnabled(true);
                dismissLoading();
                ToastUtils.showShort(asContext(), progressResult.error.getMessage());
            } else if (progressResult.type.equals("type_empty")) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
            }
        });

        // Runs after the view model publishes user info; every saved profile field is copied from
        // the view model into the local store before the session sync.
        viewModel.getUserInfoLiveData().observe(this, userBriefDto -> {
            showLoading();
            DBEntityStore.saveUserId(viewModel.userId);
            DBEntityStore.saveProvinceIdAlt(viewModel.provinceNumId);
            DBEntityStore.saveUserProvinceNameRaw(viewModel.province);
            DBEntityStore.saveCityId(viewModel.cityNumId);
            DBEntityStore.saveCityName(viewModel.cityName);
            DBEntityStore.saveCountyId(viewModel.countyNumId);
            DBEntityStore.saveCountyName(viewModel.countyName);
            DBEntityStore.saveSchoolId(viewModel.schoolNumId);
            DBEntityStore.saveSchoolName(viewModel.schoolName);
            DBEntityStore.saveRealName(viewModel.realName);
            DBEntityStore.saveGender(viewModel.sex);
            DBEntityStore.saveClassX(viewModel.className);
            DBEntityStore.saveAvatarUrl(viewModel.avatarUrl);
            DBEntityStore.saveCourseTypeId(viewModel.courseType);
            DBEntityStore.saveGkYear(viewModel.gkYear);
            DBEntityStore.saveMobilePhone(viewModel.mobilePhone);
            DBEntityStore.saveProvinceIdRaw(viewModel.gkProvinceId);
            // The display name for the exam province is looked up from its id, while
            // saveUserProvinceNameRaw above stores the location province name.
            DBEntityStore.saveUserProvinceName(ProvinceManager.getInstance().getNameById(viewModel.gkProvinceId));

            // Only success closes the screen and tells other listeners that user info changed; on
            // failure the screen stays open with the save button enabled so the user can retry.
            UserSessionHelper.syncWithListener(new EntityEventObserver() {
                @Override
                public void onSuccess(UserInfo t) {
                    dismissLoading();
                    binding.sbClickSave.setEnabled(true);
                    // -42: user info changed
                    EventBus.getDefault().post(new EventBusMessage(-42));
                    finish();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    dismissLoading();
                    binding.sbClickSave.setEnabled(true);
                    ToastUtils.showShort(asContext(), throwable.getMessage());
                    dismissLoading();
                }
            });
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list is emptied first so the avatar comes from this result alone and not from an
        // earlier pick.
        viewModel.pickedPhotos.clear();
        ViewBindingHelper.appendPickedPhotos(requestCode, resultCode, data, viewModel.pickedPhotos);

        if (viewModel.pickedPhotos != null && viewModel.pickedPhotos.size() > 0) {
            // Only the first picked path is used, matching the one-photo limit of the picker
            // request.
            viewModel.localAvatarPath = viewModel.pickedPhotos.get(0);
            try {
                // Decodes a scaled bitmap bounded by 30dp on each side and rounds it for the
                // preview; any failure falls back to loading the file directly by URI.
                Bitmap bmp = BitmapUtils.toRoundedBitmap(
                        BitmapUtils.decodeScaledFile(viewModel.localAvatarPath, DensityUtils.dpToPx(30.0F), DensityUtils.dpToPx(30.0F)));
                binding.ivPicUser.setImageBitmap(bmp);
                viewModel.hasUnsavedChanges = true;
            } catch (Exception e) {
                e.printStackTrace();
                binding.ivPicUser.setImageURI(Uri.fromFile(new File(viewModel.localAvatarPath)));
            } finally {
                // Runs on both paths, so the avatar view is shown even when no avatar URL had been
                // loaded before.
                binding.ivPicUser.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared watcher is detached from both fields before the dialogs are released.
        if (textWatcher != null)
            binding.etEditClass.removeTextChangedListener(textWatcher);
        if (textWatcher != null)
            binding.etEditNickname.removeTextChangedListener(textWatcher);
        if (exitDialog != null) {
            exitDialog.releaseViews();
            exitDialog.dismissAllowingStateLoss();
        }
        exitDialog = null;
        if (provincePicker != null) {
            provincePicker.releaseListeners();
            provincePicker.dismissAllowingStateLoss();
        }
        provincePicker = null;
        if (collegePicker != null) {
            collegePicker.release();
            collegePicker.dismissAllowingStateLoss();
        }
        collegePicker = null;
        if (permissionRequestDialog != null) {
            permissionRequestDialog.dismissAllowingStateLoss();
        }
        if (permissionTipDialog != null) {
            permissionTipDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage messageEvent) {
        super.onMessageEvent(messageEvent);
        // -42 is the same user-info-changed tag this screen posts after a successful sync.
        if (messageEvent.getTag() == -42) {
            // Redraws from the current view model fields, then asks the view model to reload user
            // info.
            refreshViews();
            viewModel.loadUserInfo();
        }
    }

    private void refreshViews() {
        // Logs two values from the user helpers; the result is not used.
        FileLogger.logValues(UserCacheHelper.isOptionalSubject(), UserInfoHelper.getUpdateGaoKaoCount());

        binding.tvClickModifyGaokao.setDrawableRight(ContextCompat.getDrawable(asContext(), R.mipmap.icon_lock));
        binding.tvClickModifyGaokao.setDrawableSize(11, 14);
        // The exam row is built from the helper values, not the view model, and carries a lock
        // icon sized 11 by 14.
        binding.tvClickModifyGaokao.setText("" + UserInfoHelper.getUserProvinceName() + " " + UserInfoHelper.getGkYear());

        // Only codes 1 and 0 have labels; any other value, such as an unset one, shows the
        // placeholder in the grey color.
        if (viewModel.sex == 1 || viewModel.sex == 0) {
            binding.tvGender.setText(viewModel.sex == 1 ? "男" : "女");
            binding.tvGender.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.tvGender.setText("请点击选择");
            binding.tvGender.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
        }

        // The location counts as set only when all three names are non-empty; one empty name
        // resets the whole row to the placeholder.
        if (StringUtils2.isEmpty(viewModel.province) || StringUtils2.isEmpty(viewModel.cityName)
                || StringUtils2.isEmpty(viewModel.countyName)) {
            binding.tvLocation.setText("请点击选择");
            binding.tvLocation.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
        } else {
            binding.tvLocation.setText("" + viewModel.province + " " + viewModel.cityName + " " + viewModel.countyName);
            binding.tvLocation.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        }

        // School id 0 means no school, the same value the province confirm and an empty college
        // code set.
        if (viewModel.schoolNumId == 0) {
            binding.tvCollege.setText("请点击选择");
            binding.tvCollege.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
        } else {
            binding.tvCollege.setText(viewModel.schoolName);
            binding.tvCollege.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        }

        // When the class is empty only the hint is set, so any text already in the field stays as
        // it is; the nickname block below works the same way.
        if (!StringUtils2.isEmpty(viewModel.className)) {
            binding.etEditClass.setText(viewModel.className);
            binding.etEditClass.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.etEditClass.setHint("请点击输入");
            binding.etEditClass.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
        }

        if (!StringUtils2.isEmpty(viewModel.realName)) {
            binding.etEditNickname.setText(viewModel.realName);
            binding.etEditNickname.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.etEditNickname.setHint("请点击输入");
            binding.etEditNickname.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
        }

        // An empty avatar URL hides the image view, while a non-empty one loads it and shows it.
        if (!StringUtils2.isEmpty(viewModel.avatarUrl)) {
            ImageLoader.load(binding.ivPicUser, viewModel.avatarUrl);
            binding.ivPicUser.setVisibility(View.VISIBLE);
            binding.tvPicUser.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.ivPicUser.setVisibility(View.GONE);
            binding.tvPicUser.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
        }

        // Expects at least 11 characters; for example 12345678901 is shown as 123 **** 8901, from
        // characters 0 to 2 and 7 to 10.
        if (!StringUtils2.isEmpty(viewModel.mobilePhone)) {
            // Mask the middle digits of the phone number
            binding.tvMobile.setText(viewModel.mobilePhone.substring(0, 3)
                    + " **** " + viewModel.mobilePhone.substring(7, 11));
            binding.tvMobile.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.tvMobile.setText("未绑定");
            binding.tvMobile.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
        }
    }

    private void showProvincePicker() {

        if (provincePicker == null) {
            provincePicker = new DialogPerfectInformationProvince();
            provincePicker.setOnConfirmListener(new DialogPerfectInformationProvince.OnConfirmListener() {
                @Override
                public void onConfirm(String provinceName, int provinceId, String cityName, int cityId, String districtName, int districtId) {
                    // The province id is logged but not stored in the view model here.
                    FileLogger.logValues(provinceName, provinceId, cityName, cityId, districtName, districtId);

                    // The picker's city goes into the city fields and its district into the county
                    // fields.
                    viewModel.province = provinceName;
                    viewModel.cityName = cityName;
                    viewModel.cityNumId = cityId;
                    viewModel.countyName = districtName;
                    viewModel.countyNumId = districtId;
                    // The school is cleared because it was chosen for the previous county and has
                    // to be picked again.
                    viewModel.schoolNumId = 0;
                    viewModel.schoolName = "";
                    // The typed nickname and class are copied into the view model first, because
                    // refreshViews rewrites both fields from it.
                    viewModel.realName = binding.etEditNickname.getText().toString();
                    viewModel.className = binding.etEditClass.getText().toString();

                    refreshViews();
                    provincePicker.dismiss();
                    viewModel.hasUnsavedChanges = true;
                }

            });
        }
    }

    private void showCollegePicker() {

        if (collegePicker == null) {
            collegePicker = new DialogPerfectInformationCollege();
            collegePicker.setConfirmListener(new DialogPerfectInformationCollege.ConfirmListener() {
                @Override
                public void onConfirm(String name, String codeId) {
                    viewModel.schoolName = name;
                    // An empty code becomes 0, which refreshViews shows as the placeholder;
                    // otherwise the code string is parsed, so "1024" gives 1024.
                    viewModel.schoolNumId = StringUtils2.isEmpty(codeId) ? 0 : Integer.parseInt(codeId);
                    viewModel.realName = binding.etEditNickname.getText().toString();
                    viewModel.className = binding.etEditClass.getText().toString();

                    refreshViews();
                    collegePicker.dismiss();
                    viewModel.hasUnsavedChanges = true;
                }
            });
        }
    }

    private void saveProfile() {

        // An empty nickname passes; a non-empty one may contain only CJK ideographs, ASCII
        // letters, digits and underscores, so "Tom_1" passes and "Tom 1" fails because of the
        // space.
        if (!StringUtils2.isEmpty(binding.etEditNickname.getText().toString())
                && !Pattern.matches("^[\\u4e00-\\u9fa5_a-zA-Z0-9]+$", binding.etEditNickname.getText().toString())) {
            ToastUtils.showShort(asContext(), "昵称不合法，须为中文、英文或数字");
            return;
        }

        // The fields are copied after validation passes. The pickers also copy them before
        // refreshing, so typed text survives a location or school change.
        viewModel.realName = binding.etEditNickname.getText().toString();
        viewModel.className = binding.etEditClass.getText().toString();

        // Runs only after validation, so a rejected nickname leaves the view model and stored
        // profile untouched.
        viewModel.updateUserInfo();
    }

    private void showExitConfirm() {

        if (exitDialog == null) {
            exitDialog = new DialogAsk();
        }

        // Confirming closes the screen and discards pending edits; cancelling only closes the
        // dialog and keeps editing.
        exitDialog.showAsk(getSupportFragmentManager(), new DialogAsk.ActionListener() {
                    @Override
                    public void onCancel(DialogAsk dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onOkay(DialogAsk dialog) {
                        dialog.dismiss();

                        finish();
                    }
                },
                new DialogAsk.ViewsCallback() {
                    // The title, message and button texts are set each time the dialog binds its
                    // views.
                    @Override
                    public void onBound(DialogAsk dialogAsk, TextView tvTitle, TextView tvContent,
                                        TextView tvCancel, TextView tvOkay) {
                        tvTitle.setText("提示");
                        tvContent.setText("您有修改信息未保存，确定要关闭吗?");
                        tvOkay.setText("确定");
                        tvCancel.setText("取消");
                    }
                });
    }
}
