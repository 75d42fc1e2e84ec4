/*
 * Shows a full-screen alert that plays a Lottie animation loaded from a remote URL. Tapping
 * anywhere on the root layout opens the perfect-score screen that matches the user's
 * subject-selection mode, passes along the incoming targetUrl extra, and closes the alert. Four
 * mode strings each map to their own screen, and any other value, including null, falls through to
 * the wenli screen.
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
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.score.prefect.PerfectScore3_1_2Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3_3_0Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore7_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScoreWenliActivity;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.GAO3, path = "app/gaokaoopenwarning")
public class GaokaoAlertActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced on every API level except 26 and 27; on those two the requested
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT!= 26 && Build.VERSION.SDK_INT!=27){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_gaokao_alert_warning);
        FileLogger.log(getIntent().getStringExtra("targetUrl"));
        findViewById(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is read at click time and forwarded as-is, so it may be null if the
                // caller never set targetUrl.
                String targetUrl = getIntent().getStringExtra("targetUrl");
                if ("7_3".equals(UserInfoHelper.getChooseSubjectMode())){
                    RouteHelper.with(PerfectScore7_3Activity.class).setParam("targetUrl",targetUrl).build();
                }else if ("6_3".equals(UserInfoHelper.getChooseSubjectMode())){
                    RouteHelper.with(PerfectScore6_3Activity.class).setParam("targetUrl",targetUrl).build();
                }else if ("3_1_2".equals(UserInfoHelper.getChooseSubjectMode())){
                    RouteHelper.with(PerfectScore3_1_2Activity.class).setParam("targetUrl",targetUrl).build();
                }else if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())){
                    RouteHelper.with(PerfectScore6_3_3_0Activity.class).setParam("targetUrl",targetUrl).build();
                }else {
                    RouteHelper.with(PerfectScoreWenliActivity.class).setParam("targetUrl",targetUrl).build();
                }
                // Finishing here removes the alert from the back stack, so pressing back on the
                // score screen does not return to it.
                finish();
            }
        });
        LottieAnimationView view=findViewById(R.id.lottie_view);
        view.setAnimationFromUrl("https://appfile.example/lottie/dialog/gao_kao_alert.lottie");
        view.playAnimation();
        // Load or parse failures are only printed to the log; nothing else reacts to them.
        view.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                result.printStackTrace();
            }
        });
    }
}
