/*
 * Shows a full-screen alert with a remote Lottie animation; tapping the root layout routes on to a
 * score-entry screen and closes the alert. The target depends on the "mode" extra: the ART mode
 * goes to the art major score screen, and any other mode goes to one of the PerfectScore screens,
 * chosen by the user's subject mode. The targetUrl and scoreInfo extras are passed through
 * unchanged. Routing to this screen is gated by the SCORE_GAO3 authority in its route annotation.
 */
package com.talsavel.youyk.ui.score;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.constant.SpecialEnum;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.score.prefect.PerfectScore3_1_2Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3_3_0Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore7_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScoreWenliActivity;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.SCORE_GAO3, path = "art/gaokaoopenwarning")
public class ArtGaokaoAlertActivity extends AppCompatActivity {



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No orientation request on Android 8.0 and 8.1
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_gaokao_alert_warning);
        // Logs the targetUrl extra on open, before any tap.
        FileLogger.log(getIntent().getStringExtra("targetUrl"));
        findViewById(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Extras are read at tap time from the current intent, not saved in onCreate.
                String scoreInfo = getIntent().getStringExtra("scoreInfo");
                String targetUrl = getIntent().getStringExtra("targetUrl");
                boolean disableCultureScoreBtn = getIntent().getBooleanExtra("disableCultureScoreBtn", false);

                String specialModule = getIntent().getStringExtra("intent_tag_special_moudle");
                String mode = getIntent().getStringExtra("mode");
                // A missing or empty special module falls back to the GAOKAO name, so the
                // PerfectScore screens always get a value.
                if (StringUtils2.isEmpty(specialModule)) {
                    specialModule = SpecialEnum.GAOKAO.getName();
                }


                // Only the ART branch passes disableCultureScoreBtn, which defaults to false, and
                // it does not pass the special module; a null mode falls through to the else
                // branch.
                if (SpecialEnum.ART.getName().equals(mode)) {
                    RouteHelper.with(ArtMajorScoreGaokaoActivity.class)
                            .setParam("targetUrl", targetUrl)
                            .setParam("scoreInfo", scoreInfo)
                            .setParam("disableCultureScoreBtn", disableCultureScoreBtn)
                            .build();
                    finish();
                } else {
                    // The subject mode is compared by literal equals, so a null or unknown mode
                    // (for example "3_3") reaches the Wenli screen; "6_3" goes to
                    // PerfectScore6_3Activity.
                    if ("7_3".equals(UserInfoHelper.getChooseSubjectMode())) {
                        RouteHelper.with(PerfectScore7_3Activity.class)
                                .setParam("targetUrl", targetUrl)
                                .setParam("scoreInfo", scoreInfo)
                                .setParam("intent_tag_special_moudle", specialModule)
                                .build();
                    } else if ("6_3".equals(UserInfoHelper.getChooseSubjectMode())) {
                        RouteHelper.with(PerfectScore6_3Activity.class)
                                .setParam("targetUrl", targetUrl)
                                .setParam("scoreInfo", scoreInfo)
                                .setParam("intent_tag_special_moudle", specialModule)
                                .build();
                    } else if ("3_1_2".equals(UserInfoHelper.getChooseSubjectMode())) {
                        RouteHelper.with(PerfectScore3_1_2Activity.class)
                                .setParam("targetUrl", targetUrl)
                                .setParam("scoreInfo", scoreInfo)
                                .setParam("intent_tag_special_moudle", specialModule)
                                .build();
                    } else if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())) {
                        RouteHelper.with(PerfectScore6_3_3_0Activity.class)
                                .setParam("targetUrl", targetUrl)
                                .setParam("scoreInfo", scoreInfo)
                                .setParam("intent_tag_special_moudle", specialModule)
                                .build();
                    } else {
                        RouteHelper.with(PerfectScoreWenliActivity.class)
                                .setParam("targetUrl", targetUrl)
                                .setParam("scoreInfo", scoreInfo)
                                .setParam("intent_tag_special_moudle", specialModule)
                                .build();
                    }
                    // Finishing after the route call keeps the alert out of the back stack in both
                    // branches.
                    finish();
                }
            }
        });

        // The animation loads from a remote file; the tap listener is already set, so the screen
        // still works if loading fails.
        LottieAnimationView lottieView = findViewById(R.id.lottie_view);
        lottieView.setAnimationFromUrl("https://files.example/lottie/dialog/art_gao_kao_alert.lottie");
        lottieView.playAnimation();

        lottieView.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                // A load failure is only printed and shows nothing to the user.
                result.printStackTrace();
            }
        });
    }
}
