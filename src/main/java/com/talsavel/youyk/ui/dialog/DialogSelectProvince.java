/*
 * Shows a bottom sheet that hosts a ProvinceSelectFragment as a child fragment. initViews creates
 * and shows that child, then listens for a pick. A pick is passed to provinceListener and the
 * sheet dismisses; the close icon dismisses without a callback.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.login.v2.info.selector.ProvinceSelectFragment;

public class DialogSelectProvince extends BaseBottomSheetDialogFragment {
    private ImageView closeButton;
    private OnProvinceSelectedListener provinceListener;
    private ProvinceSelectFragment provinceFragment;

    @Override
    protected void initViews(View rootView) {
        closeButton = rootView.findViewById(R.id.iv_click_close);

        // Drops any child reference from an earlier view creation; a fresh fragment is made each
        // time initViews runs.
        if (provinceFragment != null)
            provinceFragment = null;

        provinceFragment = new ProvinceSelectFragment();
        // Using the child fragment manager ties the province fragment's lifecycle to this dialog.
        // It is placed in the fl_parent container.
        FragmentUtils.addFragment(false, getChildFragmentManager(), provinceFragment,R.id.fl_parent);
        FragmentUtils.showFragment(false, provinceFragment);

        provinceFragment.setListener(new ProvinceSelectFragment.OnProvinceSelectListener() {
            @Override
            public void onProvinceSelected(Province province) {
                // A null provinceListener means the pick is dropped, but the sheet still
                // dismisses.
                if (provinceListener != null) {
                    provinceListener.onProvinceSelected(province);
                }

                dismissAllowingStateLoss();
            }
        });

        closeButton.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    public void setProvinceListener(OnProvinceSelectedListener listener) {
        this.provinceListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_province;
    }

    public interface OnProvinceSelectedListener {
        void onProvinceSelected(Province province);
    }
}
