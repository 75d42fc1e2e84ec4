package com.talsavel.youyk.ui.main.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

public class DialogActivityPop extends BaseDialogFragment {

    public interface ImageActionListener {
        void onAction(ImageView clickImg, ImageView closeImg);
    }

    private ImageActionListener imageActionListener;

    public void showWithListener(FragmentManager fm, ImageActionListener imageActionListener) {
        this.imageActionListener = imageActionListener;
        super.showWithResumeListener(fm, new ResumeListener() {
            @Override
            public void onResumed() {
                if (DialogActivityPop.this.imageActionListener != null) {
                    DialogActivityPop.this.imageActionListener.onAction(
                            DialogActivityPop.this.clickImg,
                            DialogActivityPop.this.closeImg);
                }
            }
        });
    }

    private ImageView clickImg;
    private ImageView closeImg;

    @Override
    public void initViews(View view) {
        clickImg = view.findViewById(R.id.click_img_dialog_activity_pop);
        closeImg = view.findViewById(R.id.click_close_dialog_activity_pop);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_activity_pop;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
