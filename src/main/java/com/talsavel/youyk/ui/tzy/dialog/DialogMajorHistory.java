/*
 * Shows a bottom sheet with one major's details and, when history rows exist, a table of past
 * admission results. After initViews binds the views and the two click handlers, fillData fills
 * the text fields, shows or hides the optional rows, and builds a header list plus a flat cell
 * list for the table. The table's layout callback then caps its container height to the space left
 * in the parent, at most once per instance, guarded by tableLaidOut. The look button reports the
 * stored collegeCode and majorName to OnLookClickListener and then dismisses the sheet.
 */
package com.talsavel.youyk.ui.tzy.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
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

public class DialogMajorHistory extends BaseBottomSheetDialogFragment {

    private TextView nameView;
    private TextView infoView;
    private TextView planView;
    private TextView proText;
    private TextView codeView;
    private ImageView closeImage;
    private TextView enrollNumText;
    private TextView costView;
    private TextView learnView;
    private TextView subjectView;
    private TextView subjectTitleView;
    private StrongGradientButton lookButton;
    /**
     * Optional receiver for the look button; when it is null the button only dismisses the sheet.
     */
    private OnLookClickListener listener;
    /**
     * Kept by fillData so the look button can report the values passed in the last call.
     */
    private String collegeCode;
    private String majorName;
    TextView descriptionView;
    private TextView hitsTitleView;
    private TextView toastView;
    SimpleTableView tableView;
    LinearLayout parentLayout;
    ConstraintLayout tableViewParent;
    /**
     * Set once the container height has been capped; it is never cleared here, so any later layout
     * report is ignored for this instance.
     */
    boolean tableLaidOut;


    public void setListener(OnLookClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must run after initViews, since every view field it touches is bound there. Numbers go
     * through StringUtils.formatNumber and text values through StringUtils.formatText before
     * display.
     */
    public void fillData(String examType, String collegeCode, String code, String majorName, int planNum, String proName, int enrollNum, String cost, String learn, String info, String subject, List<EnterHisBean> enters) {
        // These are stored before the detached check, so the look button reports the latest values
        // even when the views are not updated.
        this.collegeCode = collegeCode;
        this.majorName = majorName;
        if (isDetached() || isRemoving()) return;
        nameView.setText(majorName);
        // An empty info string hides its row instead of showing a blank line.
        if (StringUtils2.isEmpty(info)) {
            infoView.setVisibility(View.GONE);
        } else {
            infoView.setVisibility(View.VISIBLE);
            infoView.setText(info);
        }
        planView.setText(getString(R.string.smart_fill_dialog_hits_plan, planNum));
        proText.setText(proName);
        codeView.setText(code);
        enrollNumText.setText(StringUtils.formatNumber(enrollNum));
        costView.setText(StringUtils.formatText(cost));
        // The subject row and its title are shown or hidden together, following the account's
        // subject setting.
        if (AccountManager.getInstance().isSubjectEnabled()) {
            subjectTitleView.setVisibility(View.VISIBLE);
            subjectView.setVisibility(View.VISIBLE);
            subjectView.setText(subject);
        } else {
            subjectTitleView.setVisibility(View.GONE);
            subjectView.setVisibility(View.GONE);

        }
        learnView.setText(StringUtils.formatText(learn));
        // The description is only made visible for Jiang Su; no branch here hides it, so for other
        // provinces it keeps the layout's own visibility.
        if (ProvinceHelper.getProvinceId() == ProvinceEnum.JIANG_SU.getProvinceId()) {
            descriptionView.setVisibility(View.VISIBLE);
        }

        // The table appears only with at least one history entry and an exam type that is null or
        // does not contain 校考; otherwise the title, note, table and its parent are all hidden.
        if (enters != null && enters.size() > 0 && (examType == null || !examType.contains("校考"))) {
            // headers holds the eight column titles; rows holds every cell of every entry in one
            // flat list, eight per entry in header order, so two entries give sixteen cells.
            List<SimpleTableView.TableCell> headers = new ArrayList<>();
            List<SimpleTableView.TableCell> rows = new ArrayList<>();
            headers.add(new SimpleTableView.TableCell("年份", true, Color.parseColor("#000000"), Color.parseColor("#f8f8f8")));
            headers.add(new SimpleTableView.TableCell("科类", true, Color.parseColor("#000000"), Color.parseColor("#f8f8f8")));
            headers.add(new SimpleTableView.TableCell("批/段", true, Color.parseColor("#000000"), Color.parseColor("#f8f8f8")));
            headers.add(new SimpleTableView.TableCell("录取数", true, Color.parseColor("#000000"), Color.parseColor("#f8f8f8")));
            headers.add(new SimpleTableView.TableCell("最低分", true, Color.parseColor("#000000"), Color.parseColor("#f8f8f8")));
            headers.add(new SimpleTableView.TableCell("最低位", true, Color.parseColor("#000000"), Color.parseColor("#f8f8f8")));
            headers.add(new SimpleTableView.TableCell("最高分", true, Color.parseColor("#000000"), Color.parseColor("#f8f8f8")));
            headers.add(new SimpleTableView.TableCell("平均分", true, Color.parseColor("#000000"), Color.parseColor("#f8f8f8")));

            // The callback closes over headers and rows, which are filled below before
            // setTableData, so the data reapplied inside run is the complete set.
            tableView.setOnSimpleTableViewCallBack(new SimpleTableView.TableViewCallback<String>() {
                @Override
                public String identity(String item) {
                    // Each item serves as its own identity.
                    return item;
                }

                @Override
                public void onLayoutChanged(int tableWidth, int tableHeight) {
                    if (tableLaidOut) return;
                    // Limit the table height to the space left in the parent, once, after layout
                    parentLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            // The views may be gone by the time the posted task runs, in which
                            // case it does nothing and the flag stays unset.
                            if (parentLayout != null && tableViewParent != null) {
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tableViewParent.getLayoutParams();
                                // The cap is the parent height minus the description height, with
                                // the description's top padding added back, and never more than
                                // the table's own height; for a parent of 800, a description of
                                // 100 with padding 20 and a table of 1000, the height becomes 720.
                                layoutParams.height = Math.min(parentLayout.getHeight() - descriptionView.getHeight() + descriptionView.getPaddingTop(), tableHeight);
                                tableViewParent.setLayoutParams(layoutParams);
                                // The data is set again after the container is resized so the
                                // table lays out within the new height.
                                tableView.setTableData(headers, rows);
                                tableLaidOut = true;
                            }
                        }
                    });
                }

                // Column widths are not used by this dialog.
                @Override
                public void onColumnWidths(String item, int[] widths) {

                }
            });

