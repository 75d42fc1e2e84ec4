/*
 * Bottom-sheet dialog fragment with a title, a remark, a list and two buttons, whose content and
 * action hooks are left empty for subclasses. initViews looks up the views from dialog_base_screen
 * and then runs setupViews, which asks the hooks for the list, the title pair and the button
 * options. With the default hooks returning null or doing nothing, the title keeps its layout text
 * and both buttons are hidden. Dismissal goes through the framework onDismiss and then the
 * no-argument hook.
 */
package com.talsavel.youyk.ui.dialog.screen;

import app.ui.dialog.DialogController;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.widget.StrongGradientButton;

import app.model3.DisplayOptions;
import app.model3.NamePair;

public class DialogBaseScreen <T> extends BaseBottomSheetDialogFragment implements DialogController<T> {

    private LinearLayout titleLayout;
    private TextView titleView;
    private TextView remarkView;
    private ImageView closeIcon;
    private RecyclerView recyclerView;
    private StrongGradientButton leftButton,rightButton;


    private void setupViews(){
        // Gives the list to the subclass to set up; the base version does nothing.
        attachRecyclerView(recyclerView);
        if (getTitleAndRemark() != null) {
            titleView.setText(getTitleAndRemark().getFirst());
            remarkView.setText(getTitleAndRemark().getSecond());
            // The remark is hidden when its text is empty, so a pair with an empty second part
            // shows only the title.
            remarkView.setVisibility(StringUtils2.isEmpty(getTitleAndRemark().getSecond())?View.GONE:View.VISIBLE);
        }
        // An empty listener still makes the title row clickable, so taps on it are taken there and
        // do nothing.
        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // With no DisplayOptions both buttons are hidden. Otherwise the right button shows the
        // hint and runs onConfirm, and the left button runs onRefresh.
        if (getDisplayOptions() != null){
            rightButton.setText(getDisplayOptions().getHint());
            // The left button shows only for a non-empty label; the right button's visibility is
            // not touched here, so it keeps its layout value.
            leftButton. setVisibility(StringUtils2.isEmpty(getDisplayOptions().getLabel())?View.GONE:View.VISIBLE);
            leftButton. setText(getDisplayOptions().getLabel());
            leftButton. setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConfirm();
                }
            });
        }else {
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_screen;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public DisplayOptions getDisplayOptions() {
        return null;
    }

    @Override
    public NamePair getTitleAndRemark() {
        return null;
    }

    @Override
    public void attachRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The framework dismissal runs first, then the no-argument hook for subclasses.
        onDismiss();
    }

    @Override
    protected void initViews(View root) {
        titleLayout = root.findViewById(R.id.ll_title);
        titleView = root.findViewById(R.id.tv_title);
        remarkView = root.findViewById(R.id.tv_remark);
        closeIcon = root.findViewById(R.id.iv_close);
        recyclerView = root.findViewById(R.id.recycleView);
        leftButton = root.findViewById(R.id.sgb_left);
        rightButton = root.findViewById(R.id.sgb_right);
        // Must run after the lookups above, since it uses every one of these fields.
        setupViews();
    }
}
