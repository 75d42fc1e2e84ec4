/*
 * Binds a flat list of volunteer-plan rows of three kinds into a RecyclerView: kind 0 is a
 * combined college-and-major row (TzyCollegeAndMajor), kind 1 a college header (TzyCollege) and
 * kind 2 a major row (TzyMajor). convert casts each item by its item type and fills the layout the
 * constructor registered for that type, deciding which probability, remark, rule and history views
 * are shown. Up, down, delete, name and badge taps go to a single OnVolunteerActionListener, which
 * has to be set before taps do anything. For major rows the move flags are recomputed on every
 * bind from the neighbouring items, so list order decides which arrows are active.
 */
package com.talsavel.youyk.ui.tzy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.EnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.TzyCollege;
import com.talsavel.youyk.bean.entity.recommend.TzyCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.TzyMajor;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.ui.tzy.view.TzyCalculationRuleView;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.horizontaltable.SimpleHorizontalTableView;
import com.talsavel.youyk.widget.horizontaltable.tableenum.HorizontalTableEnum;

import java.util.ArrayList;
import java.util.List;

import grade.GradeUtils;

import tabledata.EnterHisTableConverter;

/**
 * Item type numbers 0, 1 and 2 must match what each entity's getItemType returns, because convert
 * casts on that number and a mismatch throws ClassCastException.
 */
