/*
 * A bottom sheet that lets the user reorder a volunteer table, either as college entries with
 * their professions attached or as flat CP profession entries, depending on
 * `AccountManager.isCpMode()`. `initViews` binds the views and creates only the adapter for the
 * current mode, so every later mode check must agree with that first one. The list is filled by
 * `loadCollegeItems` or `loadCpItems`, which sort it by probability. Each of the three sort tabs
 * then re-sorts the list, renumbers it and repaints the tab colours from three shared selection
 * flags. Dragging an item also renumbers the list, and the confirm and reset buttons hand the work
 * to the `OnSortListener`.
 */
package com.talsavel.youyk.ui.tzy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.adapter.listener.OnItemDragListener;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableCPProfessionModel;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableCollegeModel;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableProfessionModel;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.tzy.dialog.adapter.DialogFastSortAdapter;
import com.talsavel.youyk.ui.tzy.dialog.adapter.DialogFastSortCpAdapter;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import grade.GradeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the sort state in three flags and holds the list only inside whichever adapter was created
 * for the mode.
 */
public class DialogFastSort extends BaseBottomSheetDialogFragment {

    private ImageView closeIcon;
    private RecyclerView recyclerView;
    private ConstraintLayout proLayout;
    private TextView proText;
    private ImageView proIcon;
    private ConstraintLayout seatingLayout;
    private TextView seatingText;
    private ImageView seatingIcon;
    private ConstraintLayout rankLayout;
    private TextView rankText;
    private ImageView rankIcon;
    private StrongGradientButton okButton;
    private TextView resetText;
    private DialogFastSortAdapter collegeAdapter;
    private DialogFastSortCpAdapter cpAdapter;

    /**
     * After any tab click or load, exactly one of these flags is true. Probability starts selected
     * because both load methods sort by probability.
     */
    private boolean proSelected = true;
    private boolean seatingSelected = false;
    private boolean rankSelected = false;

    /**
     * The confirm callbacks receive the adapter's current list in its on-screen order. The reset
     * callbacks only notify the host, and the dialog leaves its own list and flags unchanged.
     */
    public interface OnSortListener {
        void onCollegeConfirm(List<ZhiYuanTableCollegeModel> items);

        void onCpConfirm(List<ZhiYuanTableCPProfessionModel> items);

        void onResetCollege();

        void onResetCp();
    }

    private OnSortListener listener;

    public void setListener(OnSortListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fast_sort;
    }

