/*
 * Bottom sheet that shows one school plan's details and, when history rows are supplied, an
 * admission-history table. initViews must run before updateData, because updateData writes
 * straight into the views found there. updateData also stores the plan code and school name that
 * the look button later hands to the registered listener. Which optional rows appear depends on
 * the current province and the account's exam type, read at each updateData call. The table is
 * filled at once, and on its first measurement its container height is capped to the space left in
 * the parent layout.
 */
package com.talsavel.youyk.ui.tzy.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.EnterHisBean;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.SimpleTableView;
import com.talsavel.youyk.widget.StrongGradientButton;

import java.util.ArrayList;
import java.util.List;

public class DialogCollegeHistory extends BaseBottomSheetDialogFragment {

    private ImageView closeButton;
    private TextView nameText;
    TextView descriptionText;
    private TextView toastText;

    private TextView planText;
    private TextView proText;
    private TextView codeText;
    private TextView numberText;
    private TextView subjectTitleText;
    private TextView subjectText;
    private StrongGradientButton lookButton;
    private TextView hitsTitleText;

    private String planCode,schoolName;
    private OnLookClickListener listener;
    SimpleTableView tableView;
    LinearLayout parentLayout;
    ConstraintLayout tableViewParent;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_college_history;
    }

    @Override
    protected void initViews(View root) {
        closeButton = root.findViewById(R.id.iv_close);
        nameText = root.findViewById(R.id.tv_name);
        planText = root.findViewById(R.id.tv_plan);
        proText = root.findViewById(R.id.tv_pro);
        codeText = root.findViewById(R.id.tv_code);
        numberText = root.findViewById(R.id.tv_number);
        subjectTitleText = root.findViewById(R.id.tv_subject_title);
        subjectText = root.findViewById(R.id.tv_subject);
        lookButton = root.findViewById(R.id.sb_look);
        tableView = root.findViewById(R.id.table_view);
        hitsTitleText = root.findViewById(R.id.tv_hits_title);
        toastText = root.findViewById(R.id.tv_toast);
        parentLayout = root.findViewById(R.id.ll_parent);
        tableViewParent = root.findViewById(R.id.table_view_parent);
        descriptionText = root.findViewById(R.id.tv_description);

        setupListeners();
    }

    private void setupListeners() {
        lookButton .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The listener is optional, and the sheet closes whether or not one is set; it
                    // receives the values stored by the latest updateData.
                    listener.onLookClick(planCode, schoolName);
                }
                dismissAllowingStateLoss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * 设置点击查看的回调接口
     */
    public void setOnLookListener(OnLookClickListener listener){
        this.listener = listener;
    }

    public void updateData(
            String adviceName,
            String planCode,
            String code,
            String schoolName,
            int planNum,
            String proName,
            int number,
            String subject,
            List<EnterHisBean> hisBeanList
    ) {
        // These are stored even when the sheet is detached or being removed and the view update
        // below is skipped.
        this.planCode = planCode;
        this.schoolName = schoolName;

        if (isDetached() || isRemoving()) {
            return;
        }
        nameText.setText(schoolName);

        planText.setText(getString(R.string.smart_fill_dialog_hits_plan, planNum));
        proText.setText(proName);
        codeText.setText(code);
        numberText.setText(StringUtils.formatNumber(number));

        // The subject row shows only for a new-exam province when the account is not an old-exam
        // user; otherwise both the label and the value are hidden.
        if (ProvinceHelper.isNewExamProvince() && !AccountManager.getInstance().isOldExamUser()) {
            subjectText.setVisibility(View.VISIBLE);
            subjectTitleText.setVisibility(View.VISIBLE);
            subjectText.setText(subject);
        } else {
            subjectText.setVisibility(View.GONE);
            subjectTitleText.setVisibility(View.GONE);
        }

        // This code only ever shows the description, for Jiangsu, and never hides it for other
        // provinces.
        if (ProvinceHelper.getProvinceId() == ProvinceEnum.JIANG_SU.getProvinceId()) {
            descriptionText.setVisibility(View.VISIBLE);
        }

        // The table appears only for a non-empty history list whose advice name is null or does
        // not contain 校考; any other case hides the whole history block.
        if (hisBeanList!=null && hisBeanList.size() >0 && (adviceName == null || !adviceName.contains("校考"))) {

            List<SimpleTableView.TableCell> mHeaders = new ArrayList<>();
            List<SimpleTableView.TableCell> mData = new ArrayList<>();


            // All eight header cells share the same flag and colors, and their order fixes the
            // column order that each data row below must follow.
            mHeaders.add(new SimpleTableView.TableCell("年份",true,
                    Color.parseColor("#000000"),
                    Color.parseColor("#f8f8f8")));
            mHeaders.add(new SimpleTableView.TableCell("科类",true,
                    Color.parseColor("#000000"),
                    Color.parseColor("#f8f8f8")));
            mHeaders.add(new SimpleTableView.TableCell("批/段",true,
                    Color.parseColor("#000000"),
                    Color.parseColor("#f8f8f8")));
            mHeaders.add(new SimpleTableView.TableCell("录取数",true,
                    Color.parseColor("#000000"),
                    Color.parseColor("#f8f8f8")));
            mHeaders.add(new SimpleTableView.TableCell("最低分",true,
                    Color.parseColor("#000000"),
                    Color.parseColor("#f8f8f8")));
            mHeaders.add(new SimpleTableView.TableCell("最低位",true,
                    Color.parseColor("#000000"),
                    Color.parseColor("#f8f8f8")));
            mHeaders.add(new SimpleTableView.TableCell("最高分",true,
                    Color.parseColor("#000000"),
                    Color.parseColor("#f8f8f8")));
            mHeaders.add(new SimpleTableView.TableCell("平均分",true,
                    Color.parseColor("#000000"),
                    Color.parseColor("#f8f8f8")));

            tableView.setOnSimpleTableViewCallBack(new SimpleTableView.TableViewCallback<String>() {
                @Override
                public void onTableMeasured(int itemCount, int height) {
                    // The flag limits the resize to one pass: resetting the data inside the posted
                    // task can lead to another measurement, and the flag stops that from posting
                    // again. Nothing here resets it, so later updateData calls on the same
                    // instance keep the first capped height.
                    if (!tableLaidOut) {
                        // Posting defers the work until after the current layout pass, so
                        // parentLayout and descriptionText report real heights.
                        parentLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                if (parentLayout != null && tableViewParent != null) {

                                    // The cast requires tableViewParent to sit inside a
                                    // LinearLayout.
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tableViewParent.getLayoutParams();

                                    // 表格高度不超过父布局剩余的可用高度
                                    layoutParams.height = Math.min(parentLayout.getHeight() - descriptionText.getHeight() + descriptionText.getPaddingTop(), height);

                                    // Example: a parent of 800px and a description of 100px with
                                    // 20px top padding leave 720px, so a 1000px table is capped at
                                    // 720 while a 400px table keeps 400.
                                    tableViewParent.setLayoutParams(layoutParams);

                                    // The data is set again so the table lays out inside the
                                    // resized container; mData is the same list filled below, so
                                    // it is complete by the time this runs.
                                    tableView.setTableData(mHeaders, mData);
                                    tableLaidOut = true;
                                }
                            }
                        });
                    }
                }

                @Override
                public String convertCell(String cell) {
                    return cell;
                }

                @Override
                public void onCellClick(String cellData, int[] position) {

                }
            });


            // Each history entry adds eight cells in header order, flattened row by row, so two
            // entries give sixteen cells. The year is shown as its plain number, and the other
            // fields go through toDisplayText.
            for (int i = 0; i < hisBeanList.size(); i++) {
                mData.add(new SimpleTableView.TableCell(String.valueOf(hisBeanList.get(i).getYear())));
                mData.add(new SimpleTableView.TableCell(StringUtils.toDisplayText(hisBeanList.get(i).getCourse())));
                mData.add(new SimpleTableView.TableCell(StringUtils.toDisplayText(hisBeanList.get(i).getBatch())));
                mData.add(new SimpleTableView.TableCell(StringUtils.toDisplayText(hisBeanList.get(i).getEnterNum())));
                mData.add(new SimpleTableView.TableCell(StringUtils.toDisplayText(hisBeanList.get(i).getMinScore())));
                mData.add(new SimpleTableView.TableCell(StringUtils.toDisplayText(hisBeanList.get(i).getMinRank())));
                mData.add(new SimpleTableView.TableCell(StringUtils.toDisplayText(hisBeanList.get(i).getMaxScore())));
                mData.add(new SimpleTableView.TableCell(StringUtils.toDisplayText(hisBeanList.get(i).getAvgScore())));
            }
            parentLayout.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.VISIBLE);
            hitsTitleText.setVisibility(View.VISIBLE);
            toastText.setVisibility(View.VISIBLE);
            tableView.setTableData(mHeaders, mData);

        } else {
            // With no history to show, the title, toast, table and its parent are all hidden,
            // leaving only the plan details.
            hitsTitleText.setVisibility(View.GONE);
            parentLayout.setVisibility(View.GONE);
            tableView.setVisibility(View.GONE);
            toastText.setVisibility(View.GONE);
        }
    }

/**
 * Set once the container height has been capped; it starts false on each new instance and is
 * package-private.
 */
boolean tableLaidOut;



    /**
     * 点击查看按钮的回调接口
     */
    public interface OnLookClickListener {
        /**
         * Receives the plan code and school name saved by the latest updateData call, which are
         * null if updateData never ran.
         */
        void onLookClick(String planCode, String schoolName);
    }
}
