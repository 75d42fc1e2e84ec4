/*
 * Builds the home page header: a grid of entry tiles that each open a feature screen, plus summary
 * fields for the user's major score, culture score, batch score and volunteer table count. The
 * constructor inflates the layout, attaches the click listeners, then fetches the rank search
 * config and fills the score fields once. Several tiles consult BusinessHelper and, through the
 * optional Callback, a BaseLoadingActivity that shows an authority warning; without a callback
 * those tiles fall back to opening their screen. refreshStats, updateProgress and setZybSum are
 * public so the owner can refresh the displayed values later.
 */
package com.talsavel.youyk.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.ArtRankSearchConfigDto;
import com.talsavel.youyk.bean.entity.admin.SettingsDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutHomeHeaderViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseLoadingActivity;
import com.talsavel.youyk.ui.college.CollegeIndexActivity;
import com.talsavel.youyk.ui.controlline.ControlLineActivity;
import com.talsavel.youyk.ui.culture.CultureScoreActivity;
import com.talsavel.youyk.ui.culture.CultureScoreIndexActivity;
import com.talsavel.youyk.ui.enrolldata.ArtCollegeEnterQueryActivity;
import com.talsavel.youyk.ui.exam.ExamActivity;
import com.talsavel.youyk.ui.job.JobLibIndexActivity;
import com.talsavel.youyk.ui.major.MajorIndexActivity;
import com.talsavel.youyk.ui.my.volunteer.MyVolunteerTableActivity;
import com.talsavel.youyk.ui.probability.ArtProbabilityIndexActivity;
import com.talsavel.youyk.ui.rank.ArtSearchRankActivity;
import com.talsavel.youyk.ui.rule.AdmissionRuleActivity;
import com.talsavel.youyk.ui.drasanex.ArtSmartRecommendActivity;
import com.talsavel.youyk.ui.wiki.WikiActivity;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

import java.util.List;

import app.http.SimpleObserver;

public class HomeHeaderView extends ConstraintLayout {

    private LayoutHomeHeaderViewBinding binding;

    public HomeHeaderView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Set through setOnHomeHeaderViewCallBack. It is still null while the constructor runs, so
     * each listener reads it at click time rather than capturing it.
     */
    private Callback callback;

