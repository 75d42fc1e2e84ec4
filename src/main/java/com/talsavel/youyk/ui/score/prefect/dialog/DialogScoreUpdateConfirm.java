/*
 * Shows a bottom sheet in which the user checks a score before it is submitted. showConfirm offers
 * an undergraduate/junior-college tab pair (set up later by TabSetupCallback), and showArtConfirm
 * offers a single art-score page. Both insert a ScoreConfirmFragment or an ArtScoreConfirmFragment
 * into fl_parent. The confirm button works in two stages: the first click, while the label reads
 * 确认成绩, starts a 5-second countdown that disables the button. Once the countdown ends the label
 * reads 确认无误, and the next click passes the tab position to positionListener. The show callbacks
 * use the views bound in initViews, so they rely on initViews having run first.
 */
package com.talsavel.youyk.ui.score.prefect.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.body.InsertUserYKScoreInput;
import com.talsavel.youyk.databinding.FragmentScoreConfirmBinding;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.widget.SimpleRoundTabViewV3;
import com.talsavel.youyk.widget.StrongGradientButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class DialogScoreUpdateConfirm extends BaseBottomSheetDialogFragment {

    /**
     * These fields are package-private so that TabSetupCallback and its listener classes can read
     * and change them.
     */
    SimpleRoundTabViewV3 tabView;
    FrameLayout fragmentContainer;
    StrongGradientButton confirmButton;
    private LinearLayout parentLayout;
    OnPositionSelectedListener positionListener;
    /**
     * Holds the running countdown so that cancelCountdown, or the observer itself at zero, can
     * dispose it. It is null until the first countdown starts.
     */
    private DisposableObserver<Long> countdownObserver;

    public interface OnPositionSelectedListener {
        void onPositionSelected(int position);
    }

    /**
     * 启动 5 秒倒计时
     */
    final void startCountdown() {
        // Any countdown that is still running is disposed first, so two intervals never write the
        // button label at the same time.
        cancelCountdown();
        countdownObserver = new DisposableObserver<Long>() {
            @Override
            protected void onStart() {
                super.onStart();
                confirmButton.setEnabled(false);
                confirmButton.setText("确认无误（5）");
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // interval emits 0, 1, 2, … once per second. For example, tick 0 shows (4) and
                // tick 3 shows (1). Tick 4 gives 0, which re-enables the button about 5 seconds
                // after the start.
                long remaining = 4L - aLong;
                if (remaining <= 0L) {
                    confirmButton.setEnabled(true);
                    confirmButton.setText("确认无误");
                    if (!isDisposed()) {
                        // Disposing stops the interval. Without it, the zero branch would run
                        // again every second.
                        dispose();
                    }
                } else {
                    confirmButton.setText("确认无误（" + remaining + "）");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // The first value arrives one second after subscribing and is delivered on the main
        // thread, so the observer can update the views directly.
        Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(countdownObserver);
    }

    @Override
    protected void initViews(View rootView) {
        parentLayout = rootView.findViewById(R.id.ll_parent);
        fragmentContainer = rootView.findViewById(R.id.fl_parent);
        tabView = rootView.findViewById(R.id.tab);
        confirmButton = rootView.findViewById(R.id.sgb_confirm);

        // 取消按钮
        rootView.findViewById(R.id.sgb_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
        // Clears any countdown left over from an earlier showing of this instance. It does nothing
        // while countdownObserver is null.
        cancelCountdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_score_update_confirm;
    }

    /**
     * 展示分数确认页面（支持高考和语文数学外语）
     */
    public void showConfirm(FragmentManager fm, Class<? extends View.OnClickListener> tagClass,
                            boolean gaokao, InsertUserScoreInput undergradInput, InsertUserScoreInput juniorInput) {
        // The tabs, the confirm handler and the first fragment are set up in
        // TabSetupCallback.onShown once the sheet is showing.
        super.showWithListener(fm, tagClass, new TabSetupCallback(
                this, gaokao, undergradInput, juniorInput
        ));
    }

    /**
     * 设置选择位置监听器
     */
    public void setPositionListener(OnPositionSelectedListener listener) {
        this.positionListener = listener;
    }

    /**
     * 显示分数确认页面
     */
    void showScoreFragment(boolean gaokao, InsertUserScoreInput undergradInput, InsertUserScoreInput juniorInput) {
        // In gaokao mode the undergraduate input is shown with the gaokao layout. Otherwise the
        // junior input is shown with the trivium layout. Each call adds a new fragment instance to
        // fl_parent.
        if (gaokao) {
            ScoreConfirmFragment fragment = new ScoreConfirmFragment();
            fragment.setScoreInput(undergradInput, true);
            FragmentUtils.addFragment(false, getChildFragmentManager(), fragment, R.id.fl_parent);
            FragmentUtils.initFragment(false, fragment);
        } else {
            ScoreConfirmFragment fragment = new ScoreConfirmFragment();
            fragment.setScoreInput(juniorInput, false);
            FragmentUtils.addFragment(false, getChildFragmentManager(), fragment, R.id.fl_parent);
            FragmentUtils.initFragment(false, fragment);
        }
    }

    public void cancelCountdown() {
        // This can be called repeatedly, because it only disposes a countdown that is still
        // running.
        if (countdownObserver != null && !countdownObserver.isDisposed()) {
            countdownObserver.dispose();
        }
    }

    /**
     * 展示艺术分确认页面
     */
    public void showArtConfirm(FragmentManager fm, Class<? extends View.OnClickListener> tagClass, InsertUserYKScoreInput artScoreInput) {
        super.showWithListener(fm, tagClass, new ShowListener() {
            @Override
            public void onShown() {
                // Art mode has no undergraduate/junior choice, so the container is cleared and the
                // tab row is hidden.
                fragmentContainer.removeAllViews();
                parentLayout.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
                tabView.setVisibility(View.GONE);

                ArtScoreConfirmFragment fragment = new ArtScoreConfirmFragment();
                fragment.setArtScoreInput(artScoreInput);
                FragmentUtils.addFragment(false, getChildFragmentManager(), fragment, R.id.fl_parent);
                FragmentUtils.initFragment(false, fragment);

                // 确认
                confirmButton.setText("确认成绩");
                confirmButton.setOnClickListener(v -> {
                    // Uses the same two-stage check as ConfirmClickListener: the 确认成绩 label starts
                    // the countdown, and after the countdown this branch reports the position.
                    if ("确认成绩".equals(confirmButton.getText().toString())) {
                        startCountdown();
                    } else {
                        if (positionListener != null) {
                            // Reads the position from tabView even though the tab row is hidden in
                            // this mode.
                            positionListener.onPositionSelected(tabView.getSelectPosition());
                        }
                    }
                });
            }
        });
    }

    /**
     * 分数确认Fragment
     */
    public static class ScoreConfirmFragment extends BaseFragment<FragmentScoreConfirmBinding> {
        private InsertUserScoreInput scoreInput;
        private boolean isGaokao;

        public void setScoreInput(InsertUserScoreInput scoreInput, boolean isGaokao) {
            this.scoreInput = scoreInput;
            this.isGaokao = isGaokao;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_score_confirm;
        }

        @Override
        protected void loadData() {
            // In gaokao mode the page shows the total score, the formatted rank and a subject row.
            // Otherwise it shows the trivium score and rank and hides the subject row and its
            // divider.
            if (this.isGaokao) {
                binding.scoreText.setText(scoreInput.getTotal() + "");
                binding.rankText.setText(StringUtils.formatRank(scoreInput.getRank()));
                binding.scoreTitleText.setText("高考分数");
                binding.rankTitleText.setText("高考位次");
                // A course type of -1 titles the row 选考科目 (chosen subjects). Any other value
                // titles it 科类 (stream).
                binding.subjectTitleText.setText(scoreInput.getUserCouseType() == -1 ? "选考科目" : "科类");
                if (StringUtils2.isEmpty(scoreInput.getChooseSubjects())) {
                    // With no chosen subjects the row falls back to the stream: course type 1
                    // shows 文科 and any other value shows 理科.
                    binding.subjectText.setText(scoreInput.getUserCouseType() == 1 ? "文科" : "理科");
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (String subject : scoreInput.getChooseSubjects()) {
                        // Separates subjects with one space and adds no leading space. For
                        // example, 物理 and 化学 give "物理 化学".
                        builder.append(builder.length() == 0 ? "" : " ").append(subject);
                    }
                    binding.subjectText.setText(builder.toString());
                }

                binding.line2.setVisibility(View.VISIBLE);
                binding.subjectParent.setVisibility(View.VISIBLE);
            } else {
                binding.scoreTitleText.setText("语数外总分");
                binding.rankTitleText.setText("专科位次");
                binding.scoreText.setText(scoreInput.getTriviumScore() + "");
                binding.rankText.setText(StringUtils.formatRank(scoreInput.getTriviumScoreRank()));

                binding.line2.setVisibility(View.GONE);
                binding.subjectParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 艺术分确认Fragment
     */
    public static class ArtScoreConfirmFragment extends BaseFragment<FragmentScoreConfirmBinding> {
        private InsertUserYKScoreInput artScoreInput;
        private boolean hasFlag;

        public void setArtScoreInput(InsertUserYKScoreInput artScoreInput) {
            this.artScoreInput = artScoreInput;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_score_confirm;
        }

        @Override
        protected void loadData() {
            // Reuses the score layout: the score row holds the major score, and the rank row is
            // relabelled to show the art exam type.
            binding.scoreTitleText.setText("专业分数");
            binding.scoreText.setText(artScoreInput.getMajorScore() + "");
            binding.rankTitleText.setText("艺考类型");
            binding.rankText.setText(artScoreInput.getMajorTypeValue());

            binding.subjectParent.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        }
    }
}
