/*
 * Job listing card that inflates a data-bound layout into itself and fills it in setData from one
 * position record. It sets the title, a tag cloud of location, education, salary and hiring count,
 * a company line, optional welfare and major rows, the source with its icon, and a relative
 * publish time. The hiring-count tag text comes from formatRecruitCount. onAttachedToWindow feeds
 * the tag cloud's own list back through setTag, so the tag listener and the cloud's visibility are
 * set again each time the view is attached.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.PositionsCleanOutput;
import com.talsavel.youyk.databinding.ItemJobCompanyRecruitViewBinding;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.widget.TagFlowCloudView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ItemJobCompanyRecruitView extends LinearLayout {
    private ItemJobCompanyRecruitViewBinding binding;

    public ItemJobCompanyRecruitView(Context context) {
        this(context, null);
    }

    public ItemJobCompanyRecruitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemJobCompanyRecruitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_job_company_recruit_view, this, true);

    }

    /**
     * 招聘人数
     */
    private String formatRecruitCount(int recruitNum) {
        // Counts of 10000 and up are shown in units of ten thousand, rounded half-up to one
        // decimal. For example, 12345 becomes 1.2345, then 1.2, giving "招聘 1.2 万人", and 15000
        // gives 1.5. Counts from 1000 to 9999 use the default locale's number format, which may
        // add grouping separators, and smaller counts are printed as is.
        if (recruitNum >= 10000) {
            BigDecimal recruit = new BigDecimal(recruitNum / 10000.0);
            recruit = recruit.setScale(1, BigDecimal.ROUND_HALF_UP);// 保留1位小数
            return "招聘 " + recruit.doubleValue() + " 万人";
        } else if (recruitNum >= 1000 && recruitNum < 10000)
            return "招聘 " + NumberFormat.getNumberInstance().format(recruitNum) + " 人";
        else
            return "招聘 " + recruitNum + " 人";
    }

    private void setTag(List<String> tags) {
        // The listener only supplies each tag's text, which is the string itself; taps on a tag do
        // nothing.
        binding.tagCloud.setTags(tags, new TagFlowCloudView.OnTagClickListener<String>() {
            @Override
            public String getTagText(String bean) {
                return bean;
            }

            @Override
            public void onTagClick(int position, String bean, TextView tv) {

            }
        });
        // The cloud is hidden when the list is null or empty, so no tags leaves no blank gap.
        binding.tagCloud.setVisibility(tags != null && tags.size() > 0 ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Re-applies the list the cloud currently holds, which sets its tags again through setTags
        // and recomputes its visibility after attachment.
        setTag(binding.tagCloud.getTagList());
    }

    public void setData(PositionsCleanOutput data) {
        binding.jobPostTitle.setText(data.getJob());

        //标签处理
        List<String> tags = new ArrayList<>();
        if (!StringUtils2.isEmpty(data.getProvinceName())) tags.add(data.getProvinceName());
        if (!StringUtils2.isEmpty(data.getEdu())) tags.add(data.getEdu());
        if (!StringUtils2.isEmpty(data.getSalaryStr())) tags.add(data.getSalaryStr() + "/月");
        // A negative hiring count adds no tag and zero adds the unlimited-count label. Any
        // positive count is formatted by formatRecruitCount.
        if (data.getCompanyHiring() >= 0)
            tags.add(data.getCompanyHiring() == 0 ? "招聘人数不限" : formatRecruitCount(data.getCompanyHiring()));

        binding.tagCloud.setVisibility(tags != null && tags.size() > 0 ? VISIBLE : GONE);
        setTag(tags);

        //公司信息展示
        StringBuilder companyInfo = new StringBuilder();
        // Builds "name nature | scale". The bar appears only when both nature and scale are
        // non-empty, so an empty nature with scale "500人" gives "name 500人" with no stray
        // separator.
        companyInfo.append(data.getCompanyName());
        companyInfo.append(" ");
        companyInfo.append(StringUtils2.isEmpty(data.getCompanyNature()) ? "" : data.getCompanyNature());
        companyInfo.append(!StringUtils2.isEmpty(data.getCompanyNature()) && !StringUtils2.isEmpty(data.getCompanyScale()) ? " | " : "");
        companyInfo.append(!StringUtils2.isEmpty(data.getCompanyScale()) ? data.getCompanyScale() : "");
        binding.companyInfo.setText(companyInfo);

        binding.welfareText.setText(data.getWelfare());
        // The welfare and majors rows each hide both their title and their text when the value is
        // empty, so a missing field removes the whole row.
        binding.welfareText.setVisibility(!StringUtils2.isEmpty(data.getWelfare()) ? VISIBLE : GONE);
        binding.welfareTitle.setVisibility(!StringUtils2.isEmpty(data.getWelfare()) ? VISIBLE : GONE);
        binding.eduText.setText(data.getMajors());
        binding.eduText.setVisibility(!StringUtils2.isEmpty(data.getMajors()) ? VISIBLE : GONE);
        binding.eduTitle.setVisibility(!StringUtils2.isEmpty(data.getMajors()) ? VISIBLE : GONE);
        binding.sourceText.setText(data.getSource());

        binding.publishDate.setText(SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_JOB_LIST, data.getPublishAt()));
        // A null source is mapped to the empty string because switching on a null String throws a
        // NullPointerException. The empty string, like any source name not listed, falls to the
        // default icon.
        switch (data.getSource() == null ? "" : data.getSource()) {
            case "国聘":
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_guopin);
                break;
            case "boss直聘":
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_boss);
                break;
            case "猎聘":
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_liepin);
                break;
            case "一览英才":
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_yilan);
                break;
            case "拉勾":
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_lagou);
                break;
            case "前程无忧":
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_qiancheng);
                break;
            case "智联招聘":
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_zhilian);
                break;
            case "实习僧":
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_shixisheng);
                break;
            default:
                ImageLoader.showResource(binding.sourceIcon, R.mipmap.icon_career_source_default);
                break;

        }
    }
}
