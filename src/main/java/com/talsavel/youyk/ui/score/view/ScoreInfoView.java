/*
 * A compound view that inflates a layout of two or three score entry fields and pre-fills them
 * from UserCacheHelper. It forwards each edit to a registered callback as a number, sending 0 for
 * an empty field. Which fields show depends on the cached user type, and hasEmptyScore applies the
 * same rule. The text watchers are attached once, after pre-filling, and removed when the view
 * leaves the window.
 */
package com.talsavel.youyk.ui.score.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutModifyScoreInfoViewBinding;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

public class ScoreInfoView extends ConstraintLayout {
    /**
     * Set in initViews and used by every watcher and by hasEmptyScore, so it must be assigned
     * before any listener is attached.
     */
    private LayoutModifyScoreInfoViewBinding binding;
    /**
     * Null until setOnScoreInfoViewCallBack is called; every watcher checks for null, so edits
     * made before then are dropped rather than queued.
     */
    private ScoreInfoViewCallBack callback;

    public ScoreInfoView(Context context) {
        this(context, null);
    }

    public ScoreInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The watcher fields are assigned after super() returns and before this call, so they
        // already exist when initViews reaches bindWatchers.
        initViews();
    }

    private void initViews() {
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_modify_score_info_view, this, true);

        if (getContext() != null) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "typeface/BEBAS___.TTF");
            // Only the three score inputs get the asset typeface; titles and hints keep the
            // default font.
            if (typeface != null) {
                binding.etMajorScore.setTypeface(typeface);
                binding.etCultureScoreBen.setTypeface(typeface);
                binding.etCultureScoreJunior.setTypeface(typeface);
            }
        }

        binding.etMajorScore.setHint("请输入统考成绩(0-" + UserCacheHelper.getMaxScoreLine() + ")");
        // Only a positive cached score is shown, so a stored 0 leaves the field empty and the hint
        // visible.
        binding.etMajorScore.setText(UserCacheHelper.getArtMajorScore() > 0 ? SceneSuffixFormatUtil.trimTrailingZeros(UserCacheHelper.getArtMajorScore()) : "");

        binding.etCultureScoreBen.setHint("请输入文化预估分(0-" + UserCacheHelper.getMaxArtScore() + ")");
        // The cached value is written as plain integer text, and 0 or less leaves the field empty.
        binding.etCultureScoreBen.setText(UserCacheHelper.getSubjectCount() > 0 ? UserCacheHelper.getSubjectCount() + "" : "");

        // Only these two user types get the second culture field. hasEmptyScore repeats this check,
        // so both must stay in step.
        if ("6_3_3_0".equals(UserCacheHelper.getUserType()) || "3_1_2_3_0".equals(UserCacheHelper.getUserType())) {
            binding.clCultureScoreJunior.setVisibility(VISIBLE);
            binding.tvCultureScoreBenTitle.setText("文化成绩(本)");
            binding.etCultureScoreJunior.setHint("请输入文化预估分(0-" + UserCacheHelper.getMaxFilteredScore() + ")");
            // A cached score of 0 or less leaves the field blank, as for the other fields.
            binding.etCultureScoreJunior.setText(UserCacheHelper.getTriviumScore() > 0 ? UserCacheHelper.getTriviumScore() + "" : "");
        } else {
            binding.tvCultureScoreBenTitle.setText("文化成绩");
            // GONE also takes the hidden row out of the layout, so the first culture field is the
            // last one shown.
            binding.clCultureScoreJunior.setVisibility(GONE);
        }

        // Watchers are bound only after the setText calls above, so pre-filling never fires a
        // callback.
        bindWatchers();
    }

    /**
     * Keeps the first field's value in step with the callback as a double, so decimal scores pass
     * through.
     */
    private final TextWatcher examScoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // String.matches tests the whole string, so only a lone "0" is cleared; "05" or "0.5"
            // stay as typed.
            if (binding.etMajorScore.getText().toString().matches("^0")) {
                // Clearing fires this watcher again with empty text, so the callback ends up
                // receiving 0 for that field.
                binding.etMajorScore.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = binding.etMajorScore.getText().toString();
            if (StringUtils2.isEmpty(str)) {
                if (ScoreInfoView.this.callback != null) {
                    ScoreInfoView.this.callback.onExamScoreChanged(0);
                }
            } else {
                try {
                    if (ScoreInfoView.this.callback != null) {
                        // For example "12.5" is sent as 12.5; text that does not parse, such as
                        // ".", is logged and no callback is made, so the listener keeps the last
                        // value it got.
                        ScoreInfoView.this.callback.onExamScoreChanged(Double.parseDouble(str));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the first culture field to the callback as an int, with a lone "0" cleared the same
     * way as in the exam watcher.
     */
    private final TextWatcher cultureScoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (binding.etCultureScoreBen.getText().toString().matches("^0")) {
                binding.etCultureScoreBen.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (ScoreInfoView.this.callback != null) {
                // Empty text is sent as 0; otherwise the whole text is read as a base-10 int.
                ScoreInfoView.this.callback.onCultureScoreChanged(StringUtils2.isEmpty(binding.etCultureScoreBen.getText().toString()) ? 0 : Integer.parseInt(binding.etCultureScoreBen.getText().toString()));
            }
        }
    };

    /**
     * Does the same for the second culture field, which is shown only for the two user types
     * checked in initViews.
     */
    private final TextWatcher majorCultureScoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (binding.etCultureScoreJunior.getText().toString().matches("^0")) {
                binding.etCultureScoreJunior.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (ScoreInfoView.this.callback != null) {
                // Empty text is sent as 0, so a hidden field that was never filled in reports 0 if
                // it fires at all.
                ScoreInfoView.this.callback.onMajorCultureScoreChanged(StringUtils2.isEmpty(binding.etCultureScoreJunior.getText().toString()) ? 0 : Integer.parseInt(binding.etCultureScoreJunior.getText().toString()));
            }
        }
    };

    /**
     * Each field gets its own watcher instance, because every watcher reads a fixed field through
     * the binding and not the Editable it is given.
     */
    private void bindWatchers() {
        binding.etMajorScore.addTextChangedListener(examScoreWatcher);
        binding.etCultureScoreBen.addTextChangedListener(cultureScoreWatcher);
        binding.etCultureScoreJunior.addTextChangedListener(majorCultureScoreWatcher);
    }

    // Returns true when any of the visible score fields is still empty.
    public boolean hasEmptyScore() {
        if ("6_3_3_0".equals(UserCacheHelper.getUserType()) || "3_1_2_3_0".equals(UserCacheHelper.getUserType())) {
            return StringUtils2.isEmpty(binding.etMajorScore.getText().toString()) ||
                    StringUtils2.isEmpty(binding.etCultureScoreBen.getText().toString()) ||
                    StringUtils2.isEmpty(binding.etCultureScoreJunior.getText().toString());
        } else {
            // For other user types the hidden second culture field is ignored, so leaving it empty
            // does not count.
            return StringUtils2.isEmpty(binding.etMajorScore.getText().toString()) || StringUtils2.isEmpty(binding.etCultureScoreBen.getText().toString());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.etMajorScore.removeTextChangedListener(examScoreWatcher);
        binding.etCultureScoreBen.removeTextChangedListener(cultureScoreWatcher);
        // The same instances attached in bindWatchers are removed here, which is why the watchers
        // are kept as final fields.
        binding.etCultureScoreJunior.removeTextChangedListener(majorCultureScoreWatcher);
    }

    public void setOnScoreInfoViewCallBack(ScoreInfoViewCallBack callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the host to get the parsed value of each field on every text change, with 0
     * when the field is empty.
     */
    public interface ScoreInfoViewCallBack {
        void onExamScoreChanged(double score);

        void onCultureScoreChanged(int score);

        void onMajorCultureScoreChanged(int score);
    }
}
