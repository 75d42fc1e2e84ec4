/*
 * Inflates the face header layout through data binding and keeps the binding. A retry listener of
 * the error-header type can be stored through its setter, and this class sets no view contents of
 * its own.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityLiveFaceHeaderBinding;

public class LiveFaceHeaderView extends FrameLayout {
    private ActivityLiveFaceHeaderBinding binding;
    private LiveErrorViewHeader.RetryListener retryListener;


    public LiveFaceHeaderView(Context context) {
        this(context, null);
    }

    public void setOnLiveErrorViewHeaderCallBack(LiveErrorViewHeader.RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public LiveFaceHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveFaceHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true for attachToParent adds the inflated layout as a child of this FrameLayout
        // right away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_live_face_header, this, true);
    }
}
