/*
 * Shows a major's descriptive texts as a stack of titled sections, one
 * SmallMajorIntroduceDetailsView per text. handleIntent copies the string extras into fields and
 * initViews reads those fields, so the extras must be read before the views are built. The integer
 * extra "type" picks which fields appear: 0, also used when the extra is absent, shows the
 * introduction, objective, requirement, subject requirement, knowledge-and-ability and
 * notable-people texts, and any other value shows the introduction, objective, ability, internship
 * and certificate texts. When every field of the chosen group is empty, the progress view shows an
 * empty state.
 */
package com.talsavel.youyk.ui.major.small.survey.introduce;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityMajorSmallIntroduceDetailsBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.major.small.survey.introduce.view.SmallMajorIntroduceDetailsView;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "major/introduce")
public class MajorIntroduceDetailsActivity extends BaseActivity<ActivityMajorSmallIntroduceDetailsBinding> {

    /**
     * Each text field stays null when its extra was not passed; null hides its section, while an
     * empty string still adds one.
     */
    private String introduce;
    private String title;
    private String objective;
    private String requirement;
    private String internship;
    private String careerCredentials;
    private String subjectRequirement;
    private String loreAndAbility;
    private String famousScholar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_small_introduce_details;
    }

    /**
     * Runs the base handling first, then copies the nine extras into fields for initViews to use.
     */
    @Override
    protected void handleIntent() {
        super.handleIntent();

        // A missing extra gives null, which later decides whether a section is added at all.
        introduce = getIntent().getStringExtra("introduce");
        title = getIntent().getStringExtra("title");
        objective = getIntent().getStringExtra("objective");
        requirement = getIntent().getStringExtra("requirement");
        subjectRequirement = getIntent().getStringExtra("subjectRequirement");
        loreAndAbility = getIntent().getStringExtra("loreAndAbility");
        internship = getIntent().getStringExtra("internship");
        careerCredentials = getIntent().getStringExtra("careerCredentials");
        famousScholar = getIntent().getStringExtra("famousScholar");
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // The title bar's back action closes the activity.
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initViews() {
        // The title bar text comes from the "title" extra and is null if it was not passed.
        binding.titleBar.setTitleStr(title);
        // Sections are appended to parentLayout in the order of the if blocks below, so reordering
        // the blocks changes their order on screen.
        switch (getIntent().getIntExtra("type",0)){
            case 0:

                // A non-null but empty text still gets its section, filled with the placeholder
                // "无" in place of blank content.
                if (introduce != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("专业介绍", StringUtils2.isEmpty(introduce)? "无": introduce);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (objective != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("培养目标", StringUtils2.isEmpty(objective)? "无": objective);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (requirement != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("培养要求", StringUtils2.isEmpty(requirement)? "无": requirement);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (subjectRequirement != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("学科要求", StringUtils2.isEmpty(subjectRequirement)? "无": subjectRequirement);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (loreAndAbility != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("知识与能力", StringUtils2.isEmpty(loreAndAbility)? "无": loreAndAbility);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (famousScholar != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("社会名人", StringUtils2.isEmpty(famousScholar)? "无": famousScholar);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                // Only the six fields displayed for type 0 are tested; internship and
                // careerCredentials, which this branch never shows, do not count, and sections
                // already added stay in parentLayout when the empty state appears.
                if (StringUtils2.isEmpty(introduce) && StringUtils2.isEmpty(objective) && StringUtils2.isEmpty(requirement) && StringUtils2.isEmpty(subjectRequirement) && StringUtils2.isEmpty(loreAndAbility) && StringUtils2.isEmpty(famousScholar)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                }

                break;
            // Any type other than 0 lands here; loreAndAbility is shown under the label "主要职业能力"
            // instead of "知识与能力", and requirement, subjectRequirement and famousScholar are not
            // shown at all.
            default:

                if (introduce != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("专业介绍", StringUtils2.isEmpty(introduce)? "无": introduce);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (objective != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("培养目标", StringUtils2.isEmpty(objective)? "无": objective);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (loreAndAbility != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("主要职业能力", StringUtils2.isEmpty(loreAndAbility)? "无": loreAndAbility);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (internship != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("实习实训", StringUtils2.isEmpty(internship)? "无": internship);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                if (careerCredentials != null) {
                    SmallMajorIntroduceDetailsView majorIntroduceDetailsView = new SmallMajorIntroduceDetailsView(asContext());
                    majorIntroduceDetailsView.setTitleAndContent("职业资格证书举例", StringUtils2.isEmpty(careerCredentials)? "无": careerCredentials);
                    binding.parentLayout.addView(majorIntroduceDetailsView);
                }

                // Only the five fields this branch displays are tested, so a non-empty requirement
                // or famousScholar does not stop the empty state from showing.
                if (StringUtils2.isEmpty(introduce) && StringUtils2.isEmpty(objective) && StringUtils2.isEmpty(loreAndAbility) && StringUtils2.isEmpty(internship) && StringUtils2.isEmpty(careerCredentials)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                }

                break;
        }
    }
}
