/*
 * Shows a job's career-level description and an animated sample count. refresh combines two
 * requests into one result, then reveals the view and fills it. The count text is driven by a
 * lazily created ValueAnimator, which is released when the view leaves the window. initView hides
 * the view first, so it appears only after a non-null combined result arrives. The jobCode bundle
 * entry keys both requests, and hideSample decides whether the count block is shown at all.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.job.GetCareerLevelOutput;
import com.talsavel.youyk.bean.entity.job.JobIntroduceHeadBean;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpDataService;
import com.talsavel.youyk.databinding.JobSituationViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.job.detail.fragment.situation.JobSituationActivity;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import app.http.SimpleObserver;

public class JobSituationView extends BaseLinearIView {

    private JobSituationViewBinding binding;

    public JobSituationView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_situation_view, this, true);
        setVisibility(View.GONE);

    }

    /**
     * Created on the first startCountAnimation call and cleared in onDetachedFromWindow; a later
     * call after detaching builds a fresh one.
     */
    private ValueAnimator animator;

    public void startCountAnimation(int count) {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setInterpolator(new LinearInterpolator()); // 设置插值器，可以根据需要选择不同的插值器
            // The listener is attached only when the animator is created, so the count it
            // multiplies by is the one from that first call until onDetachedFromWindow clears the
            // animator.
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    // 在动画回调中动态更新文本内容，实现数字累加的动画效果
                    int currentCount = (int) (animatedValue * count);
                    binding.countText.setText(StringUtils.formatNumber(String.valueOf(currentCount)));
                    invalidate();
                }
            });
        }
        // Cancelling first makes a repeated call restart from 0 instead of running two animations
        // at once.
        animator.cancel();
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(800); // 设置动画时长
        animator.start();

    }

    @Override
    public void refresh() {
        Observable<HttpResult<GetCareerLevelOutput>> careerLevelRequest = ApiClient.getInstance().apiService.getCareerLevel(getBundle().getString("jobCode"));
        Observable<HttpResult<TypeIntDto>> heatRequest = ApiClient.getInstance().apiService.getPositionSampleCount(getBundle().getString("jobCode"));
        // zip emits only after both requests have returned, pairing their results into one bean;
        // either inner result may be null, and the code checks each one before use.
        Observable<JobIntroduceHeadBean> zip = Observable.zip(careerLevelRequest, heatRequest, new BiFunction<HttpResult<GetCareerLevelOutput>, HttpResult<TypeIntDto>, JobIntroduceHeadBean>() {
            @Override
            @NonNull
            public JobIntroduceHeadBean apply(@NonNull HttpResult<GetCareerLevelOutput> getCareerLevelOutputHttpResult, @NonNull HttpResult<TypeIntDto> typeIntDtoHttpResult) throws Exception {
                JobIntroduceHeadBean bean = new JobIntroduceHeadBean();
                bean.setGetCareerLevelOutput(getCareerLevelOutputHttpResult.getResult());
                bean.setTypeIntDto(typeIntDtoHttpResult.getResult());
                return bean;
            }
        });
        ApiClient.getInstance().load(lifecycleProvider, new HttpDataService.RequestOptions(zip)
                        .setApiName("JobIntroduceHeadBean")
                        .setRequestData(getBundle().getString("jobCode"), AppConfig2.versionFour)
                        .setUseCache(false)
                        .setCacheTime(AppConstants.CACHE_TIME)
                        .setCacheMode(CacheMode.FIRSTCACHE),
                new SimpleObserver<JobIntroduceHeadBean>() {
                    @Override
                    public void onNext(JobIntroduceHeadBean object) {
                        // A null combined result keeps the section hidden.
                        if (object == null) {
                            setVisibility(View.GONE);
                            return;
                        }
                        setVisibility(View.VISIBLE);
                        if (null != object.getGetCareerLevelOutput() && !StringUtils2.isEmpty(object.getGetCareerLevelOutput().getDesc())) {
                            binding.contentText.setVisibility(VISIBLE);
                            binding.contentText.setText(object.getGetCareerLevelOutput().getDesc());
                        } else {
                            binding.contentText.setVisibility(GONE);
                        }
                        // The listener reads from the captured object, but it navigates only when
                        // both name and job code are non-empty. With name "Engineer" and code
                        // "123", the title passed is "Engineer (123) ".
                        binding.contentText.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != object.getGetCareerLevelOutput() && !StringUtils2.isEmpty(object.getGetCareerLevelOutput().getJobCode()) && !StringUtils2.isEmpty(object.getGetCareerLevelOutput().getName())) {
                                    String branch = object.getGetCareerLevelOutput().getName() + " (" + object.getGetCareerLevelOutput().getJobCode() + ") ";
                                    RouteHelper.with(JobSituationActivity.class)
                                            .setParam("jobTitle",branch)
                                            .setParam("jobIntroduction",object.getGetCareerLevelOutput().getDesc())
                                            .build();
                                }

                            }
                        });
                        // With hideSample set, the whole count block is hidden and no animation
                        // starts.
                        if (getBundle().getBoolean("hideSample")) {
                            binding.parentDescLayout.setVisibility(View.GONE);
                        } else {
                            if (null != object.getTypeIntDto()) {
                                startCountAnimation(object.getTypeIntDto().getValue());
                            } else {
                                // A missing count shows a plain "0" instead of animating.
                                binding.countText.setText("0");
                            }
                            binding.parentDescLayout.setVisibility(VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either zipped request ends up here; only a log line is
                        // written, and the visibility stays as it was.
                        FileLogger.log("onError");
                    }
                });
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling and dropping the listeners stops further text updates on a detached view, and
        // nulling the field makes the next start rebuild the animator.
        if (null != animator) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
        }
        animator = null;
    }

    @Override
    public double getNumber() {
        // Fixed value for this view; the major requirements view returns 2.0.
        return 1.0;
    }
}
