/*
 * Privacy settings screen listing three runtime permissions and whether each is currently granted.
 * On every onResume the enum constants re-check their permission and the list is handed to a
 * lazily created adapter, so returning from system settings shows fresh states. Tapping a granted
 * item shows a confirm dialog with that item's warning text. Tapping an ungranted one opens the
 * app's system details page, where the user can change the permission.
 */
package com.talsavel.youyk.ui.my.setting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.databinding.ActivityPrivacyInfoBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.my.adapter.MyPrivacyInfoActivityAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "privacy/setting")
public class MyPrivacyInfoActivity extends BaseActivity<ActivityPrivacyInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.privacyInfoTitleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Each constant holds a permission string plus a display name, description and warning text.
     * status is a mutable field on the shared enum constant, so it keeps its value across activity
     * instances until checkStatus runs again.
     */
    public enum PrivacyInfo {
        WRITE(PermissionRequestUtils.WRITE_EXTERNAL_STORAGE_PERMISSION, "存储权限", "用于头像修改、问题反馈、修改信息等功能", "关闭后，将不能访问、读取相册、储存空间内的信息"),
        CAMERA(PermissionRequestUtils.CAMERA_PERMISSION, "摄像头权限", "用于头像修改、问题反馈的快捷拍照上传", "关闭后拍照上传功能将无法使用"),
        READ_PHONE_STATE(PermissionRequestUtils.READ_PHONE_STATE_PERMISSION, "读取电话状态（设备IMEI/IMSI号）", "提升推送安全性和准确度", "关闭后，信息推送相关度会下降，并且将影响安全性");

        /**
         * Defaults to false and changes only in checkStatus. A constant with a null permission
         * keeps whatever value it last had.
         */
        private boolean status;
        private String permission;
        private String name;
        private String desc;
        private String warning;

        PrivacyInfo(String permission, String name, String desc, String warning) {
            this.permission = permission;
            this.name = name;
            this.desc = desc;
            this.warning = warning;
        }

        /**
         * Queries PermissionRequestUtils with the application context, so it does not depend on
         * this activity being alive.
         */
        void checkStatus() {
            if (this.permission != null) {
                this.status = PermissionRequestUtils.hasPermissions(MyApplication
                        .getInstance2().getApplicationContext(), this.permission);
            }
        }

        public boolean isStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }

    private MyPrivacyInfoActivityAdapter adapter;

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter, layout manager and click listener are set up once; later resumes only
        // replace the data.
        if (this.adapter == null) {
            // Starts with null data; the list is filled by setNewData at the end of this method.
            this.adapter = new MyPrivacyInfoActivityAdapter(R.layout.item_privacy_info, null);
            ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), binding.privacyInfoRecycleView, adapter);
            this.adapter.setListener(new MyPrivacyInfoActivityAdapter.OnPrivacyInfoClickListener() {
                @Override
                public void onPrivacyInfoClick(PrivacyInfo bean) {
                    // Granted: warn before revoking; not granted: go straight to the app settings
                    if (bean.status) {
                        showPrivacyDialog(bean);
                    } else {
                        PermissionRequestUtils.openAppDetailsSettings(asContext());
                    }
                }
            });
        }

        // Fixed display order: storage, camera, then phone state.
        final List<PrivacyInfo> newData = new ArrayList<>();
        newData.add(PrivacyInfo.WRITE);
        newData.add(PrivacyInfo.CAMERA);
        newData.add(PrivacyInfo.READ_PHONE_STATE);

        // Refresh the permission states each time the screen is shown again
        for (int i = 0; i < newData.size(); i++) {
            PrivacyInfo privacyInfo = newData.get(i);
            privacyInfo.checkStatus();
        }

        this.adapter.setNewData(newData);
    }

    private DialogAsk askDialog;

    /**
     * Reuses one DialogAsk across taps; onBound fills in the texts each time, using the tapped
     * item's warning.
     */
    private void showPrivacyDialog(PrivacyInfo bean) {
        if (this.askDialog == null) {
            this.askDialog = new DialogAsk();
        }
        this.askDialog.showAsk(this.getSupportFragmentManager(), new DialogAsk.ActionListener() {
            @Override
            public void onCancel(DialogAsk ask) {
                // The cancel callback opens the app details settings before dismissing, while the
                // okay callback below only dismisses.
                PermissionRequestUtils.openAppDetailsSettings(asContext());
                ask.dismissAllowingStateLoss();
            }

            @Override
            public void onOkay(DialogAsk dialog) {
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // activity's state has been saved.
                dialog.dismissAllowingStateLoss();
            }
        }, new DialogAsk.ViewsCallback() {

            @Override
            public void onBound(DialogAsk dialog, TextView title, TextView message, TextView ok, TextView cancel) {
                title.setText("提示");
                message.setText(bean.warning);
                cancel.setText("取消");
                ok.setText("确定");
            }
        });
    }
}
