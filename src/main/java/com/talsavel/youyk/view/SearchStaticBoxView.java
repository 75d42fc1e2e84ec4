/*
 * A box view that inflates a fixed layout into itself, shows a prompt text, and turns a tap
 * anywhere on its root into one callback. Every constructor leads into the three-argument one,
 * which builds the binding, so setPromptText works right after construction. The listener is read
 * when a tap arrives, so it may be set or replaced at any time, and taps before it is set are
 * dropped.
 */
package com.talsavel.youyk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutSearchStaticBoxViewBinding;

public class SearchStaticBoxView extends ConstraintLayout {
    private LayoutSearchStaticBoxViewBinding binding;
    private SearchStaticBoxViewCallBack callBack;

    public SearchStaticBoxView(Context context) {
        this(context, null);
    }

    public SearchStaticBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchStaticBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    private void setupView() {
        // Inflated with this view as parent and attached to it, so the layout's views become
        // children of this box.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_search_static_box_view, this, true);
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.onBoxClick();
                }
            }
        });
    }

    public void setPromptText(String text) {
        binding.tvPrompt.setText(text);
    }

    public void setOnSearchStaticBoxViewCallBack(SearchStaticBoxViewCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * A single-method interface, so a lambda can serve as the listener.
     */
    public interface SearchStaticBoxViewCallBack {
        void onBoxClick();
    }
}
