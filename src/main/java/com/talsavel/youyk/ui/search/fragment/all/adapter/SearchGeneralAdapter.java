/*
 * Binds a mixed list of search results. Each AdapterItem's item type selects one layout registered
 * in the constructor, and convert casts the item to the matching data class and fills that layout:
 * colleges, majors, careers, reports, articles in three cover layouts, live-stream cards, title
 * rows, "more" rows and line rows. Private helpers build the article meta texts, read counts and
 * image addresses, and adjustAuthorWeight re-weights the article author view once layout has run.
 * Most taps go to the single OnActionListener set through setOnActionListener, while live-card
 * college taps route straight to CollegeDetailsActivity. Holders are recycled, so most branches
 * set both states of each visibility, color and listener on every bind.
 */
package com.talsavel.youyk.ui.search.fragment.all.adapter;

import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.GraphicsUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.bean.entity.college.CollegeEnrollTypeBean;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.search.CareerLevelDto;
import com.talsavel.youyk.bean.entity.search.MoreSearchModel;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;
import com.talsavel.youyk.bean.entity.search.TitleSearchModel;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.ui.live.LiveCardUtils;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.widget.StrongButton;
import com.talsavel.youyk.widget.TagFlowCloudView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every item type key registered in the constructor needs a matching case in convert to get any
 * data bound. TYPE_LINE has a layout but no case, so its row is shown exactly as inflated.
 */