public class VolunteerEditorAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Receives every tap; while it is null, all click handlers below return without doing
     * anything.
     */
    private OnVolunteerActionListener actionListener;

    /**
     * Column order of the yearly history table shared by all three row kinds: year, admission,
     * filling line, lowest rank, lowest score. Filled once in the constructor and passed to
     * EnterHisTableConverter on every bind.
     */
    private final List<HorizontalTableEnum> tableEnums = new ArrayList<>();

    /**
     * Display switches set only in the constructor. hideProbability takes priority: the enroll
     * title can appear only when probability is shown and showEnrollTitle is true.
     */
    private boolean hideProbability, showEnrollTitle;

    public VolunteerEditorAdapter(List<MultiItemEntity> datas, boolean hideProbability, boolean showEnrollTitle) {
        super(datas);

        // The order of these adds is the column order of every history table.
        tableEnums.add(HorizontalTableEnum.YEAR);
        tableEnums.add(HorizontalTableEnum.ADMISSION);
        tableEnums.add(HorizontalTableEnum.FILLING_LINE);
        tableEnums.add(HorizontalTableEnum.LOWEST_ORDER);
        tableEnums.add(HorizontalTableEnum.LOWEST_SCORE);

        this.hideProbability = hideProbability;
        this.showEnrollTitle = showEnrollTitle;
        // Each number ties an item type to its layout; convert uses the same numbers to choose the
        // entity class to cast to.
        addItemType(0, R.layout.item_volunteer_table_cp_recommend_type);
        addItemType(1, R.layout.item_volunteer_table_recommend_type_college);
        addItemType(2, R.layout.item_volunteer_table_recommend_type_major);
    }

    /**
     * Styles the recommendation badge: 0 gives a dash, 1 冲, 2 稳 and 3 保, each with its own text
     * colour and container background image. Any other value sets nothing, so a recycled view
     * keeps the badge it last showed.
     */
    public void bindRecommendType(int type, TextView view, ConstraintLayout layout) {
        switch (type) {
            case 0:
                view.setText("-");
                view.setTextColor(ContextCompat.getColor(mContext, R.color.text_EAEAEA));
                layout.setBackgroundResource(R.mipmap.icon_tzy_other);
                break;
            case 1:
                view.setText("冲");
                view.setTextColor(ContextCompat.getColor(mContext, R.color.text_E9302D));
                layout.setBackgroundResource(R.mipmap.icon_tzy_chong);

                break;
            case 2:
                view.setText("稳");
                view.setTextColor(ContextCompat.getColor(mContext, R.color.text_FF6600));
                layout.setBackgroundResource(R.mipmap.icon_tzy_wen);
                break;
            case 3:
                view.setText("保");
                view.setTextColor(ContextCompat.getColor(mContext, R.color.text_06C687));
                layout.setBackgroundResource(R.mipmap.icon_tzy_bao);
                break;
        }
    }

    /**
     * Handlers read this field at tap time, so a listener set or replaced after binding still
     * takes effect.
     */
    public void setActionListener(OnVolunteerActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Called for each row as it is bound; most views are set in both their shown and hidden branch
     * because row views are recycled and would otherwise keep the previous row's content. Click
     * listeners are replaced on each bind and capture the current data object.
     */
    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {

        if (item.getItemType() == 0) {
            // Combined row with college and major details and its own move and delete keys; its
            // college code line passes empty strings for group code and subject, unlike the
            // college row.
            TzyCollegeAndMajor data = (TzyCollegeAndMajor) item;


            // 概率类型
            if (hideProbability) {
                // setGone with false hides the view; with hideProbability the probability figure,
                // badge and explanation are all removed.
                holder.setGone(R.id.tv_probability, false);
                holder.setGone(R.id.tv_type, false);

                holder.setGone(R.id.tv_probability_info, false);
            } else {
                holder.setGone(R.id.tv_type, true);
                holder.setGone(R.id.tv_probability_info, true);

                // Recommendation type 0 carries no probability figure, so only the dash badge is
                // shown for it.
                if (data.getRecommendType() == 0) {
                    holder.setGone(R.id.tv_probability, false);
                } else {
                    holder.setGone(R.id.tv_probability, true);
                    holder.setText(R.id.tv_probability, StringUtils.formatProbability(data.getProbabilityText()));
                }

                holder.setText(R.id.tv_probability_info, GradeUtils.formatProbabilityExplain(data.getProbabilityExplain()));


                bindRecommendType(data.getRecommendType(), (TextView) holder.getView(R.id.tv_type), (ConstraintLayout) holder.getView(R.id.cl_type));
            }

            if (hideProbability || !showEnrollTitle) {
                holder.setGone(R.id.tv_enroll_title, false);
                holder.setGone(R.id.tv_college_probability, false);
                holder.setGone(R.id.tv_college_probability_type, false);
            } else {
                holder.setGone(R.id.tv_enroll_title, true);
                holder.setGone(R.id.tv_college_probability, false);
                holder.setGone(R.id.tv_college_probability_type, false);
                // String concatenation: a college probability of 85 is shown as "85%".
                holder.setText(R.id.tv_college_probability, data.getCollegeProbability() + "%");
            }


            // The rule view is hidden only when both parts are empty: score 0 and no description.
            // A score of 0 with a description still shows it.
            if (data.getScore() == 0 && StringUtils2.isEmpty(data.getDescription())) {
                holder.setGone(R.id.calculation_view, false);
            } else {
                holder.setGone(R.id.calculation_view, true);
                TzyCalculationRuleView ruleView = holder.getView(R.id.calculation_view);
                ruleView.updateContent(data.getScore(), data.getDescription());
            }

            // 序号
            holder.setText(R.id.tv_number, String.valueOf(data.getNumber()));

            //专业名称
            holder.setText(R.id.tv_major_name, data.getProfessionName());

            //专业备注
            if (StringUtils2.isEmpty(data.getRemark())) {
                holder.setGone(R.id.tv_major_desc, false);
            } else {
                holder.setGone(R.id.tv_major_desc, true);
                holder.setText(R.id.tv_major_desc, data.getRemark());
            }

            //招生专业代码
            holder.setText(R.id.tv_major_code, GradeUtils.formatMajorCodeWithSubject(data.getProfessionEnrollCode(), data.getPlanYear(), data.getPlanNum(), data.getLearnYear(), data.getCost(), data.getChooseSubjectText()));


            // 历年数据
            holder.setGone(R.id.history_view, data.getEnterHis() != null &&
                    data.getEnterHis().size() > 0);
            SimpleHorizontalTableView historyView = holder.getView(R.id.history_view);
            // The table is filled even when it is hidden, so a recycled view always receives this
            // row's history list, null or empty included.
            historyView.setData(EnterHisTableConverter.toTableData(data.getEnterHis(), tableEnums));

            // 学校名称
            holder.setText(R.id.tv_college_name, data.getCollegeName());

            // 标签
            holder.setGone(R.id.tv_college_level, (data.getFeatures() != null &&
                    data.getFeatures().size() > 0) || (data.getArtFeatures() != null &&
                    data.getArtFeatures().size() > 0));
            // The tag line shows when either feature list has entries; formatFeatures receives
            // both lists, art features first.
            holder.setText(R.id.tv_college_level,
                    GradeUtils.formatFeatures(data.getArtFeatures(), data.getFeatures()));

            // 学校类型
            holder.setText(R.id.tv_college_type,
                    GradeUtils.formatCollegeType(data.getProvinceName(), data.getCityName(), data.getCategories(), data.getNatureType(), data.getRank()));

            // 招生代码
            holder.setText(R.id.tv_college_code,
                    GradeUtils.formatCollegeCode(data.getCollegeEnrollCode(), "", data.getPlanYear(), data.getPlanNum(), ""));

            // 操作按钮
            holder.setImageResource(R.id.iv_up, data.isSupportUp() ? R.mipmap.fill_up : R.mipmap.fill_up_gray);
            holder.setImageResource(R.id.iv_down,
                    data.isSupportDown() ? R.mipmap.fill_down : R.mipmap.fill_down_gray);
            holder.setImageResource(R.id.iv_delete,
                    data.isSupportDelete() ? R.mipmap.fill_delete : R.mipmap.fill_delete_gray);

            // The icons above are gray when the matching support flag is false, and these handlers
            // test the same flag, so a gray icon ignores taps. Position is read at tap time, so it
            // reflects moves made after this bind; RecyclerView returns NO_POSITION (-1) if the
            // row is no longer in the adapter.
            holder.getView(R.id.iv_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportUp()) {
                        // Combined rows send view type 0 with their parent key and their own key.
                        actionListener.onMoveUp(0, holder.getAdapterPosition(), data.getParentDataKey(), data.getDataKey());
                    }
                }
            });

            holder.getView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportDown()) {
                        actionListener.onMoveDown(0, holder.getAdapterPosition(), data.getParentDataKey(), data.getDataKey());
                    }
                }
            });

            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportDelete()) {
                        actionListener.onDelete(0, holder.getAdapterPosition(), data.getParentDataKey(), data.getDataKey());
                    }
                }
            });

            // Tapping the major name forwards the major's fields and its history list through
            // onMajorClick.
            holder.getView(R.id.tv_major_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onMajorClick(data.getCategory(), data.getMajorCode(), data.getProfessionEnrollCode(), data.getProfessionName(), data.getPlanYear(), data.getProbabilityText(), data.getPlanNum(), data.getCost(), data.getLearnYear(), data.getRemark(), data.getChooseSubjectText(), data.getEnterHis());
                    }
                }
            });
            // Combined rows report only the college code and name; college header rows use
            // onCollegeDetailClick instead.
            holder.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onCollegeClick(data.getCollegeCode(),
                                data.getCollegeName());
                    }
                }
            });

            holder.getView(R.id.cl_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        // For combined rows the adapter position itself is passed, while college
                        // rows pass an index derived from their number or grade.
                        actionListener.onTypeClick(holder.getAdapterPosition(), 0);
                    }
                }
            });

        } else if (item.getItemType() == 1) {

            // College header row; its dataKey is sent in the parent-key slot of listener calls,
            // and the kind 2 move logic treats majors placed after it as its group.
            TzyCollege data = (TzyCollege) item;

            // In serial-number mode the row shows the numeric number field; otherwise it shows the
            // grade string as given.
            if (ProvinceHelper.isSerialNumberMode()) {
                holder.setText(R.id.tv_number, String.valueOf(data.getNumber()));
            } else {
                holder.setText(R.id.tv_number, data.getGrade());
            }

            // 概率类型
            if (hideProbability) {
                holder.setGone(R.id.tv_probability, false);
                holder.setGone(R.id.tv_type, false);

                holder.setGone(R.id.tv_probability_info, false);
            } else {
                holder.setGone(R.id.tv_type, true);
                holder.setGone(R.id.tv_probability_info, true);

                if (data.getRecommendType() == 0) {
                    holder.setGone(R.id.tv_probability, false);
                } else {
                    holder.setGone(R.id.tv_probability, true);
                    holder.setText(R.id.tv_probability, StringUtils.formatProbability(data.getProbabilityText()));
                }


                holder.setText(R.id.tv_probability_info, GradeUtils.formatProbabilityExplain(data.getProbabilityExplain()));


                bindRecommendType(data.getRecommendType(), (TextView) holder.getView(R.id.tv_type), (ConstraintLayout) holder.getView(R.id.cl_type));
            }

            // Unlike the combined row, the enroll title is also hidden whenever the current
            // province is Henan (ProvinceEnum.HE_NAN).
            if (hideProbability || !showEnrollTitle || ProvinceHelper.getProvinceId() == ProvinceEnum.HE_NAN.getProvinceId()) {
                holder.setGone(R.id.tv_enroll_title, false);
            } else {
                holder.setGone(R.id.tv_enroll_title, true);
            }

            // 备注
            if (StringUtils2.isEmpty(data.getRemark())) {
                holder.setGone(R.id.tv_college_remark, false);
            } else {
                holder.setGone(R.id.tv_college_remark, true);
                holder.setText(R.id.tv_college_remark, data.getRemark());
            }

            // 学校名称
            holder.setText(R.id.tv_college_name, data.getCollegeName());

            // 标签
            holder.setGone(R.id.tv_college_level, (data.getFeatures() != null &&
                    data.getFeatures().size() > 0) || (data.getArtFeatures() != null &&
                    data.getArtFeatures().size() > 0));
            holder.setText(R.id.tv_college_level,
                    GradeUtils.formatFeatures(data.getArtFeatures(), data.getFeatures()));

            // 学校类型
            holder.setText(R.id.tv_college_type,
                    GradeUtils.formatCollegeType(data.getProvinceName(), data.getCityName(), data.getCategories(), data.getNatureType(), data.getRank()));

            // 招生代码
            holder.setText(R.id.tv_college_code,
                    GradeUtils.formatCollegeCode(data.getCollegeEnrollCode(), data.getGroupCode(), data.getPlanYear(), data.getPlanNum(), data.getChooseSubjectText()));

            // 历年数据
            holder.setGone(R.id.history_view, data.getEnterHis() != null &&
                    data.getEnterHis().size() > 0);
            SimpleHorizontalTableView historyView = holder.getView(R.id.history_view);
            historyView.setData(EnterHisTableConverter.toTableData(data.getEnterHis(), tableEnums));

            holder.setImageResource(R.id.iv_up, data.isSupportUp() ? R.mipmap.fill_up : R.mipmap.fill_up_gray);
            holder.setImageResource(R.id.iv_down,
                    data.isSupportDown() ? R.mipmap.fill_down : R.mipmap.fill_down_gray);
            holder.setImageResource(R.id.iv_delete,
                    data.isSupportDelete() ? R.mipmap.fill_delete : R.mipmap.fill_delete_gray);

            holder.getView(R.id.iv_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportUp()) {
                        // College rows have no parent, so their own key goes in the parent-key
                        // slot and an empty string in the key slot.
                        actionListener.onMoveUp(1, holder.getAdapterPosition(), data.getDataKey(), "");
                    }
                }
            });

            holder.getView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportDown()) {
                        actionListener.onMoveDown(1, holder.getAdapterPosition(), data.getDataKey(), "");
                    }
                }
            });

            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportDelete()) {
                        actionListener.onDelete(1, holder.getAdapterPosition(), data.getDataKey(), "");
                    }
                }
            });


            // Forwards the college fields, enroll code, plan figures, subject text and history to
            // onCollegeDetailClick.
            holder.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onCollegeDetailClick(data.getCategory(),
                                data.getCollegeCode(),
                                data.getCollegeEnrollCode(),
                                data.getCollegeName(),
                                data.getPlanYear(),
                                data.getProbabilityText(),
                                data.getPlanNum(),
                                data.getChooseSubjectText(), data.getEnterHis());
                    }
                }
            });

            holder.getView(R.id.cl_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        // The index passed is one less than the shown number: a serial number of 3
                        // gives 2; in grade mode the grade parsed by GradeUtils.parseGrade minus
                        // one is used the same way.
                        if (ProvinceHelper.isSerialNumberMode()) {
                            actionListener.onTypeClick(data.getNumber() - 1, 1);
                        } else {
                            actionListener.onTypeClick(GradeUtils.parseGrade(data.getGrade()) - 1, 1);
                        }
                    }
                }
            });

        } else if (item.getItemType() == 2) {
            // Major row; unlike the other kinds, its move flags are recomputed below from the
            // neighbouring items and written back into the bean.
            TzyMajor data = (TzyMajor) item;

            // The probability is hidden when its text is empty as well as when hideProbability is
            // set; these views use setVisible rather than setGone.
            if (StringUtils2.isEmpty(data.getProbabilityText()) || hideProbability) {
                holder.setVisible(R.id.tv_probability, false);
                holder.setVisible(R.id.tv_probability_info, false);
            } else {
                holder.setVisible(R.id.tv_probability, true);
                holder.setVisible(R.id.tv_probability_info, true);
                holder.setText(R.id.tv_probability, StringUtils.formatProbability(data.getProbabilityText()));
                holder.setText(R.id.tv_probability_info, GradeUtils.formatProbabilityExplain(data.getProbabilityExplain()));
            }

            // The probability type label follows the same rule as the combined row's enroll title.
            if (hideProbability || !showEnrollTitle) {
                holder.setVisible(R.id.tv_probability_type, false);
            } else {
                holder.setVisible(R.id.tv_probability_type, true);
            }

            if (data.getScore() == 0 && StringUtils2.isEmpty(data.getDescription())) {
                holder.setGone(R.id.calculation_view, false);
            } else {
                holder.setGone(R.id.calculation_view, true);
                TzyCalculationRuleView ruleView = holder.getView(R.id.calculation_view);
                ruleView.updateContent(data.getScore(), data.getDescription());
            }

            // 专业名称
            holder.setText(R.id.tv_major_name, data.getProfessionName());

            // 备注
            if (StringUtils2.isEmpty(data.getRemark())) {
                holder.setGone(R.id.tv_major_dec, false);
            } else {
                holder.setGone(R.id.tv_major_dec, true);
                holder.setText(R.id.tv_major_dec, data.getRemark());
            }

            // 专业招生代码
            holder.setText(R.id.tv_major_code,
                    GradeUtils.formatMajorCode(data.getProfessionEnrollCode(), data.getPlanYear(), data.getPlanNum(), data.getLearnYear(), data.getCost()));

            // 专业历年数据
            holder.setGone(R.id.history_view, data.getEnterHis() != null &&
                    data.getEnterHis().size() > 0);
            SimpleHorizontalTableView historyView = holder.getView(R.id.history_view);
            historyView.setData(EnterHisTableConverter.toTableData(data.getEnterHis(), tableEnums));

            // 根据前后条目类型决定能否上移/下移
            if (holder.getAdapterPosition() > 0
                    && holder.getAdapterPosition() + 1 < mData.size()) {

                // These checks run only when both a previous and a next item exist, and later
                // checks override earlier ones. Traces: college before and major after gives up
                // off, down on; major on both sides gives both on; major before and college after
                // gives up on, down off; college on both sides gives both off. A combined-row
                // neighbour of type 0 matches no check, so the stored flags stay as they were.
                if (mData.get(holder.getAdapterPosition() - 1).getItemType() == 1) {
                    data.setSupportUp(false);
                    data.setSupportDown(true);

                    if (mData.get(holder.getAdapterPosition() + 1).getItemType() == 1) {
                        data.setSupportUp(false);
                        data.setSupportDown(false);
                    }
                }

                if (mData.get(holder.getAdapterPosition() - 1).getItemType() == 2
                        && mData.get(holder.getAdapterPosition() + 1).getItemType() == 2) {
                    data.setSupportUp(true);
                    data.setSupportDown(true);
                }

                if (mData.get(holder.getAdapterPosition() + 1).getItemType() == 1) {
                    data.setSupportUp(true);
                    data.setSupportDown(false);

                    if (mData.get(holder.getAdapterPosition() - 1).getItemType() == 1) {
                        data.setSupportUp(false);
                        data.setSupportDown(false);
                    }
                }
            }

            // The first and last items skip the neighbour checks; the last still has its down
            // arrow forced off, while position 0 keeps whatever flags the bean already held.
            if (holder.getAdapterPosition() == mData.size() - 1) {
                data.setSupportDown(false);
            }

            // Icons use the flags just computed, and the handlers below read the same bean, so
            // taps follow the updated flags.
            holder.setImageResource(R.id.iv_up, data.isSupportUp() ? R.mipmap.fill_up : R.mipmap.fill_up_gray);
            holder.setImageResource(R.id.iv_down,
                    data.isSupportDown() ? R.mipmap.fill_down : R.mipmap.fill_down_gray);
            holder.setImageResource(R.id.iv_delete,
                    data.isSupportDelete() ? R.mipmap.fill_delete : R.mipmap.fill_delete_gray);

            holder.getView(R.id.iv_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportUp()) {
                        // Major rows send view type 2 with their college's key as parent key and
                        // their own key.
                        actionListener.onMoveUp(2, holder.getAdapterPosition(), data.getParentDataKey(), data.getDataKey());
                    }
                }
            });

            holder.getView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportDown()) {
                        actionListener.onMoveDown(2, holder.getAdapterPosition(), data.getParentDataKey(), data.getDataKey());
                    }
                }
            });

            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && data.isSupportDelete()) {
                        actionListener.onDelete(2, holder.getAdapterPosition(), data.getParentDataKey(), data.getDataKey());
                    }
                }
            });

            // Same onMajorClick call as the combined row, filled from this major's fields.
            holder.getView(R.id.tv_major_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onMajorClick(data.getCategory(),
                                data.getMajorCode(), data.getProfessionEnrollCode(),
                                data.getProfessionName(),
                                data.getPlanYear(),
                                data.getProbabilityText(),
                                data.getPlanNum(),
                                data.getCost(), data.getLearnYear(), data.getRemark(), data.getChooseSubjectText(), data.getEnterHis());
                    }
                }
            });
        }
    }

    /**
     * Callbacks for all taps. viewType is the item type (0 combined, 1 college, 2 major), and
     * pDataKey with dataKey identify the item; college rows send their key as pDataKey and an
     * empty dataKey.
     */
    public interface OnVolunteerActionListener {
        void onMajorClick(String category, String majorCode, String professionEnrollCode, String proName, int planYear, String probabilityText, int planNum, String cost, String learnYear, String remark, String chooseSubjectText, List<EnterHisBean> enterHis);

        void onCollegeClick(String collegeCode, String collegeName);

        /**
         * position is the adapter position for combined rows and a zero-based index from number or
         * grade for college rows.
         */
        void onTypeClick(int position, int viewType);

        /**
         * Move and delete callbacks fire only when a listener exists and the item's support flag
         * is set; this adapter changes no list order itself, leaving reordering and refresh to the
         * listener.
         */
        void onMoveDown(int viewType, int position, String pDataKey, String dataKey);

        void onMoveUp(int viewType, int position, String pDataKey, String dataKey);

        void onDelete(int viewType, int position, String pDataKey, String dataKey);

        /**
         * Used only by college header rows when the college name is tapped.
         */
        void onCollegeDetailClick(String category, String collegeCode, String collegeEnrollCode, String collegeName, int planYear, String probabilityText, int planNum, String chooseSubjectText, List<EnterHisBean> enterHis);
    }
}