    @Override
    protected void initViews(View view) {
        closeIcon = view.findViewById(R.id.iv_close);
        recyclerView = view.findViewById(R.id.recycler);
        proLayout = view.findViewById(R.id.cl_pro);
        proText = view.findViewById(R.id.tv_pro);
        proIcon = view.findViewById(R.id.iv_pro);
        seatingLayout = view.findViewById(R.id.cl_seating);
        seatingText = view.findViewById(R.id.tv_seating);
        seatingIcon = view.findViewById(R.id.iv_seating);
        rankLayout = view.findViewById(R.id.cl_rank);
        rankText = view.findViewById(R.id.tv_rank);
        rankIcon = view.findViewById(R.id.iv_rank);
        okButton = view.findViewById(R.id.sb_ok);
        resetText = view.findViewById(R.id.tv_reset);


        // The mode is read once here to pick an adapter. The click and drag handlers query
        // `AccountManager` again, so they rely on the mode staying the same while the dialog is
        // open.
        if (AccountManager.getInstance().isCpMode()) {
            cpAdapter = new DialogFastSortCpAdapter(R.layout.item_volunteer_table_fast_sort_cp_recommend, null);
            ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, cpAdapter);
        } else {
            collegeAdapter = new DialogFastSortAdapter(R.layout.item_volunteer_table_fast_sort_recommend, null);
            ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, collegeAdapter);
        }

        // Paints the initial tab state before any data arrives; with the defaults this highlights
        // the probability tab.
        updateSortColors();
        setupListeners();

    }


    /**
     * Returns without changing anything when the fragment has no context, for example after
     * detaching. The tabs then keep their previous colours.
     */
    private void updateSortColors() {
        if (getContext() == null) {
            return;
        }

        // The selected tab gets the darker text colour and the others get the grey one. The icons
        // below follow the same flags.
        if (proSelected) {
            proText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_333333));
        } else {
            proText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_999999));
        }
        if (seatingSelected) {
            seatingText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_333333));
        } else {
            seatingText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_999999));
        }
        if (rankSelected) {
            rankText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_333333));
        } else {
            rankText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_999999));
        }
        proIcon.setImageResource(proSelected ? R.mipmap.icon_pro : R.mipmap.icon_pro_gray);
        seatingIcon.setImageResource(seatingSelected ? R.mipmap.icon_score : R.mipmap.icon_score_gray);
        rankIcon.setImageResource(rankSelected ? R.mipmap.icon_rank_black : R.mipmap.icon_rank_gray);
    }

    public void setupListeners() {
        // Sorts by probability in ascending order. The sorted stream builds a new list of the same
        // model objects, so renumbering changes the entries themselves before the adapter is given
        // the new list.
        proLayout.setOnClickListener(view -> {
            proSelected = true;
            seatingSelected = false;
            rankSelected = false;

            if (AccountManager.getInstance().isCpMode()) {
                renumberCp(Stream.of(cpAdapter.getData())
                        .sorted(ComparatorCompat.comparing(ZhiYuanTableCPProfessionModel::getProbability))
                        .collect(Collectors.toList()));
            } else {
                renumberCollege(Stream.of(collegeAdapter.getData())
                        .sorted(ComparatorCompat.comparing(ZhiYuanTableCollegeModel::getProbability))
                        .collect(Collectors.toList()));
            }

            updateSortColors();
        });

        // The seating tab sorts by the minimum rank of each entry's first admission-history
        // record.
        seatingLayout.setOnClickListener(view -> {
            proSelected = false;
            seatingSelected = true;
            rankSelected = false;
            if (AccountManager.getInstance().isCpMode()) {
                renumberCp(Stream.of(cpAdapter.getData())
                        .sorted(ComparatorCompat.comparing(ZhiYuanTableCPProfessionModel::getEnterHis,
                                (enterHis1, enterHis2) -> {
                                    // Compare by the minimum rank of the first history entry; missing history sorts first
                                    if (enterHis1 != null && enterHis1.size() > 0 && enterHis2 != null && enterHis2.size() > 0) {
                                        return enterHis1.get(0).getMinRank()
                                                .compareTo(enterHis2.get(0).getMinRank());
                                    } else {
                                        // This branch runs when at least one side has no history.
                                        // `Boolean.compare(false, true)` is -1, so an entry
                                        // without history goes ahead of one with history, and two
                                        // entries that both lack history compare as 0. When both
                                        // have history with minimum ranks 1200 and 800, the 800
                                        // entry goes first.
                                        return Boolean.compare(enterHis1 != null && enterHis1.size() > 0,
                                                enterHis2 != null && enterHis2.size() > 0);
                                    }
                                }
                        )).collect(Collectors.toList()));
            } else {
                // Uses the same comparator as the CP branch, applied to college entries.
                renumberCollege(Stream.of(collegeAdapter.getData())
                        .sorted(ComparatorCompat.comparing(ZhiYuanTableCollegeModel::getEnterHis,
                                (enterHis1, enterHis2) -> {
                                    if (enterHis1 != null && enterHis1.size() > 0 && enterHis2 != null && enterHis2.size() > 0) {
                                        return enterHis1.get(0).getMinRank()
                                                .compareTo(enterHis2.get(0).getMinRank());
                                    } else {
                                        return Boolean.compare(enterHis1 != null && enterHis1.size() > 0,
                                                enterHis2 != null && enterHis2.size() > 0);
                                    }
                                }
                        )).collect(Collectors.toList()));
            }

            updateSortColors();
        });

        // Sorts by the entry's rank value in ascending order, then renumbers from 1.
        rankLayout.setOnClickListener(view -> {
            proSelected = false;
            seatingSelected = false;
            rankSelected = true;
            if (AccountManager.getInstance().isCpMode()) {
                renumberCp(Stream.of(cpAdapter.getData())
                        .sorted(ComparatorCompat.comparing(ZhiYuanTableCPProfessionModel::getRank))
                        .collect(Collectors.toList()));
            } else {
                renumberCollege(Stream.of(collegeAdapter.getData())
                        .sorted(ComparatorCompat.comparing(ZhiYuanTableCollegeModel::getRank))
                        .collect(Collectors.toList()));
            }
            updateSortColors();
        });

        // Passes the adapter's backing list itself, after any sorting and dragging. The dialog is
        // not dismissed here, so the host decides whether to close it.
        okButton.setOnClickListener(view -> {
            if (listener != null) {
                if (AccountManager.getInstance().isCpMode()) {
                    listener.onCpConfirm(cpAdapter.getData());
                } else {
                    listener.onCollegeConfirm(collegeAdapter.getData());
                }
            }
        });
        // Only notifies the listener. The list, numbers and tab flags stay as they are until the
        // host reloads data through a load method.
        resetText.setOnClickListener(view -> {
            if (listener != null) {
                if (AccountManager.getInstance().isCpMode()) {
                    listener.onResetCp();
                } else {
                    listener.onResetCollege();
                }
            }
        });

        // Dragging starts from the view with id `iv_move` in each row. When a drag ends,
        // renumbering is posted to the item view's queue, so it runs after the drag-end callback
        // has returned rather than inside it.
        if (AccountManager.getInstance().isCpMode()) {
            AdapterStatusHelper.getInstance().enableDrag(cpAdapter, R.id.iv_move, recyclerView, new OnItemDragListener() {
                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    if (viewHolder != null && viewHolder.itemView != null) {
                        viewHolder.itemView.post(new Runnable() {
                            @Override
                            public void run() {
                                refreshNumbers();
                            }
                        });
                    }
                }

                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int from, RecyclerView.ViewHolder target, int to) {

                }
            });
        } else {
            // Same drag setup for college entries. The posted task re-checks the adapter before
            // renumbering.
            AdapterStatusHelper.getInstance().enableDrag(collegeAdapter, R.id.iv_move, recyclerView, new OnItemDragListener() {
                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    if (viewHolder != null && viewHolder.itemView != null) {
                        viewHolder.itemView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != collegeAdapter) {
                                    refreshNumbers();
                                }
                            }
                        });

                    }
                }

                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int from, RecyclerView.ViewHolder target, int to) {

                }
            });
        }


        // `dismissAllowingStateLoss` closes the sheet even if the host's state has already been
        // saved.
        closeIcon.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    /**
     * Numbers follow the current list position starting at 1. College entries also get a grade
     * from the 0-based position: after the third item is dragged to the top, it becomes number 1
     * with `GradeUtils.getGrade(0)`. Passing the same list back to `setNewData` makes the adapter
     * redraw every row.
     */
    public void refreshNumbers() {
        if (AccountManager.getInstance().isCpMode()) {
            for (int i = 0; i < cpAdapter.getData().size(); i++) {
                cpAdapter.getData().get(i).setNumber(i + 1);
            }
            cpAdapter.setNewData(cpAdapter.getData());
        } else {
            for (int i = 0; i < collegeAdapter.getData().size(); i++) {
                collegeAdapter.getData().get(i).setNumber(i + 1);
                collegeAdapter.getData().get(i).setGrade(GradeUtils.getGrade(i));
            }
            collegeAdapter.setNewData(collegeAdapter.getData());
        }
    }

    /**
     * Expects a mixed list in which item type 1 is a college and type 2 is a profession. The
     * counter is an `AtomicInteger` because a lambda cannot reassign a local int. Numbers and
     * grades are assigned in input order, and the probability sort at the end does not change
     * them.
     */
    public void loadCollegeItems(List<MultiItemEntity> items) {
        List<ZhiYuanTableCollegeModel> result = new ArrayList<>();
        AtomicInteger index = new AtomicInteger(0);

        Stream.of(items)
                .forEach(item -> collectCollegeWithProfessions(
                        index,
                        items,
                        result,
                        item
                ));

        // Resets the tabs to probability to match the sort applied just below.
        proSelected = true;
        seatingSelected = false;
        rankSelected = false;
        updateSortColors();
        collegeAdapter.setNewData(Stream.of(result)
                .sorted(ComparatorCompat.comparing(ZhiYuanTableCollegeModel::getProbability))
                .collect(Collectors.toList()));
    }

    // Adds a college item to the target list with its matching profession items attached
    private static void collectCollegeWithProfessions(
            AtomicInteger index,
            List<MultiItemEntity> itemEntityList,
            List<ZhiYuanTableCollegeModel> targetList,
            MultiItemEntity collegeEntity
    ) {
        // Only type 1 items are treated as colleges. Professions and any other types return here
        // without effect.
        if (collegeEntity.getItemType() != 1) return;

        ZhiYuanTableCollegeModel college = (ZhiYuanTableCollegeModel) collegeEntity;
        // Empties any previously attached profession list in place before a freshly matched list
        // replaces it.
        if (college.getProfessions() != null) {
            college.getProfessions().clear();
        }

        // The grade uses the counter before the increment and the number uses it after. The first
        // college therefore gets `getGrade(0)` and number 1, the second gets `getGrade(1)` and
        // number 2.
        college.setGrade(GradeUtils.getGrade(index.get()));
        college.setNumber(index.incrementAndGet());

        // Scans the whole input list once per college, so the work grows with colleges times
        // items. A profession is attached to every college whose four keys it matches.
        List<ZhiYuanTableProfessionModel> professions = Stream.of(itemEntityList)
                .filter(DialogFastSort::isProfessionItem)
                .map(DialogFastSort::asProfession)
                .filter(profession -> isSameProfession(college, profession))
                .collect(Collectors.toList());

        college.setProfessions(professions);
        targetList.add(college);
    }

    private static boolean isProfessionItem(MultiItemEntity item) {
        return item.getItemType() == 2;
    }

    private static ZhiYuanTableProfessionModel asProfession(MultiItemEntity item) {
        return (ZhiYuanTableProfessionModel) item;
    }

    private static boolean isSameProfession(ZhiYuanTableCollegeModel college,
                                            ZhiYuanTableProfessionModel profession) {
        // All four keys must match. The college's subject rule and group code are compared with
        // the profession's `collegeChooseSubjectRule` and `collegeGroupCode` fields, while the
        // enroll code and education level use the same-named getters on both sides.
        return college.getCollegeEnrollCode().equals(profession.getCollegeEnrollCode()) &&
                college.getChooseSubjectRule().equals(profession.getCollegeChooseSubjectRule()) &&
                college.getGroupCode().equals(profession.getCollegeGroupCode()) &&
                college.getEduLevel().equals(profession.getEduLevel());
    }

    /**
     * Works like `refreshNumbers` for colleges, but on a newly sorted list. It assigns 1-based
     * numbers and 0-based grades, then installs that list as the adapter's data.
     */
    private void renumberCollege(List<ZhiYuanTableCollegeModel> items) {
        for (int i = 0; i < items.size(); ++i) {
            ZhiYuanTableCollegeModel item = items.get(i);
            item.setNumber(i + 1);
            items.get(i).setGrade(GradeUtils.getGrade(i));
        }
        collegeAdapter.setNewData(items);

    }

    /**
     * Keeps only type 0 items as CP professions. They are numbered 1, 2, 3 in input order before
     * the probability sort, and the sort does not renumber them.
     */
    public void loadCpItems(List<MultiItemEntity> items) {
        List<ZhiYuanTableCPProfessionModel> result = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < items.size(); ++i) {
            MultiItemEntity item = items.get(i);
            if (item.getItemType() == 0) {
                index++;
                ZhiYuanTableCPProfessionModel professionModel = (ZhiYuanTableCPProfessionModel) items.get(i);
                professionModel.setNumber(index);
                result.add(professionModel);
            }
        }
        // Resets the tabs to probability, matching the sort handed to the adapter below.
        proSelected = true;
        seatingSelected = false;
        rankSelected = false;
        updateSortColors();
        cpAdapter
                .setNewData(Stream.of(result)
                        .sorted(ComparatorCompat.comparing(ZhiYuanTableCPProfessionModel::getProbability))
                        .collect(Collectors.toList()));
    }

    /**
     * Renumbers CP entries from 1 in the given order. Unlike college entries, CP entries get no
     * grade.
     */
    private void renumberCp(List<ZhiYuanTableCPProfessionModel> items) {
        for (int i = 0; i < items.size(); ++i) {
            ZhiYuanTableCPProfessionModel item = items.get(i);
            item.setNumber(i + 1);
        }
        cpAdapter.setNewData(items);

    }
}