public class SearchGeneralAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    /**
     * These keys share one lookup with 0 to 3, 42 and the ArticleGeneralAdapter keys, so each must
     * stay distinct from those values or two row kinds would collide on one layout.
     */
    public static final int TYPE_TITLE = 11;
    public static final int TYPE_MORE = 12;
    public static final int TYPE_LINE = 13;

    /**
     * The pattern ".0" keeps exactly one fraction digit and does not force a leading integer
     * digit. formatReadCount is its only user, and it strips a trailing ".0" afterwards.
     */
    DecimalFormat decimalFormat = new DecimalFormat(".0");

    /**
     * The key passed to addItemType is the value each item returns from getItemType(), and convert
     * switches on those same keys and casts by them. A new row kind needs both a registration here
     * and a case there.
     */
    public SearchGeneralAdapter(List<AdapterItem> data) {
        super(data);
        //添加不同的布局
        addItemType(0, R.layout.item_art_college_general);
        addItemType(1, R.layout.item_search_major);
        addItemType(2, R.layout.item_search_job);
        addItemType(3, R.layout.item_home_report);
        addItemType(ArticleGeneralAdapter.TYPE_THREE_PICS, R.layout.item_article_three_pics_layout);
        addItemType(ArticleGeneralAdapter.TYPE_ONE_PIC, R.layout.item_article_one_pic_layout);
        addItemType(ArticleGeneralAdapter.TYPE_NONE_PIC, R.layout.item_article_none_pic_layout);
        addItemType(42, R.layout.item_home_live);

        addItemType(TYPE_TITLE, R.layout.item_search_general_title);
        addItemType(TYPE_MORE, R.layout.item_gennera_more);
        addItemType(TYPE_LINE, R.layout.item_gennera_view_line);
    }
    /**
     * 不以 "http" 开头的地址在前面补上 "http:"
     * 如果 url 为 null，返回空字符串；已以 "http" 开头时直接返回原值
     */
    private String toHttpUrl(String url) {
        // A null address becomes an empty string, so callers can always pass the result on to
        // ImageLoader without a null.
        if (url == null) {
            return "";
        }
        return url.startsWith("http") ? url : ("http:" + url);
    }

    /**
     * 拼接作者+时间展示文案
     */
    private String buildAuthorTime(String author, String dateTime) {
        // The author name is shown in its own view, so only a leading separator depends on it.
        // With time text T, a non-empty author gives " · T · ", and an empty or null author gives
        // "T · ". The trailing separator is always appended and sits in front of the read-count
        // view.
        StringBuilder sb = new StringBuilder();
        if(!StringUtils2.isEmpty(author)){
            sb.append(" · ");
        }
        return sb.append(SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_LIST, dateTime))
                .append(" · ")
                .toString();
    }

    /**
     * 格式化阅读量展示文案
     */
    private String formatReadCount(int uykHit) {
        // Values above 9999 (and any negative value) are shown in units of ten thousand. For
        // example, 12345 / 10000 = 1.2345 formats as "1.2", giving "阅读 1.2万". 10000 gives "1.0",
        // which the replace turns into "阅读 1万", and 99999 rounds to "10.0", giving "阅读 10万".
        // Values 0 to 9999 are shown as is, for example "阅读 356".
        if (uykHit < 0 || uykHit > 9999) {
            return "阅读 " + decimalFormat.format((double) uykHit / 10000).replace(".0", "") + "万";
        } else {
            return "阅读 " + uykHit;
        }
    }

    /**
     * 当作者+时间+阅读量总宽度不小于父容器宽度时，将作者区域权重设为 1，否则权重为 0
     */
    private void adjustAuthorWeight(BaseViewHolder holder) {
        // The same LayoutParams object is read now and changed later inside the posted runnable.
        // The cast assumes tv_pics_author sits directly in a LinearLayout in all three article
        // layouts, which all use these shared view ids.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                holder.getView(R.id.tv_pics_author).getLayoutParams();
        // Text is measured with a new Paint at 10dp, not with the TextViews' own paints, so the
        // width comparison depends on that size matching the layout's text size.
        final Paint paint = new Paint();
        paint.setTextSize(DensityUtils.dp2px(10));

        // 空格替换为 X 后再测量
        String author   = ((TextView) holder.getView(R.id.tv_pics_author)).getText().toString().replaceAll(" ", "X");
        String sourceTime = ((TextView) holder.getView(R.id.tv_pics_source_time)).getText().toString().replaceAll(" ", "X");
        String readCount  = ((TextView) holder.getView(R.id.tv_pics_read_count)).getText().toString().replaceAll(" ", "X");

        // The three texts are read before posting, so the measurement uses the values set in this
        // bind. The check itself waits for a posted run because ll_parent's width is only known
        // after a layout pass. Replacing spaces with "X" above makes every space count as the
        // width of an X.
        holder.getView(R.id.ll_parent).post(new Runnable() {
            @Override
            public void run() {
                int authorWidth   = GraphicsUtils.measureTextBounds(paint, author)[0];
                int timeWidth     = GraphicsUtils.measureTextBounds(paint, sourceTime)[0];
                int readWidth     = GraphicsUtils.measureTextBounds(paint, readCount)[0];
                int totalWidth    = authorWidth + timeWidth + readWidth;
                // The parent width is read at run time. If the row has not been laid out yet, it
                // can be 0, and then any text makes totalWidth >= parentWidth and selects weight
                // 1.
                int parentWidth   = holder.getView(R.id.ll_parent).getWidth();

                // Both branches write the weight back. A recycled row that previously got weight 1
                // is reset to 0 when the new texts fit, so one row's layout never leaks into
                // another's.
                if (totalWidth >= parentWidth) {
                    // 总宽度不小于父容器宽度，作者区域权重为 1
                    layoutParams.weight = 1;
                    holder.getView(R.id.tv_pics_author).setLayoutParams(layoutParams);
                } else {
                    // 宽度足够，作者按内容自然宽度排列
                    layoutParams.weight = 0;
                    holder.getView(R.id.tv_pics_author).setLayoutParams(layoutParams);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, AdapterItem item) {
        // The item's type decides both the layout already inflated for this holder and the cast
        // below. An item whose class does not match its type would throw ClassCastException at the
        // cast.
        switch (item.getItemType()) {
            case 0: {
                // Type 0 rows are colleges: logo, name, two tag clouds, a one-line region and
                // category summary, a status tag and a greyed style for colleges where isNoArt()
                // is true.
                SearchCollegeCategoryOutput college = (SearchCollegeCategoryOutput) item;
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_college_logo), R.mipmap.icon_no_college_logo, college.getLogoUrl());
                holder.setText(R.id.tv_college_name, college.getCollegeName());

                // 合并艺术特色和院校特色作为 tag 展示
                List<String> tags = new ArrayList<>();
                // Art features come first and general features after them, in list order.
                // Duplicates across the two lists are kept, so a feature present in both shows
                // twice.
                if (!StringUtils2.isListEmpty(college.getArtFeatures())) {
                    tags.addAll(college.getArtFeatures());
                }
                if (!StringUtils2.isListEmpty(college.getFeatures())) {
                    tags.addAll(college.getFeatures());
                }
                if (!tags.isEmpty()) {
                    // The tag cloud is hidden when neither feature list has entries. Otherwise a
                    // recycled row would keep the previous college's tags.
                    holder.setVisible(R.id.tag_college_type, true);
                    ((TagFlowCloudView) holder.getView(R.id.tag_college_type))
                            .setRemoveAllViewsWhileDetachedFromWindow(false);
                    ((TagFlowCloudView) holder.getView(R.id.tag_college_type))
                            .setTagsWithStyle(tags, new TagFlowCloudView.TagStyleProvider<String>() {
                                @Override
                                public int getTextColor(String o, TextView textView) {
                                    // The tag text color follows the same isNoArt() flag that
                                    // greys the name, the type line and the logo further down, so
                                    // the whole card dims together.
                                    return college.isNoArt() ? R.color.text_A8A8A8 : R.color.text_666666;
                                }

                                @Override
                                public int getBackgroundRes(String o, TextView textView) {
                                    return R.drawable.bg_cccccc_stroke_4_radius;
                                }
                            }, new TagFlowCloudView.OnTagClickListener<String>() {
                                @Override
                                public void onTagClick(int position, String tag, TextView tagView) {

                                }

                                @Override
                                public String getTagText(String o) {
                                    return o;
                                }
                            });
                } else {
                    holder.setVisible(R.id.tag_college_type, false);
                }
                //招生特征
                if (!StringUtils2.isListEmpty(college.getCollegeEnrollType())) {
                    holder.setVisible(R.id.tag_college_enroll_type, true);
                    // Each raw enroll-type entry is wrapped in a CollegeEnrollTypeBean, which
                    // supplies the per-tag background, text color and title used by the style
                    // provider and getTagText below.
                    List<CollegeEnrollTypeBean> enrollTypeList = new ArrayList<>();
                    for (int i = 0; i < college.getCollegeEnrollType().size(); i++) {
                        CollegeEnrollTypeBean bean = new CollegeEnrollTypeBean(college.getCollegeEnrollType().get(i));
                        enrollTypeList.add(bean);
                    }
                    ((TagFlowCloudView) holder.getView(R.id.tag_college_enroll_type))
                            .setRemoveAllViewsWhileDetachedFromWindow(false);
                    ((TagFlowCloudView)holder.getView(R.id.tag_college_enroll_type)).setTagsWithStyle(enrollTypeList, new TagFlowCloudView.TagStyleProvider<CollegeEnrollTypeBean>() {

                        @Override
                        public int getBackgroundRes(CollegeEnrollTypeBean tagBean, TextView tagView) {
                            return tagBean.getBackGroundRes();
                        }

                        @Override
                        public int getTextColor(CollegeEnrollTypeBean tagBean, TextView tagView) {
                            return tagBean.getTagColor();
                        }
                    }, new TagFlowCloudView.OnTagClickListener<CollegeEnrollTypeBean>() {
                        @Override
                        public void onTagClick(int position, CollegeEnrollTypeBean data, TextView tagTextView) {
                        }

                        @Override
                        public String getTagText(CollegeEnrollTypeBean data) {
                            return data.getTitle();
                        }
                    });
                }else{
                    holder.setVisible(R.id.tag_college_enroll_type, false);
                }

                //地区+类型+性质+隶属
                StringBuilder msgBuilder = new StringBuilder();
                // The summary is built as province, space, city, then " / "-joined parts. For
                // example, province 浙江, city 杭州, categories [综合, 艺术], nature "public" and belong
                // 教育部 give "浙江 杭州 / 综合 / 艺术 / 公办 / 教育部". With empty province and city, the text
                // starts with " / ".
                msgBuilder.append(StringUtils2.isEmpty(college.getCollegeProvinceName()) ? "" : college.getCollegeProvinceName());
                msgBuilder.append(" ");
                msgBuilder.append(StringUtils2.isEmpty(college.getCityName()) ? "" : college.getCityName());

                if (!StringUtils2.isListEmpty(college.getCategories())) {
                    msgBuilder.append(" / ");
                    for (int i = 0; i < college.getCategories().size(); i++) {
                        msgBuilder.append(college.getCategories().get(i));
                        // The separator is skipped after the last category, so categories [A, B]
                        // append "A / B", not "A / B / ".
                        msgBuilder.append(i == college.getCategories().size() - 1 ? "" : " / ");
                    }
                }
                // Only the three listed nature codes add a part. Any other non-null value, like
                // null itself, adds nothing and no separator.
                if (college.getNatureType() != null) {
                    switch (college.getNatureType()) {
                        case "public":
                            msgBuilder.append(" / ");
                            msgBuilder.append("公办");
                            break;
                        case "private":
                            msgBuilder.append(" / ");
                            msgBuilder.append("民办");
                            break;
                        case "aw_ga":
                            msgBuilder.append(" / ");
                            msgBuilder.append("中外/港澳");
                            break;
                    }
                }
                if (!StringUtils2.isEmpty(college.getBelong())) {
                    msgBuilder.append(" / ");
                    msgBuilder.append(college.getBelong());
                }

                holder.setText(R.id.tv_college_type, msgBuilder.toString());
                holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on colleges where isNoArt() is true are swallowed here. Every other
                        // tap is handed to the listener with the whole college item.
                        if (college.isNoArt()) {
                            return;
                        }
                        listener.onCollegeClick(college);
                    }
                });
                // The status tag needs both a flag (no enrollment or no art) and non-empty text. A
                // flagged college with an empty enroll text gets no tag.
                if ((college.isNoEnroll() || college.isNoArt()) && !StringUtils2.isEmpty(college.getEnrollViewText())) {
                    holder.setVisible(R.id.ctv_tag, true);
                    holder.setText(R.id.ctv_tag, college.getEnrollViewText());
                } else {
                    holder.setVisible(R.id.ctv_tag, false);
                }
                // Both branches set the name color, the type color and the logo filter. A recycled
                // view that showed a greyed college is restored when it binds a normal one,
                // because the multiply 0xffffff with add 0 leaves logo colors unchanged.
                if (college.isNoArt()) {
                    holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_A8A8A8));
                    holder.setTextColor(R.id.tv_college_type, ContextCompat.getColor(mContext, R.color.text_A8A8A8));
                    ((ImageView)holder.getView(R.id.iv_college_logo)).setColorFilter(new LightingColorFilter(0xa8a8a8, 0x00a8a8a8));//修改颜色
                }else{
                    holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_333333));
                    holder.setTextColor(R.id.tv_college_type, ContextCompat.getColor(mContext, R.color.text_757575));
                    ((ImageView)holder.getView(R.id.iv_college_logo)).setColorFilter(new LightingColorFilter(0xffffff, 0x00000000));//修改颜色
                }
                break;
            }
            case 1: {
                SearchSpecifyMajorByKeywordOutput major = (SearchSpecifyMajorByKeywordOutput) item;
                holder.setText(R.id.tv_name, major.getName());
                // Only "zhuan" and "gao_ben" get their own labels. Every other value, including
                // null, is shown as 本科.
                if ("zhuan".equals(major.getEduLevel())) {
                    holder.setText(R.id.tv_level, "学历层次:专科");
                } else if ("gao_ben".equals(major.getEduLevel())) {
                    holder.setText(R.id.tv_level, "学历层次:高职本科");
                } else {
                    holder.setText(R.id.tv_level, "学历层次:本科");
                }
                holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onMajorClick(major);
                        }
                    }
                });
                break;
            }
            case 2: {
                CareerLevelDto career = (CareerLevelDto) item;
                holder.setText(R.id.tv_name, career.getName());
                // The job name is appended only when non-empty. For example, industry 教育 with job
                // 教师 shows "教育 > 教师", and an empty job shows just "教育".
                holder.setText(R.id.tv_industry_name, career.getIndustryName() + (StringUtils2.isEmpty(career.getJobName()) ? "" : " > " + career.getJobName()));

                holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCareerClick(career.getCode(), career.getName());
                        }
                    }
                });
                break;
            }
            case 3: {
                BriefReportDto report = (BriefReportDto) item;
                // Report rows reuse formatReadCount, so a report with 25000 hits reads "阅读 2.5万".
                ImageLoader.loadImage((ImageView) holder.getView(R.id.round_image_view), R.mipmap.icon_holder_img_2, report.getBannerSrc());
                holder.setText(R.id.tv_report_title, report.getTitle());
                holder.setText(R.id.tv_read_count, formatReadCount(report.getHits()));

                holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The listener receives only the report's numeric id, not the item,
                            // unlike the college and live callbacks.
                            listener.onReportClick(report.getNumId());
                        }
                    }
                });
                break;
            }
            case TYPE_TITLE: {
                TitleSearchModel model = (TitleSearchModel) item;
                // Title rows only set text and attach no click handler.
                holder.setText(R.id.tv_name, model.getTitle());
                break;
            }
            case ArticleGeneralAdapter.TYPE_THREE_PICS: {
                // 三图资讯：作者 + 时间 + 阅读量行 + 三张封面图（按实际数量显示/隐藏）
                QueryUykArticleOutput article = (QueryUykArticleOutput) item;
                // The three article layouts share the ids tv_pics_author, tv_pics_source_time,
                // tv_pics_read_count, ll_parent and click_parent. That sharing is what lets one
                // set of helper calls and adjustAuthorWeight serve all of them.
                holder.setText(R.id.tv_three_pics_title, article.getTitle());
                holder.setText(R.id.tv_pics_author, article.getAuthor());
                // The author view holds the name, and this view holds the separators and relative
                // time built by buildAuthorTime. adjustAuthorWeight later measures both.
                holder.setText(R.id.tv_pics_source_time, buildAuthorTime(article.getAuthor(), article.getDateTime()));
                holder.setText(R.id.tv_pics_read_count, formatReadCount(article.getUykHit()));

                if (article.getCover() != null) {
                    if (article.getCover().size() > 0) {
                        // The cover count picks how many of the three image slots are filled, and
                        // every path sets all three visibilities. For example, 2 covers show slots
                        // one and two and hide three, and 5 covers fill only slots one to three
                        // from the first three entries.
                        if (article.getCover().size() == 1) {
                            // 仅 1 张封面：只显示第一张
                            ImageLoader.loadImage((ImageView) holder.getView(R.id.item_three_pics_one), R.mipmap.icon_holder_img_2, toHttpUrl(article.getCover().get(0)));
                            holder.setVisible(R.id.item_three_pics_one, true);
                            holder.setVisible(R.id.item_three_pics_two, false);
                            holder.setVisible(R.id.item_three_pics_three, false);
                        } else if (article.getCover().size() == 2) {
                            // 仅 2 张封面：前两张正常显示，第三张隐藏
                            ImageLoader.loadImage((ImageView) holder.getView(R.id.item_three_pics_one), R.mipmap.icon_holder_img_2, toHttpUrl(article.getCover().get(0)));
                            ImageLoader.loadImage((ImageView) holder.getView(R.id.item_three_pics_two), R.mipmap.icon_holder_img_2, toHttpUrl(article.getCover().get(1)));
                            holder.setVisible(R.id.item_three_pics_one, true);
                            holder.setVisible(R.id.item_three_pics_two, true);
                            holder.setVisible(R.id.item_three_pics_three, false);
                        } else {
                            // 3 张及以上封面：三张均正常显示
                            ImageLoader.loadImage((ImageView) holder.getView(R.id.item_three_pics_one), R.mipmap.icon_holder_img_2, toHttpUrl(article.getCover().get(0)));
                            ImageLoader.loadImage((ImageView) holder.getView(R.id.item_three_pics_two), R.mipmap.icon_holder_img_2, toHttpUrl(article.getCover().get(1)));
                            ImageLoader.loadImage((ImageView) holder.getView(R.id.item_three_pics_three), R.mipmap.icon_holder_img_2, toHttpUrl(article.getCover().get(2)));
                            holder.setVisible(R.id.item_three_pics_one, true);
                            holder.setVisible(R.id.item_three_pics_two, true);
                            holder.setVisible(R.id.item_three_pics_three, true);
                        }
                    } else {
                        // 封面为空列表，隐藏所有图
                        holder.setVisible(R.id.item_three_pics_one, false);
                        holder.setVisible(R.id.item_three_pics_two, false);
                        holder.setVisible(R.id.item_three_pics_three, false);
                    }
                } else {
                    // 封面字段为 null，隐藏所有图
                    holder.setVisible(R.id.item_three_pics_one, false);
                    holder.setVisible(R.id.item_three_pics_two, false);
                    holder.setVisible(R.id.item_three_pics_three, false);
                }

                // 根据文字总宽度调整作者区域权重
                adjustAuthorWeight(holder);

                // The click target is click_parent for the whole card, and the listener gets only
                // the article id.
                holder.getView(R.id.click_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onArticleClick(article.getId());
                        }
                    }
                });
                break;
            }
            case ArticleGeneralAdapter.TYPE_ONE_PIC: {
                // 单图资讯：作者 + 时间 + 阅读量行 + 单张封面图
                QueryUykArticleOutput article = (QueryUykArticleOutput) item;
                holder.setText(R.id.tv_one_pics_title, article.getTitle());
                holder.setText(R.id.tv_pics_author, article.getAuthor());
                holder.setText(R.id.tv_pics_source_time, buildAuthorTime(article.getAuthor(), article.getDateTime()));
                holder.setText(R.id.tv_pics_read_count, formatReadCount(article.getUykHit()));

                // 只取第一张封面图展示
                if (article.getCover() != null && article.getCover().size() > 0) {
                    // Only the first cover is used, after toHttpUrl adds a missing scheme. A null
                    // or empty cover list loads nothing in this bind.
                    ImageLoader.loadImage((ImageView) holder.getView(R.id.tv_one_pics_image), R.mipmap.icon_holder_img_2, toHttpUrl(article.getCover().get(0)));
                }

                // 根据文字总宽度调整作者区域权重
                adjustAuthorWeight(holder);

                holder.getView(R.id.click_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onArticleClick(article.getId());
                        }
                    }
                });
                break;
            }
            case ArticleGeneralAdapter.TYPE_NONE_PIC: {
                // 无图资讯：作者 + 时间 + 阅读量行（无封面图）
                QueryUykArticleOutput article = (QueryUykArticleOutput) item;
                // Text-only article rows still run adjustAuthorWeight, because the same meta row
                // with author, time and read count is present.
                holder.setText(R.id.tv_none_pics_title, article.getTitle());
                holder.setText(R.id.tv_pics_author, article.getAuthor());
                holder.setText(R.id.tv_pics_source_time, buildAuthorTime(article.getAuthor(), article.getDateTime()));
                holder.setText(R.id.tv_pics_read_count, formatReadCount(article.getUykHit()));

                // 根据文字总宽度调整作者区域权重
                adjustAuthorWeight(holder);

                holder.getView(R.id.click_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onArticleClick(article.getId());
                        }
                    }
                });
                break;
            }
            case 42: {
                // 直播卡片：封面图 + 直播状态角标 + 院校信息 + 关注/预约按钮
                PolyvChannelBriefDto live = (PolyvChannelBriefDto) item;

                // The whole card goes to onLiveClick with the full item. The college icon, name
                // and count views get their own handlers further down, depending on the live type.
                holder.getView(R.id.cl_live_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onLiveClick(live);
                        }
                    }
                });

                // 关注按钮样式：已关注灰色描边，未关注红色
                if (live.isFocus()) {
                    ((TextView) holder.getView(R.id.tv_likes)).setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
                    ((TextView) holder.getView(R.id.tv_likes)).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_cccccc_stroke_38_radius));
                    ((TextView) holder.getView(R.id.tv_likes)).setText("已关注");
                    ((TextView) holder.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_attention_red), null, null, null);
                } else {
                    ((TextView) holder.getView(R.id.tv_likes)).setTextColor(ContextCompat.getColor(mContext, R.color.text_E9302D));
                    ((TextView) holder.getView(R.id.tv_likes)).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_0de9302d_38_radius));
                    // Unfollowed cards read "一键关注" with no icon for "multiple" streams, and "关注"
                    // with the black icon otherwise. Followed cards use the red icon and grey
                    // styling in both cases.
                    if ("multiple".equals(live.getLiveType())) {
                        // 多院校直播不显示图标
                        ((TextView) holder.getView(R.id.tv_likes)).setText("一键关注");
                        ((TextView) holder.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    } else {
                        ((TextView) holder.getView(R.id.tv_likes)).setText("关注");
                        ((TextView) holder.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_attention_black), null, null, null);
                    }
                }

                // The "multiple" and single-college branches each set padding, background, icon
                // and the three click listeners. Either branch fully overrides what a recycled
                // view kept from the other kind of card.
                if ("multiple".equals(live.getLiveType())) {
                    // 多院校直播：使用统一图标、清除点击事件，展示直播主题
                    holder.getView(R.id.riv_college_icon)
                            .setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8));
                    holder.getView(R.id.riv_college_icon)
                            .setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_0de9302d_e9302d_stroke_circle));
                    // A null address is passed with the popular-college drawable as the default
                    // image, so this slot shows that local drawable instead of one college's logo.
                    ImageLoader.loadImage((ImageView) holder.getView(R.id.riv_college_icon), R.mipmap.icon_popular_college, null);
                    // Listeners left over from a single-college bind are removed here, so taps on
                    // these views in a multi-college card do not open one college's details.
                    holder.getView(R.id.riv_college_icon).setOnClickListener(null);
                    holder.getView(R.id.tv_college_name).setOnClickListener(null);
                    holder.getView(R.id.tv_follow_count).setOnClickListener(null);

                    holder.setText(R.id.tv_college_name, live.getLiveTheme());
                    StringBuilder collegeNameBuilder = new StringBuilder();
                    // Without a college list, tv_follow_count and tv_desc are not set in this
                    // bind. With one, names are joined by spaces and teachers by "、". Colleges A
                    // (teacher T1) and B (teacher T2) give "A B" and "T1、T2", and a null name or
                    // teacher adds an empty entry.
                    if (live.getMultipleCollegeList() != null) {
                        for (int i = 0; i < live.getMultipleCollegeList().size(); i++) {
                            if (collegeNameBuilder.length() != 0) {
                                collegeNameBuilder.append(" ");
                            }
                            collegeNameBuilder.append((live.getMultipleCollegeList().get(i).getCollegeName() != null)
                                    ? live.getMultipleCollegeList().get(i).getCollegeName() : "");
                        }
                        holder.setText(R.id.tv_follow_count, collegeNameBuilder);
                        StringBuilder teacherBuilder = new StringBuilder();
                        // A separator is added only once the builder already has text, so a null
                        // first teacher adds no leading "、".
                        for (int i = 0; i < live.getMultipleCollegeList().size(); i++) {
                            if (teacherBuilder.length() != 0) {
                                teacherBuilder.append("、");
                            }
                            teacherBuilder.append((live.getMultipleCollegeList().get(i).getTeacher() != null)
                                    ? live.getMultipleCollegeList().get(i).getTeacher() : "");
                        }
                        holder.setText(R.id.tv_desc, teacherBuilder);
                    }
                } else {
                    // 普通直播：展示院校图标、名称、关注数、主讲人
                    holder.getView(R.id.riv_college_icon).setPadding(0, 0, 0, 0);
                    // Padding and background are reset to none so the circle styling from a
                    // "multiple" card does not stay on a recycled view.
                    holder.getView(R.id.riv_college_icon).setBackground(null);
                    ImageLoader.loadImage((ImageView) holder.getView(R.id.riv_college_icon), R.mipmap.icon_no_college_badge,
                            LiveCardUtils.withHttpScheme(live.getLogoUrl()));
                    // The icon, name and follow-count views each open the college details screen
                    // with the same three parameters, including currentTab "直播".
                    holder.getView(R.id.riv_college_icon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RouteHelper.with(CollegeDetailsActivity.class)
                                    .setParam("collegeCode", live.getCollegeCode())
                                    .setParam("collegeName", live.getCollegeName())
                                    .setParam("currentTab", "直播")
                                    .build();
                        }
                    });
                    holder.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RouteHelper.with(CollegeDetailsActivity.class)
                                    .setParam("collegeCode", live.getCollegeCode())
                                    .setParam("collegeName", live.getCollegeName())
                                    .setParam("currentTab", "直播")
                                    .build();
                        }
                    });
                    holder.getView(R.id.tv_follow_count).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RouteHelper.with(CollegeDetailsActivity.class)
                                    .setParam("collegeCode", live.getCollegeCode())
                                    .setParam("collegeName", live.getCollegeName())
                                    .setParam("currentTab", "直播")
                                    .build();
                        }
                    });

                    // The follow count goes through LiveCardUtils.formatCountWithSuffix with the
                    // suffix "关注", and a null teacher is shown as an empty description.
                    holder.setText(R.id.tv_college_name, live.getCollegeName())
                            .setText(R.id.tv_follow_count, LiveCardUtils.formatCountWithSuffix(live.getFollows(), "关注"))
                            .setText(R.id.tv_desc, (live.getTeacher() != null) ? live.getTeacher() : "");
                }

                // The start time is formatted with the live-list scene format, while articles use
                // FORMAT_ARTICLE_LIST.
                holder.setText(R.id.tv_title, live.getName())
                        .setText(R.id.tv_date_time, SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_LIVE_LIST, live.getStartTime()));

                ImageLoader.loadImage((ImageView) holder.getView(R.id.pic_item_live), R.mipmap.icon_holder_img_1,
                        LiveCardUtils.withHttpScheme(live.getSplashImg()));

                // 预约按钮显示/禁用逻辑（已预约时置灰）
                ((StrongButton) holder.getView(R.id.btn_item_live)).setEnabled(!live.isSubscribe());
                // This first sets the button from the subscribe flag alone. The status branches
                // below then decide visibility and override the enabled state, so only "coming"
                // and "notice" cards ever show it.
                holder.setText(R.id.btn_item_live, live.isSubscribe() ? "已预约" : "预约直播");

                // 根据直播状态更新角标、观看/预约人数和预约按钮的显示状态
                if ("live".equals(live.getLiveStatus())) {
                    // 直播中
                    holder.setText(R.id.tv_live_tag, "直播中").setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_e9302d_top_left_bottom_right_8_radius);
                    // Live, ended and playback cards show the page-view count with the watcher
                    // suffix. The badge is hidden when basic settings are missing or the count is
                    // 0, in which case 0 is formatted but not shown.
                    holder.setVisible(R.id.tv_live_view_count_tag, live.getBasicSetting() != null && live.getBasicSetting().getPageView() != 0)
                            .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_WATCHER, live.getBasicSetting() != null ? live.getBasicSetting().getPageView() : 0L));
                    holder.setVisible(R.id.btn_item_live, false);
                    holder.setEnabled(R.id.btn_item_live, false);
                } else if ("end".equals(live.getLiveStatus())) {
                    // 已结束
                    holder.setText(R.id.tv_live_tag, "已结束").setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_409eff_top_left_bottom_right_8_radius);
                    holder.setVisible(R.id.tv_live_view_count_tag, live.getBasicSetting() != null && live.getBasicSetting().getPageView() != 0)
                            .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_WATCHER, live.getBasicSetting() != null ? live.getBasicSetting().getPageView() : 0L));
                    holder.setVisible(R.id.btn_item_live, false);
                    holder.setEnabled(R.id.btn_item_live, false);
                } else if ("coming".equals(live.getLiveStatus())) {
                    // 即将开始
                    holder.setText(R.id.tv_live_tag, "即将开始").setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_ff7d00_top_left_bottom_right_8_radius);
                    // Upcoming and notice cards show the subscribe count with the subscribe suffix
                    // instead. The button stays visible but is enabled only while the user has not
                    // subscribed.
                    holder.setVisible(R.id.tv_live_view_count_tag, live.getSubscriCount() != 0)
                            .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_SUBSCRIBE, live.getSubscriCount()));
                    holder.setVisible(R.id.btn_item_live, true);
                    holder.setEnabled(R.id.btn_item_live, !live.isSubscribe());
                } else if ("notice".equals(live.getLiveStatus())) {
                    // 预告
                    holder.setText(R.id.tv_live_tag, "预告").setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_ff7d00_top_left_bottom_right_8_radius);
                    holder.setVisible(R.id.tv_live_view_count_tag, live.getSubscriCount() != 0)
                            .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_SUBSCRIBE, live.getSubscriCount()));
                    holder.setVisible(R.id.btn_item_live, true);
                    holder.setEnabled(R.id.btn_item_live, !live.isSubscribe());
                } else if ("playback".equals(live.getLiveStatus())) {
                    // 回放中
                    holder.setText(R.id.tv_live_tag, "回放中").setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_409eff_top_left_bottom_right_8_radius);
                    holder.setVisible(R.id.tv_live_view_count_tag, live.getBasicSetting() != null && live.getBasicSetting().getPageView() != 0)
                            .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_WATCHER, live.getBasicSetting() != null ? live.getBasicSetting().getPageView() : 0L));
                    holder.setVisible(R.id.btn_item_live, false);
                    holder.setEnabled(R.id.btn_item_live, false);
                } else {
                    // 未知状态，隐藏角标和预约按钮
                    holder.setVisible(R.id.tv_live_tag, false)
                            .setVisible(R.id.tv_live_view_count_tag, false)
                            .setVisible(R.id.btn_item_live, false);
                    // Any other status, including null, hides the tag, the count badge and the
                    // button, and disables the button.
                    holder.setEnabled(R.id.btn_item_live, false);
                }

                break;
            }
            case TYPE_MORE: {
                // The listener receives the position stored on the model, not the adapter position
                // of this row.
                MoreSearchModel model = (MoreSearchModel) item;
                holder.setText(R.id.tv_title, model.getTitle());
                holder.getView(R.id.cl_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onMoreClick(model.getPosition());
                        }
                    }
                });
                break;
            }
        }
    }

    /**
     * This field is null until setOnActionListener is called. All click handlers except the
     * college one check it for null before calling.
     */
    private OnActionListener listener;

    /**
     * Only one listener is kept. A later call replaces the earlier one, and passing null stops the
     * null-checked callbacks.
     */
    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * This is the host's side of every row tap the adapter does not route itself. There is one
     * callback per row kind that forwards taps, and each gets the data that row's handler passes.
     */
    public interface OnActionListener {

        void onMoreClick(int position);

        void onLiveClick(PolyvChannelBriefDto briefDto);

        void onCollegeClick(SearchCollegeCategoryOutput collegeModel);

        /**
         * Career taps pass only the code and name, not the whole CareerLevelDto.
         */
        void onCareerClick(String code, String name);

        void onArticleClick(String articleId);

        void onMajorClick(SearchSpecifyMajorByKeywordOutput model);

        void onReportClick(int reportId);
    }

    /**
     * A null or empty list gives "-". Otherwise each entry goes through StringUtils.formatText and
     * is joined with "/" and no spaces, so [a, b, c] yields
     * formatText(a)/formatText(b)/formatText(c).
     */
    public String joinWithSlash(List<String> list) {
        if (list == null || list.size() == 0) {
            return "-";
        } else {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    sb.append(StringUtils.formatText(list.get(i)));
                } else {
                    sb.append("/" + StringUtils.formatText(list.get(i)));
                }
            }
            return sb.toString();
        }

    }
}