            // Years are converted with String.valueOf; the other seven fields go through
            // formatText.
            for (int i = 0; i < enters.size(); i++) {
                rows.add(new SimpleTableView.TableCell(String.valueOf(enters.get(i).getYear())));
                rows.add(new SimpleTableView.TableCell(StringUtils.formatText(enters.get(i).getCourse())));
                rows.add(new SimpleTableView.TableCell(StringUtils.formatText(enters.get(i).getBatch())));
                rows.add(new SimpleTableView.TableCell(StringUtils.formatText(enters.get(i).getEnterNum())));
                rows.add(new SimpleTableView.TableCell(StringUtils.formatText(enters.get(i).getMinScore())));
                rows.add(new SimpleTableView.TableCell(StringUtils.formatText(enters.get(i).getMinRank())));
                rows.add(new SimpleTableView.TableCell(StringUtils.formatText(enters.get(i).getMaxScore())));
                rows.add(new SimpleTableView.TableCell(StringUtils.formatText(enters.get(i).getAvgScore())));
            }
            parentLayout.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.VISIBLE);
            hitsTitleView.setVisibility(View.VISIBLE);
            toastView.setVisibility(View.VISIBLE);
            // Everything in the table area is made visible before the data is handed over; layout
            // reports from the table after this go to the callback above.
            tableView.setTableData(headers, rows);
        } else {
            hitsTitleView.setVisibility(View.GONE);
            parentLayout.setVisibility(View.GONE);
            tableView.setVisibility(View.GONE);
            toastView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews(View contentView) {
        closeImage = contentView.findViewById(R.id.iv_close);
        nameView = contentView.findViewById(R.id.tv_name);
        infoView = contentView.findViewById(R.id.tv_info);
        planView = contentView.findViewById(R.id.tv_plan);
        proText = contentView.findViewById(R.id.tv_pro);
        codeView = contentView.findViewById(R.id.tv_code);
        enrollNumText = contentView.findViewById(R.id.tv_number);
        costView = contentView.findViewById(R.id.tv_cost);
        learnView = contentView.findViewById(R.id.tv_learn);
        subjectTitleView = contentView.findViewById(R.id.tv_subject_title);
        subjectView = contentView.findViewById(R.id.tv_subject);
        lookButton = contentView.findViewById(R.id.sb_look);
        descriptionView = contentView.findViewById(R.id.tv_description);
        hitsTitleView = contentView.findViewById(R.id.tv_hits_title);
        toastView = contentView.findViewById(R.id.tv_toast);
        tableView = contentView.findViewById(R.id.table_view);
        tableViewParent =  contentView.findViewById(R.id.table_view_parent);
        parentLayout = contentView.findViewById(R.id.ll_parent);

        lookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLookClick(collegeCode, majorName);
                }
                // Dismisses whether or not a listener is set.
                dismissAllowingStateLoss();
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_major_history;
    }

    /**
     * Receives the college code and major name last passed to fillData.
     */
    public interface OnLookClickListener{
        void onLookClick(String collegeCode, String majorName);
    }
}