    public HomeHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.layout_home_header_view, this, true);

        // Shared gate pattern. When isBusinessAllowed returns false, the screen opens straight
        // away. When it returns true, the click shows the authority warning if a callback supplies
        // an activity, and otherwise still opens the screen.
        binding.tvPro.setOnClickListener(v -> {
            if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.PROBABILITY)) {
                RouteHelper.with(ArtProbabilityIndexActivity.class)
                        .build();
            } else {
                BaseLoadingActivity activity = callback != null ? callback.getLoadingActivity() : null;
                if (activity != null) {
                    activity.showAuthorityWarning();
                } else {
                    RouteHelper.with(ArtProbabilityIndexActivity.class)
                            .build();
                }
            }

        });

        binding.clDrasaNex.setOnClickListener(v -> {
            if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.SMART_FILL)) {
                RouteHelper.with(ArtSmartRecommendActivity.class)
                        .build();
            } else {
                BaseLoadingActivity activity = callback != null ? callback.getLoadingActivity() : null;
                if (activity != null) {
                    activity.showAuthorityWarning();
                } else {
                    RouteHelper.with(ArtSmartRecommendActivity.class)
                            .build();
                }
            }

        });

        // Unlike the probability and smart fill tiles, the score tiles also check the exam year.
        // With the business check true, the warning appears only when isSupportedYear rejects the
        // user's year and an activity is available; a supported year or a missing activity opens
        // the score page.
        binding.clMajorScore.setOnClickListener(v -> {
            if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MODIFY_CULTURE_SCORE)) {
                RouteService.toArtMajorScore(null, null, false, true);
            } else {
                BaseLoadingActivity activity = callback != null ? callback.getLoadingActivity() : null;
                if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear()) && activity != null) {
                    activity.showAuthorityWarning();
                } else {
                    RouteService.toArtMajorScore(null, null, false, true);
                }
            }
        });

        // Same year-aware gate as the major score tile, but it leads to
        // RouteService.toPerfectScore instead.
        binding.clCultureScore.setOnClickListener(v -> {
            if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MODIFY_CULTURE_SCORE)) {
                RouteService.toPerfectScore(null, null, false);
            } else {
                BaseLoadingActivity activity = callback != null ? callback.getLoadingActivity() : null;
                if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear()) && activity != null) {
                    activity.showAuthorityWarning();
                } else {
                    RouteService.toPerfectScore(null, null, false);
                }
            }
        });

        // Same year-aware gate, checked against the CULTURE_SCORE business type rather than
        // MODIFY_CULTURE_SCORE.
        binding.clZhScore.setOnClickListener(v -> {
            if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.CULTURE_SCORE)) {
                RouteHelper.with(CultureScoreActivity.class)
                        .build();
            } else {
                BaseLoadingActivity activity = callback != null ? callback.getLoadingActivity() : null;
                if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear()) && activity != null) {
                    activity.showAuthorityWarning();
                } else {
                    RouteHelper.with(CultureScoreActivity.class)
                            .build();
                }
            }
        });

        // The volunteer, college, major and job tiles open their screen unconditionally, with no
        // business or callback check.
        binding.clVolunteer.setOnClickListener(v -> {
            RouteHelper.with(MyVolunteerTableActivity.class)
                    .build();
        });

        binding.clCollege.setOnClickListener(v -> {
            RouteHelper.with(CollegeIndexActivity.class)
                    .setParam("jumpPathType", 0)
                    .build();
        });

        binding.clMajor.setOnClickListener(v -> {
            RouteHelper.with(MajorIndexActivity.class)
                    .build();
        });

        binding.clJob.setOnClickListener(v -> {
            RouteHelper.with(JobLibIndexActivity.class)
                    .build();
        });

        // Uses the same gate as the probability tile, keyed on MEASURE_CULTURE_SCORE, without the
        // exam year check.
        binding.clTestCalculateScore.setOnClickListener(v -> {
            if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MEASURE_CULTURE_SCORE)) {
                RouteHelper.with(CultureScoreIndexActivity.class)
                        .build();
            } else {
                BaseLoadingActivity activity = callback != null ? callback.getLoadingActivity() : null;
                if (activity != null) {
                    activity.showAuthorityWarning();
                } else {
                    RouteHelper.with(CultureScoreIndexActivity.class)
                            .build();
                }
            }

        });

        // The remaining tiles, WikiActivity through ExamActivity, navigate with no gate.
        binding.clWiki.setOnClickListener(v -> {
            RouteHelper.with(WikiActivity.class)
                    .build();
        });

        binding.clEnterSearch.setOnClickListener(v -> {
            RouteHelper.with(ArtCollegeEnterQueryActivity.class)
                    .build();
        });

        binding.clExamPolicy.setOnClickListener(v -> {
            RouteHelper.with(AdmissionRuleActivity.class)
                    .build();
        });

        binding.clProvinceLine.setOnClickListener(v -> {
            RouteHelper.with(ControlLineActivity.class)
                    .build();
        });

        binding.clRankSearch.setOnClickListener(v -> {
            RouteHelper.with(ArtSearchRankActivity.class)
                    .build();
        });

        binding.clQuestion.setOnClickListener(v -> {
            RouteHelper.with(ExamActivity.class)
                    .build();
        });

        // Runs after the listeners are attached, so the rank search tile is in place to be shown
        // or hidden when the config arrives. refreshStats fills the score fields from the helpers'
        // current values at construction time.
        loadSearchConfig();
        refreshStats();
    }

    public void updateProgress(int current, int total){
        // Forwards the counts to the embedded college recommend view with an empty label.
        binding.collegeRecommendView.setProgress(current, total, "");
    }

    public void loadSearchConfig(){
        // The config is fetched remote-first with caching on, using a cache time of 60*60*24*30,
        // which is 2,592,000.
        HttpRequest.create(null, ApiClient.getInstance().apiService.getSiteSettings("ArtRankSearchConfig"))
                .setApiName("ArtRankSearchConfig")
                .appendRequestData(AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .setCacheTime(60 * 60 * 24 * 30)
                .execute(new SimpleObserver<SettingsDto>() {
                    @Override
                    public void onNext(SettingsDto t) {
                        // the rank search entry is hidden when the user's province is listed in the config
                        boolean isHidden = false;
                        // A parse failure is caught and leaves isHidden false, and the finally
                        // block still applies visibility, so a malformed config shows the tile
                        // rather than leaving it untouched.
                        try {
                            String json = t.getSettingsJson();
                            if (!StringUtils2.isEmpty(json)) {
                                List<ArtRankSearchConfigDto> configList = JsonUtils.parseArray(json, ArtRankSearchConfigDto.class);
                                for (ArtRankSearchConfigDto item : configList) {
                                    // The loop stops at the first match. For example, entries for
                                    // provinces 11 and 44 hide the tile for a user in 44 and show
                                    // it for a user in 12.
                                    if (item.getProvinceId() == UserInfoHelper.getUserProvinceId()) {
                                        isHidden = true;
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        } finally {
                            binding.clRankSearch.setVisibility(isHidden ? GONE : VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the rank search tile, which is the opposite of
                        // the default for a config that fails to parse.
                        binding.clRankSearch.setVisibility(GONE);
                    }
                });
    }

    public void refreshStats(){
        double score = ArtAdmissionHelper.getArtMajorScore();

        // A major score of 0 is treated as not set, so it shows as a dash with its icon hidden.
        if (score == 0) {
            binding.tvMajorScore.setText("-");
            binding.ivMajorScore.setVisibility(GONE);
        } else {
            binding.tvMajorScore.setText(score+"");
            binding.ivMajorScore.setVisibility(VISIBLE);

            // For a non-zero major score, ivMajorScore is shown first. When isGaokaoArt and
            // isSeniorThreeGrade are both true it is hidden again; otherwise ivCultureScore is
            // also made visible here.
            if (!ArtAdmissionHelper.isGaokaoArt() || !GaoKaoSubjectUtils.isSeniorThreeGrade(UserInfoHelper.getGkYear())) {
                binding.ivCultureScore.setVisibility(VISIBLE);
            }else{
                binding.ivMajorScore.setVisibility(GONE);
            }
        }

        // The 6_3_3_0 subject mode shows the legacy total and the trivium score on separate lines.
        // Any other mode shows a single batch total.
        boolean openNew = "6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode());

        if (openNew){
            int oldScore = UserInfoHelper.getTotalScoreLegacy();

            int dz = UserInfoHelper.getTriviumScore();

            // Both scores at 0 count as no data, so all three fields show a dash.
            if (oldScore == 0 && dz == 0) {
                binding.tvCultureScore.setText("-");
                binding.ivCultureScore.setVisibility(GONE);
                binding.tvTotalScore.setText("-");
            } else {

                // Each positive score adds one line. For example, 520 and 0 give "520" plus the
                // level abbreviation, 0 and 300 give "300", and 520 and 300 give both lines joined
                // by a newline.
                StringBuilder text = new StringBuilder();

                if (oldScore > 0) {
                    text.append(oldScore+"");
                    text.append(UserInfoHelper.getChooseLevelAbbreviations());
                }

                if (dz > 0) {
                    if (text.length() > 0) {
                        text.append("\n");
                    }
                    text.append(dz+"");
                }

                // Only reached when neither score is positive but they are not both 0, for example
                // -1 and 0, in which case the field falls back to a dash.
                if (StringUtils2.isEmpty(text)) {
                    text.append("-");
                }

                binding.tvCultureScore.setText(
                        text.toString()
                );

                if (!ArtAdmissionHelper.isGaokaoArt() || !GaoKaoSubjectUtils.isSeniorThreeGrade(UserInfoHelper.getGkYear())) {
                    binding.ivCultureScore.setVisibility(VISIBLE);
                }else{
                    binding.ivCultureScore.setVisibility(GONE);
                }

                // The batch score column mirrors the culture score lines. The default batch score
                // goes with the legacy total and the "zhuan" batch score goes with the trivium
                // score, each trimmed of trailing zeros and given a unit. When neither score is
                // positive, the builder stays empty and the field is cleared.
                StringBuilder end = new StringBuilder();

                if (oldScore > 0) {
                    end.append(
                            StringUtils.formatWithUnit(SceneSuffixFormatUtil.trimTrailingZeros(ArtAdmissionHelper.getBatchScore("")))
                    );
                }

                if (dz > 0) {
                    if (end.length() > 0) {
                        end.append("\n");
                    }
                    end.append(
                            StringUtils.formatWithUnit(SceneSuffixFormatUtil.trimTrailingZeros(ArtAdmissionHelper.getBatchScore("zhuan")))
                    );
                }

                binding.tvTotalScore.setText(end);
            }

        } else {

            // Single-total mode: a total of 0 means no culture score, so the score fields show
            // dashes.
            int totalScore = UserInfoHelper.getTotalScoreByBatch();

            if (totalScore == 0) {
                binding.tvCultureScore.setText("-");
                binding.ivCultureScore.setVisibility(GONE);
                binding.tvTotalScore.setText("-");
            } else {
                StringBuilder text = new StringBuilder();
                // 总分
                text.append(
                        totalScore == 0 ? "-" : totalScore+""
                );

                // Only the new-version path appends the level abbreviation to the total.
                if (UserInfoHelper.isOpenNewVersion()) {
                    text.append(UserInfoHelper.getChooseLevelAbbreviations());
                } else {
                    if (UserInfoHelper.getCourseTypeId() == -1) {
                        text.append("");
                    } else {
                        text.append(UserInfoHelper.getCourseTypeId() == 1 ? "" : "");
                    }
                }

                binding.tvCultureScore.setText(text.toString());

                if (!ArtAdmissionHelper.isGaokaoArt() || !GaoKaoSubjectUtils.isSeniorThreeGrade(UserInfoHelper.getGkYear())) {
                    binding.ivCultureScore.setVisibility(VISIBLE);
                }else{
                    binding.ivCultureScore.setVisibility(GONE);
                }
            }

            // 显示投档
            double batchScore = ArtAdmissionHelper.getBatchScore("");
            // The batch score is shown even when the culture total is 0. A default batch score of
            // 0 falls back to the "zhuan" batch; for example, 0 and 480 display 480 with its unit.
            if (batchScore == 0) {
                batchScore = ArtAdmissionHelper.getBatchScore("zhuan");
            }

            binding.tvTotalScore.setText(
                    StringUtils.formatWithUnit(SceneSuffixFormatUtil.trimTrailingZeros(batchScore))
            );

        }

        // The smart fill and probability entries end up visible after every refresh, whatever the
        // scores are.
        binding.clDrasaNex.setVisibility(VISIBLE);
        binding.tvPro.setVisibility(VISIBLE);
    }

    public void setOnHomeHeaderViewCallBack(Callback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the host to supply the activity used for authority warnings. Returning null
     * makes the gated tiles open their screens instead.
     */
    public interface Callback{
        BaseLoadingActivity getLoadingActivity();
    }

    public void setZybSum(int zybSum) {
        // Fills the volunteer table count through the my_volunteer_num format string; for example,
        // 3 is substituted into that string.
        binding.tvVolunteerCount.setText(getResources().getString(R.string.my_volunteer_num, zybSum));
    }
}
