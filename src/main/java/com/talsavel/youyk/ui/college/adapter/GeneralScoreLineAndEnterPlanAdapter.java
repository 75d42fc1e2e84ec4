/*
 * Renders one flat, mixed list of course headers, year headers, batch groups and a closing remark,
 * for college score lines, major score lines or enrollment plans. Each build method flattens
 * nested course, year and batch data into that list and returns it. It also keeps the source list
 * in a field, so a later call can swap in a single course entry and rebuild. convert dispatches on
 * item type. Each batch row hosts a nested RecyclerView with a 1dp separator drawn by a shared
 * Paint, and course rows forward clicks to an ItemActionListener.
 */
package com.talsavel.youyk.ui.college.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.plan.FractionsBean;
import com.talsavel.youyk.bean.entity.plan.FractionsScoreLineCollegeBean;
import com.talsavel.youyk.bean.entity.plan.FractionsScoreLineMajorBean;
import com.talsavel.youyk.bean.entity.plan.ScoreLineCollegeBatchGroup;
import com.talsavel.youyk.bean.entity.plan.ScoreLineMajorBatchGroup;
import com.talsavel.youyk.bean.entity.plan.ScoreLinePlanCourse;
import com.talsavel.youyk.bean.entity.plan.ScoreLinePlanRemark;
import com.talsavel.youyk.bean.entity.plan.ScoreLinePlanYear;
import com.talsavel.youyk.bean.entity.plan.SearchEnterFractionOutput;
import com.talsavel.youyk.bean.entity.plan.SearchPlanDataBatchGroup;
import com.talsavel.youyk.bean.entity.plan.SearchPlanDataForFrontOutput;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class GeneralScoreLineAndEnterPlanAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each entity's getItemType must return one of these values; convert switches on them and the
     * constructor gives each one its layout.
     */
    public static final int TYPE_YEAR = 0; //年份
    public static final int TYPE_COLLEGE_BATCH = 1; //院校批次
    public static final int TYPE_MAJOR_BATCH = 2; //专业批次
    public static final int TYPE_ENTER_PLAN = 3; //招生计划批次
    public static final int TYPE_BOTTOM_TIP = 4; //底部提示
    public static final int TYPE_COURSE = 5; //科目

    /**
     * Source lists kept by the build methods. A call with position -1 stores the caller's own
     * list, so later in-place swaps also change that list.
     */
    private List<SearchEnterFractionOutput> collegeEnterFractions;
    private List<SearchEnterFractionOutput> majorEnterFractions;
    private List<SearchPlanDataForFrontOutput> planDataList;
    /**
     * The separator colour, built on the first bind of a batch row and then shared by every nested
     * list's decoration.
     */
    private Paint paint;

    /**
     * Registers one layout for each of the six item types.
     */
    public GeneralScoreLineAndEnterPlanAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_COURSE, R.layout.item_score_line_plan_course_select);
        addItemType(TYPE_YEAR, R.layout.item_score_line_plan_year);
        addItemType(TYPE_COLLEGE_BATCH, R.layout.item_college_score_line);
        addItemType(TYPE_MAJOR_BATCH, R.layout.item_major_score_line);
        addItemType(TYPE_ENTER_PLAN, R.layout.item_enter_plan);
        addItemType(TYPE_BOTTOM_TIP, R.layout.layout_bottom_tip_view);
    }

    /**
     * Course A has one year with two batches and course B has no fractions. They flatten to
     * [course A (data description shown, index 0), year, batch, batch, course B (index 1),
     * remark], which is six items.
     */
    public List<MultiItemEntity> buildCollegeItems(List<SearchEnterFractionOutput> items, String schCode, int position) {
        List<MultiItemEntity> itemList = new ArrayList<>();
        // A value of -1 means a full reload. Any other value needs an earlier -1 call, because the
        // cache would still be null. The new list must line up index by index with the cached one,
        // since only items.get(position) is copied in. A position at or past items.size() leaves
        // the cache as it is and only rebuilds.
        if (position == -1){
            collegeEnterFractions = items;
        }else if (position < items.size()) {
            collegeEnterFractions.remove(position);
            collegeEnterFractions.add(position, items.get(position));
        }
        for (int i = 0; i < collegeEnterFractions.size(); i++) {
            // The data-description flag is true only for the first course. i is stored so that a
            // course click reports the index that a later rebuild can pass as position.
            itemList.add(new ScoreLinePlanCourse(collegeEnterFractions.get(i).getCourse(), collegeEnterFractions.get(i).getCourseType(), collegeEnterFractions.get(i).getCourseList(), i == 0, i));
            if (collegeEnterFractions.get(i).getCollegeFractions() != null && collegeEnterFractions.get(i).getCollegeFractions().size() > 0) {
                for (int j = 0; j < collegeEnterFractions.get(i).getCollegeFractions().size(); j++) {
                    FractionsScoreLineCollegeBean item = collegeEnterFractions.get(i).getCollegeFractions().get(j);
                    // Each year header is followed directly by that year's batch entries, which
                    // are list items themselves.
                    itemList.add(new ScoreLinePlanYear(item.getYear()));
                    itemList.addAll(item.getBatchList());
                }
            }
        }
        // The trailing remark makes sure every batch row has a next item, which convert reads to
        // choose the row's bottom margin.
        itemList.add(new ScoreLinePlanRemark());
        return itemList;
    }

    /**
     * A null listener is tolerated, because both click handlers check for it.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    private ItemActionListener listener;

    /**
     * onCourseClick receives the course text, the course's index in the cached list, the course
     * options and the row's arrow image view.
     */
    public interface ItemActionListener {
        void onDataDescClick();

        void onCourseClick(String course, int position, List<String> courseList, ImageView arrow);
    }

    /**
     * Uses the same flattening and position rules as buildCollegeItems, over the plan cache and
     * each entry's fractions.
     */
    public List<MultiItemEntity> buildPlanItems(List<SearchPlanDataForFrontOutput> items, String schCode, int position) {
        List<MultiItemEntity> itemList = new ArrayList<>();
        if (position == -1){
            planDataList = items;
        }else if (position < items.size()) {
            planDataList.remove(position);
            planDataList.add(position, items.get(position));
        }
        for (int i = 0; i < planDataList.size(); i++) {
            itemList.add(new ScoreLinePlanCourse(planDataList.get(i).getCourse(), planDataList.get(i).getCourseType(), planDataList.get(i).getCourseList(), i == 0, i));
            if (planDataList.get(i).getFractions() != null && planDataList.get(i).getFractions().size() > 0) {
                for (int j = 0; j < planDataList.get(i).getFractions().size(); j++) {
                    FractionsBean item = planDataList.get(i).getFractions().get(j);
                    itemList.add(new ScoreLinePlanYear(item.getYear()));
                    itemList.addAll(item.getBatchList());
                }
            }
        }
        itemList.add(new ScoreLinePlanRemark());
        return itemList;
    }

    /**
     * Uses the same flattening and position rules as buildCollegeItems, over the major cache and
     * each entry's major fractions.
     */
    public List<MultiItemEntity> buildMajorItems(List<SearchEnterFractionOutput> items, String majorCode, int position) {
        List<MultiItemEntity> itemList = new ArrayList<>();
        if (position == -1){
            majorEnterFractions = items;
        }else if (position < items.size()) {
            majorEnterFractions.remove(position);
            majorEnterFractions.add(position, items.get(position));
        }
        for (int i = 0; i < majorEnterFractions.size(); i++) {
            itemList.add(new ScoreLinePlanCourse(majorEnterFractions.get(i).getCourse(), majorEnterFractions.get(i).getCourseType(), majorEnterFractions.get(i).getCourseList(), i == 0, i));
            if (majorEnterFractions.get(i).getMajorFractions() != null && majorEnterFractions.get(i).getMajorFractions().size() > 0) {
                for (int j = 0; j < majorEnterFractions.get(i).getMajorFractions().size(); j++) {
                    FractionsScoreLineMajorBean item = majorEnterFractions.get(i).getMajorFractions().get(j);
                    itemList.add(new ScoreLinePlanYear(item.getYear()));
                    itemList.addAll(item.getBatchList());
                }
            }
        }
        itemList.add(new ScoreLinePlanRemark());
        return itemList;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_YEAR:
                // Converts the year to its string form before it is set as text.
                String year = ((ScoreLinePlanYear) item).getYear() + "";
                holder.setText(R.id.tv_year, year);
                break;
            case TYPE_COLLEGE_BATCH:
                ScoreLineCollegeBatchGroup scoreBatch = (ScoreLineCollegeBatchGroup) item;
                holder.setText(R.id.tv_batch, scoreBatch.getBatch());
                // A batch with no fractions gets only its title, with no nested list, no
                // decoration and no margin change.
                if (scoreBatch.getFractions() != null && scoreBatch.getFractions().size() > 0){
                    if (paint == null) {
                        paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setColor(ContextCompat.getColor(mContext, R.color.text_F7F8FA));
                    }
                    RecyclerView recyclerView = holder.getView(R.id.batch_recycler);
                    // A new nested adapter is created on every bind, so a recycled row always
                    // shows the current group's fractions.
                    ScoreLineCollegeAdapter adapter = new ScoreLineCollegeAdapter(R.layout.item_college_score_line_second, scoreBatch.getFractions());
                    ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(mContext), recyclerView, adapter);
                    // The decoration is added only when none exists, so recycled rows do not stack
                    // decorations. Stacking would add another 1dp offset and another drawn line
                    // with each bind.
                    if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // Reserves a 1dp gap above every child, the first one included.
                            outRect.top = DensityUtils.dp2px(1);
                        }

                        @Override
                        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.onDraw(c, parent, state);

                            for (int i = 0; i < parent.getChildCount(); i++) {
                                View view = parent.getChildAt(i);
                                // Fills the gap above each child across the padded width. For
                                // example, if dp2px(1) is 3px and a child's top is at 120, the
                                // rect spans 117 to 120.
                                c.drawRect(parent.getPaddingLeft(), view.getTop() - DensityUtils.dp2px(1), parent.getWidth() - parent.getPaddingRight(), view.getTop(), paint);
                            }
                        }
                    });
                    ConstraintLayout parent = holder.getView(R.id.cl_parent);
                    // This cast requires cl_parent's parent in item_college_score_line to be a
                    // FrameLayout. Any other container throws ClassCastException.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)parent.getLayoutParams();
                    MultiItemEntity nextItem = mData.get(holder.getAdapterPosition() + 1);
                    // The margin is 20dp before a new year header, and 16dp before another batch
                    // or the remark.
                    if (nextItem.getItemType() == TYPE_YEAR){
                        layoutParams.bottomMargin = DensityUtils.dp2px(20);
                    }else {
                        layoutParams.bottomMargin = DensityUtils.dp2px(16);
                    }
                    parent.setLayoutParams(layoutParams);
                }
                break;
            case TYPE_MAJOR_BATCH:
                // Binds like the college batch case, but with ScoreLineMajorAdapter and the major
                // layouts.
                ScoreLineMajorBatchGroup scoreMajorBatch = (ScoreLineMajorBatchGroup) item;
                holder.setText(R.id.tv_batch, scoreMajorBatch.getBatch());
                if (scoreMajorBatch.getFractions() != null && scoreMajorBatch.getFractions().size() > 0){
                    if (paint == null) {
                        paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setColor(ContextCompat.getColor(mContext, R.color.text_F7F8FA));
                    }
                    RecyclerView recyclerView = holder.getView(R.id.batch_recycler);
                    ScoreLineMajorAdapter adapter = new ScoreLineMajorAdapter(R.layout.item_major_score_line_second, scoreMajorBatch.getFractions());
                    ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(mContext), recyclerView, adapter);
                    if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.top = DensityUtils.dp2px(1);
                        }

                        @Override
                        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.onDraw(c, parent, state);

                            for (int i = 0; i < parent.getChildCount(); i++) {
                                View view = parent.getChildAt(i);
                                c.drawRect(parent.getPaddingLeft(), view.getTop() - DensityUtils.dp2px(1), parent.getWidth() - parent.getPaddingRight(), view.getTop(), paint);
                            }
                        }
                    });
                    ConstraintLayout parent = holder.getView(R.id.cl_parent);
                    // The same FrameLayout parent requirement applies, here to
                    // item_major_score_line.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)parent.getLayoutParams();
                    MultiItemEntity nextItem = mData.get(holder.getAdapterPosition() + 1);
                    if (nextItem.getItemType() == TYPE_YEAR){
                        layoutParams.bottomMargin = DensityUtils.dp2px(20);
                    }else {
                        layoutParams.bottomMargin = DensityUtils.dp2px(16);
                    }
                    parent.setLayoutParams(layoutParams);
                }
                break;
            case TYPE_ENTER_PLAN:
                SearchPlanDataBatchGroup enterPlanBatch = (SearchPlanDataBatchGroup) item;
                holder.setText(R.id.tv_batch, enterPlanBatch.getBatch());
                // Plan majors go into a nested list with the id recycle_view, using the same
                // decoration scheme.
                if (enterPlanBatch.getMajors() != null && enterPlanBatch.getMajors().size() > 0){

                    if (paint == null) {
                        paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setColor(ContextCompat.getColor(mContext, R.color.text_F7F8FA));
                    }
                    RecyclerView recyclerView = holder.getView(R.id.recycle_view);
                    EnterPlanSecondAdapter adapter = new EnterPlanSecondAdapter(R.layout.item_enter_plan_second, enterPlanBatch.getMajors());
                    ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(mContext), recyclerView, adapter);
                    if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.top = DensityUtils.dp2px(1);
                        }

                        @Override
                        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.onDraw(c, parent, state);

                            for (int i = 0; i < parent.getChildCount(); i++) {
                                View view = parent.getChildAt(i);
                                c.drawRect(parent.getPaddingLeft(), view.getTop() - DensityUtils.dp2px(1), parent.getWidth() - parent.getPaddingRight(), view.getTop(), paint);
                            }
                        }
                    });
                }
                // Unlike the score-line cases, the margin is set even when the batch has no
                // majors. The cast here needs a ConstraintLayout parent.
                ConstraintLayout planParent = holder.getView(R.id.cl_parent);
                ViewGroup.MarginLayoutParams planLayoutParams = (ConstraintLayout.LayoutParams)planParent.getLayoutParams();
                MultiItemEntity nextItem = mData.get(holder.getAdapterPosition() + 1);
                if (nextItem.getItemType() == TYPE_YEAR){
                    planLayoutParams.bottomMargin = DensityUtils.dp2px(20);
                }else {
                    planLayoutParams.bottomMargin = DensityUtils.dp2px(16);
                }
                planParent.setLayoutParams(planLayoutParams);
                break;
            case TYPE_BOTTOM_TIP:
                TextView textView = holder.getView(R.id.tv_tip);
                // Pushes the tip 16dp down; the cast requires tv_tip to sit directly in a
                // ConstraintLayout.
                ViewGroup.MarginLayoutParams mp = (ConstraintLayout.LayoutParams)textView.getLayoutParams();
                mp.topMargin = DensityUtils.dp2px(16);
                textView.setLayoutParams(mp);
                break;
            case TYPE_COURSE:
                ScoreLinePlanCourse courseItem = (ScoreLinePlanCourse) item;
                holder.setText(R.id.tv_course, courseItem.getCourse());
                // Only the first course of a build has its data-description area shown.
                holder.setVisible(R.id.cl_data_des, courseItem.isShowDataDes());
                holder.setVisible(R.id.iv_course, true);
                // The listeners are replaced on every bind. The handler captures the bound
                // courseItem, so it reports that item's stored index and not the holder's adapter
                // position.
                holder.getView(R.id.cl_course).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null){
                                listener.onCourseClick(courseItem.getCourse(), courseItem.getPosition(), courseItem.getCourseList(), holder.getView(R.id.iv_course));
                            }
                        }
                    });

                holder.getView(R.id.cl_data_des).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null){
                            listener.onDataDescClick();
                        }
                    }
                });
                break;
        }
    }
}
