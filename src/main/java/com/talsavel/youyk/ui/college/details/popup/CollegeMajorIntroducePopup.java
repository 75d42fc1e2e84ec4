/*
 * Drop-down popup under a target view that lists a college's majors, sliding its list down into
 * place on show and back up on close. showMajors fills the list with a new adapter and click
 * listener. showPopup places the window half the target's height below the target's lower edge.
 * dismiss plays the reverse slide first, then calls the dismiss listener and closes the window
 * once the slide time has passed. recyclerView is found in initViews, so showMajors, showPopup and
 * dismiss all need that to have run first.
 */
package com.talsavel.youyk.ui.college.details.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.QueryDepartmentMajorOutput;
import com.talsavel.youyk.ui.college.details.adapter.CollegeSetMajorIntroduceAdapter;
import com.talsavel.youzy.youzy.youlib.base.BasePopupWindow;

import java.util.List;

/**
 * 高校详情 专业简介弹窗
 */
public class CollegeMajorIntroducePopup extends BasePopupWindow {

    /**
     * Slide lengths in milliseconds; dismiss also uses DISMISS_DURATION as its delay so the window
     * closes just as the slide-out ends.
     */
    public static final int
            SHOW_DURATION = 200,
            DISMISS_DURATION = 100;

    private OnDismissListener dismissListener;

    public interface OnDismissListener {
        void dismiss();
    }

    private RecyclerView recyclerView;

    public CollegeMajorIntroducePopup(Activity context, View targetView) {
        super(context, R.layout.layout_pw_bubbles_college_set_major_introduce, targetView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        recyclerView = findView(R.id.recycle_view);
    }

    @Override
    protected void bindListeners() {
        setAnimationStyle(android.R.style.Animation);
    }

    @Override
    public void dismiss() {
        ViewCompat.animate(recyclerView)
                .translationY(-decorView.getHeight())
                .setDuration(DISMISS_DURATION)
                .start();

        // The actual dismissal waits DISMISS_DURATION so the window is not removed while the list
        // is still sliding out; the listener is told before the window goes.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dismissListener != null) {
                    dismissListener.dismiss();
                }
                // The qualified super call reaches the base dismiss from inside the Runnable; a
                // plain dismiss() here would run this override again and restart the animation.
                CollegeMajorIntroducePopup.super.dismiss();
            }
        }, DISMISS_DURATION);
    }

    @Override
    public void showPopup() {
        recyclerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(targetView, 0, targetView.getHeight() / 2);
        // A zero-length animation first moves the list up by one decor height, out of view, so the
        // next animation slides it down into place over SHOW_DURATION.
        ViewCompat.animate(recyclerView)
                .translationY(-decorView.getHeight())
                .setDuration(0).start();
        ViewCompat.animate(recyclerView)
                .translationY(0)
                .setDuration(SHOW_DURATION).start();
    }

    public void showMajors(CollegeSetMajorIntroduceAdapter.OnMajorClickListener listener, List<QueryDepartmentMajorOutput> list) {
        // Each call builds a new adapter and layout manager, replacing any list shown before.
        CollegeSetMajorIntroduceAdapter adapter = new CollegeSetMajorIntroduceAdapter(R.layout.item_layout_pw_bubbles_college_set_major_introduce, list);
        adapter.setListener(listener);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
