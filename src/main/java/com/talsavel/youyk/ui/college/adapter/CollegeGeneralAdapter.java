/*
 * Multi-type list adapter that mixes college rows with two call-to-action cards, a score-entry
 * card and a smart-fill recommendation card. Callers first turn their data into rows with
 * toCollegeItems, buildFocusItems or buildCollegeItems, which stamp each entry's view type and may
 * insert a card, then hand that list to the adapter. College rows read every displayed field
 * through a DataProvider, so binding does not depend on the concrete item class T. Card taps go to
 * ActionListener and long presses go to OnItemLongClickListener. The scores shown on the card are
 * read from ProvinceHelper each time the card is bound.
 */
package com.talsavel.youyk.ui.college.adapter;

import android.graphics.LightingColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeEnrollTypeBean;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.TagCustomView;

import java.util.ArrayList;
import java.util.List;

public class CollegeGeneralAdapter<T> extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These are view-type codes, each mapped to its layout in the constructor; convert binds only
     * these three, so a row stamped with any other type gets nothing bound.
     */
    public static final int TYPE_INPUT_SCORE = 1;
    public static final int TYPE_AI_SMART_FILL = 2;
    public static final int TYPE_COLLEGE = 0;

    /**
     * College rows need this to show content, because convert skips all college binding while it
     * is null; its onCalculateClick is the only action a tap on a college row can reach.
     */
    private DataProvider<T> dataProvider;
    private ActionListener actionListener;
    private OnItemLongClickListener<T> longClickListener;

    public interface ActionListener {
        void onEntranceScoreClick();
        void onExamScoreClick();
        void onRecommendClick();
    }

    public CollegeGeneralAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(TYPE_COLLEGE, R.layout.item_college_general);
        addItemType(TYPE_INPUT_SCORE, R.layout.item_college_input_score_view);
        addItemType(TYPE_AI_SMART_FILL, R.layout.layout_ai_smart_fill_view);
    }

    /**
     * These are the accessors the adapter calls for each college row. A null or empty list hides
     * the matching tag group, and an empty batch, category, region or state string leaves that
     * part out.
     */
    public interface DataProvider<T> {
        String getLogoUrl(T item);
        String getName(T item);
        List<String> getLevelTags(T item);
        List<String> getSubjectTags(T item);
        List<String> getEnrollTypes(T item);
        String getBatchName(T item);
        String getCategoryName(T item);
        String getEnrollText(T item);
        String getOwnershipType(T item);
        String getRegion(T item);
        boolean isCalculable(T item);
        String getStateText(T item);
        List<String> getSpecialTags(T item);
        void onCalculateClick(T item);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(T item, int position);
    }

    public void setDataProvider(DataProvider<T> provider) {
        this.dataProvider = provider;
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.longClickListener = listener;
    }

    /**
     * Stamps every entry as a college row, changing the given objects themselves; a null or empty
     * list gives a new empty list with no card.
     */
    public List<MultiItemEntity> toCollegeItems(List<SearchCollegeCategoryOutput> list) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        if (list == null || list.size() == 0) return multiItemEntities;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setType(TYPE_COLLEGE);
            multiItemEntities.add(list.get(i));
        }
        return multiItemEntities;
    }

    /**
     * Retypes the given models in place and decides where the smart-fill card goes. With four or
     * more models, the fourth one (index 3) becomes the card row itself, so 5 models give college,
     * college, college, card, college, and that model's college fields are not shown. With one to
     * three models, all stay college rows and a new model is appended as the card, so 2 models
     * give college, college, card.
     */
    public List<MultiItemEntity> buildFocusItems(List<CollegeFocusModel> list) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        if (list == null || list.size() == 0) return multiItemEntities;
        if (list.size() > 3) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setItemType(i == 3 ? TYPE_AI_SMART_FILL : TYPE_COLLEGE);
                multiItemEntities.add(list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setItemType(TYPE_COLLEGE);
                multiItemEntities.add(list.get(i));
            }
            // The appended model carries no college data; it exists only to be bound as the
            // smart-fill card.
            CollegeFocusModel ai = new CollegeFocusModel();
            ai.setItemType(TYPE_AI_SMART_FILL);
            multiItemEntities.add(ai);
        }
        return multiItemEntities;
    }

    /**
     * Retypes the given entries in place and decides whether a score-entry card appears. With more
     * than five entries, only mode 1 turns the sixth entry (index 5) into the card. So 7 entries
     * in mode 1 give five colleges, the card, then one college, while any other mode gives seven
     * colleges and no card. With one to five entries a new footer card is appended whatever the
     * mode.
     */
    public List<MultiItemEntity> buildCollegeItems(int mode, List<SearchCollegeCategoryOutput> list) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        if (list == null || list.size() == 0) return multiItemEntities;
        if (list.size() > 5) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setType((mode == 1 && i == 5) ? TYPE_INPUT_SCORE : TYPE_COLLEGE);
                multiItemEntities.add(list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setType(TYPE_COLLEGE);
                multiItemEntities.add(list.get(i));
            }
            SearchCollegeCategoryOutput footer = new SearchCollegeCategoryOutput();
            footer.setType(TYPE_INPUT_SCORE);
            multiItemEntities.add(footer);
        }
        return multiItemEntities;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        if (item.getItemType() == TYPE_COLLEGE) {
            if (dataProvider != null) {
                // College rows must be instances of the provider's T; the cast is unchecked, so a
                // mismatch shows up only inside the provider's methods.
                T dataItem = (T) item;
                ImageLoader.loadImage(holder.getView(R.id.iv_college_logo), R.mipmap.icon_no_college_logo,
                        dataProvider.getLogoUrl(dataItem));
                holder.setText(R.id.tv_college_name, dataProvider.getName(dataItem));

                // Level tags come first, then subject tags, all in one tag group; if both lists
                // are null or empty the group is hidden.
                List<String> allTags = new ArrayList<>();
                if (dataProvider.getLevelTags(dataItem) != null && dataProvider.getLevelTags(dataItem).size() > 0) {
                    allTags.addAll(dataProvider.getLevelTags(dataItem));
                }
                if (dataProvider.getSubjectTags(dataItem) != null && dataProvider.getSubjectTags(dataItem).size() > 0) {
                    allTags.addAll(dataProvider.getSubjectTags(dataItem));
                }
                if (allTags.size() > 0) {
                    holder.setVisible(R.id.tag_college_type, true);
                    ((TagCustomView) holder.getView(R.id.tag_college_type)).setTags(allTags, new TagCustomView.TagColorProvider<String>() {
                        @Override
                        public int getBackgroundRes(String data, TextView textView) {
                            return R.drawable.bg_9b9b9b_stroke_4_radius;
                        }

                        @Override
                        public int getTextColor(String data, TextView textView) {
                            // Tag text uses one grey for calculable colleges and a lighter grey
                            // otherwise, which matches the dimmed row styling below.
                            return dataProvider.isCalculable(dataItem) ? R.color.text_9B9B9B : R.color.text_A8A8A8;
                        }
                    }, new TagCustomView.TagItemCallback<String>() {
                        @Override
                        public void onBindTag(int position, String data, TextView textView) {

                        }

                        @Override
                        public String getText(String data) {
                            return data;
                        }
                    });
                } else {
                    holder.setVisible(R.id.tag_college_type, false);
                }

                // Each enrollment-type string is wrapped in a CollegeEnrollTypeBean, which
                // supplies that tag's background, text color and title.
                if (dataProvider.getEnrollTypes(dataItem) != null && dataProvider.getEnrollTypes(dataItem).size() > 0) {
                    holder.setVisible(R.id.tag_college_enroll_type, true);
                    List<CollegeEnrollTypeBean> tagList = new ArrayList<>();
                    for (int i = 0; i < dataProvider.getEnrollTypes(dataItem).size(); i++) {
                        tagList.add(new CollegeEnrollTypeBean(dataProvider.getEnrollTypes(dataItem).get(i)));
                    }
                    ((TagCustomView) holder.getView(R.id.tag_college_enroll_type)).setTags(tagList, new TagCustomView.TagColorProvider<CollegeEnrollTypeBean>() {
                        @Override
                        public int getBackgroundRes(CollegeEnrollTypeBean data, TextView textView) {
                            return data.getBackGroundRes();
                        }

                        @Override
                        public int getTextColor(CollegeEnrollTypeBean data, TextView textView) {
                            return data.getTagColor();
                        }
                    }, new TagCustomView.TagItemCallback<CollegeEnrollTypeBean>() {
                        @Override
                        public void onBindTag(int position, CollegeEnrollTypeBean data, TextView textView) {

                        }

                        @Override
                        public String getText(CollegeEnrollTypeBean data) {
                            return data.getTitle();
                        }
                    });
                } else {
                    holder.setVisible(R.id.tag_college_enroll_type, false);
                }

                // Builds the one-line type summary. Batch and category are joined by a space, and
                // the space is added even when batch is empty. The special tags, the ownership
                // label and the region each follow after a slash separator. For example, batch A,
                // category B, special tags x and y, no ownership and region R give A B / x / y /
                // R.
                StringBuilder collegeTypeHtml = new StringBuilder();
                collegeTypeHtml.append(StringUtils2.isEmpty(dataProvider.getBatchName(dataItem)) ? "" : dataProvider.getBatchName(dataItem)).append(" ");
                collegeTypeHtml.append(StringUtils2.isEmpty(dataProvider.getCategoryName(dataItem)) ? "" : dataProvider.getCategoryName(dataItem));
                if (dataProvider.getSpecialTags(dataItem) != null && dataProvider.getSpecialTags(dataItem).size() > 0) {
                    collegeTypeHtml.append(" / ");
                    for (int i = 0; i < dataProvider.getSpecialTags(dataItem).size(); i++) {
                        collegeTypeHtml.append(dataProvider.getSpecialTags(dataItem).get(i));
                        collegeTypeHtml.append(i == dataProvider.getSpecialTags(dataItem).size() - 1 ? "" : " / ");
                    }
                }
                // Only the three listed ownership codes add a label; any other value adds nothing.
                if (dataProvider.getOwnershipType(dataItem) != null) {
                    switch (dataProvider.getOwnershipType(dataItem)) {
                        case "public":
                            collegeTypeHtml.append(" / ");
                            collegeTypeHtml.append("公办");
                            break;
                        case "private":
                            collegeTypeHtml.append(" / ");
                            collegeTypeHtml.append("民办");
                            break;
                        case "aw_ga":
                            collegeTypeHtml.append(" / ");
                            collegeTypeHtml.append("中外/港澳");
                            break;
                    }
                }
                if (!StringUtils2.isEmpty(dataProvider.getRegion(dataItem))) {
                    collegeTypeHtml.append(" / ");
                    collegeTypeHtml.append(dataProvider.getRegion(dataItem));
                }
                holder.setText(R.id.tv_college_type, collegeTypeHtml.toString());
                // Null or empty state text is shown as an empty string, which clears text left
                // over from a recycled row.
                holder.setText(R.id.tv_state, !StringUtils2.isEmpty(dataProvider.getStateText(dataItem)) ? dataProvider.getStateText(dataItem) : "");

                holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap does nothing when the state text contains the fixed marker or when
                        // the provider reports the college as not calculable; only a row that
                        // passes both checks reaches onCalculateClick.
                        if (!StringUtils2.isEmpty(dataProvider.getStateText(dataItem))) {
                            if (dataProvider.getStateText(dataItem).contains("不支持测算")) return;
                        }
                        if (!dataProvider.isCalculable(dataItem)) return;
                        dataProvider.onCalculateClick(dataItem);
                    }
                });

                // Both branches set the enroll-text visibility, the text colors and the logo
                // filter, so a recycled row does not keep its previous college's styling. In the
                // calculable branch the filter multiplies by 0xFFFFFF and adds 0, which leaves
                // every pixel unchanged and clears an earlier dimming.
                if (dataProvider.isCalculable(dataItem)) {
                    holder.setVisible(R.id.tv_enroll_text, false);
                    holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_333333));
                    holder.setTextColor(R.id.tv_college_type, ContextCompat.getColor(mContext, R.color.text_757575));
                    ((ImageView) holder.getView(R.id.iv_college_logo)).setColorFilter(new LightingColorFilter(0xFFFFFF, 0));
                } else {
                    // For a college that is not calculable, the enroll text is shown and the row
                    // is greyed out. The logo filter multiplies each channel by 0xA8/0xFF and adds
                    // 0xA8, so a black pixel becomes 0xA8 and a white one clamps at 0xFF, fading
                    // the logo into that light range.
                    holder.setVisible(R.id.tv_enroll_text, true);
                    holder.setText(R.id.tv_enroll_text, dataProvider.getEnrollText(dataItem));
                    holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_A8A8A8));
                    holder.setTextColor(R.id.tv_college_type, ContextCompat.getColor(mContext, R.color.text_A8A8A8));
                    holder.setTextColor(R.id.tv_enroll_text, ContextCompat.getColor(mContext, R.color.text_A8A8A8));
                    ((ImageView) holder.getView(R.id.iv_college_logo)).setColorFilter(new LightingColorFilter(0xA8A8A8, 0xA8A8A8));
                }
            }

            // This is set even when no DataProvider is present. The long press is consumed only
            // when a long-click listener is set; otherwise releasing it also runs the row's click listener.
            holder.getView(R.id.cl_parent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(longClickListener != null) {
                        // The row's own entity is passed as T, and the position is read at press
                        // time.
                        longClickListener.onItemLongClick((T) item, holder.getAdapterPosition());
                        return true;
                    }
                    return false;
                }
            });
        } else if (item.getItemType() == TYPE_INPUT_SCORE) {
            // Each score shows its value once it is above zero; otherwise it shows a range hint
            // built from the full score in a lighter color, so a full score of 750 gives 0-750.
            // The values are read at bind time, so the row must be rebound before a newly entered
            // score appears.
            holder.setText(R.id.tv_entrance_score, ProvinceHelper.getEntranceScore() > 0 ? String.valueOf(ProvinceHelper.getEntranceScore()) : "0-" + ProvinceHelper.getEntranceFullScore());
            holder.setTextColorRes(R.id.tv_entrance_score, ProvinceHelper.getEntranceScore() > 0 ? R.color.text_212121 : R.color.text_CCCCCC);
            holder.setText(R.id.tv_exam_score, ProvinceHelper.getExamScore() > 0 ? String.valueOf(ProvinceHelper.getExamScore()) : "0-" + ProvinceHelper.getExamFullScore());
            holder.setTextColorRes(R.id.tv_exam_score, ProvinceHelper.getExamScore() > 0 ? R.color.text_212121 : R.color.text_CCCCCC);
            holder.getView(R.id.tv_look_recommend_college).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(actionListener != null) {
                        actionListener.onRecommendClick();
                    }
                }
            });
            holder.getView(R.id.tv_entrance_score).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Entry is offered only while the score is exactly 0, so once a score is set
                    // the field ignores taps.
                    if(ProvinceHelper.getEntranceScore() == 0) {
                        if(actionListener != null) {
                            actionListener.onEntranceScoreClick();
                        }
                    }
                }
            });
            holder.getView(R.id.tv_exam_score).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ProvinceHelper.getExamScore() == 0) {
                        if(actionListener != null) {
                            actionListener.onExamScoreClick();
                        }
                    }
                }
            });
        } else if (item.getItemType() == TYPE_AI_SMART_FILL) {
            // This is the same callback as the score card's recommend link, so the listener cannot
            // tell which card was tapped.
            holder.getView(R.id.tv_look).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(actionListener != null) {
                        actionListener.onRecommendClick();
                    }
                }
            });
        }
    }
}
