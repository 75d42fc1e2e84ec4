/*
 * Shows a bottom sheet for picking which slot of the volunteer list a college should take, listing
 * the slots from the DrasaNexManager strategy in a seven-column grid. setData must be called
 * before the view is created, because initViews reads the major and the college to fill the header
 * and the "completed" label. selectedIndex holds the clicked slot and previousIndex holds the
 * college's current slot. A click on an empty slot moves the college at once through
 * refreshSelection. A click on a filled slot goes to SortSelectListener instead, and the page may
 * call refreshSelection later, since selectedIndex already holds the clicked slot.
 */
package com.talsavel.youyk.ui.drasanex.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.drasanex.adapter.DialogArtTraditionSortAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;

import org.greenrobot.eventbus.EventBus;

import app.plan.text.PlanTextFormatter;
import drasanex.DrasaNexManager;

public class DialogArtTraditionSort extends BaseBottomSheetDialogFragment {
    private SortSelectListener listener;
    private MelteVikMajorBean major;
    private ArtRecommendCollege college;
    private DialogArtTraditionSortAdapter adapter;
    private TextView completedText;
    /**
     * Public, so the page can read or set the target slot before calling refreshSelection.
     */
    public int selectedIndex = 0;
    /**
     * Starts as the college's current slot (set in setupAdapter) and follows each move made by
     * refreshSelection.
     */
    public int previousIndex = 0;
    private ImageView closeIcon;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_art_tradition_sort;
    }

    @Override
    protected void initViews(View view) {
        closeIcon = view.findViewById(R.id.iv_close);

        RecyclerView recycler = view.findViewById(R.id.recycler);
        TextView nameText = view.findViewById(R.id.tv_name);
        completedText = view.findViewById(R.id.tv_completed);
        TextView majorNameText = view.findViewById(R.id.tv_major_name);
        TextView majorCodeText = view.findViewById(R.id.tv_major_code);
        // The label shows the strategy's display name for this college's data key, which
        // refreshSelection rereads after a move.
        completedText.setText(DrasaNexManager.getInstance().getStrategy().getDisplayName(college.getDataKey()));
        nameText.setText(college.getCollegeName());
        majorNameText.setText(major.getProfessionName());
        majorCodeText.setText(PlanTextFormatter.formatPlanText(
                major.getProfessionEnrollCode(),
                major.getPlanYear(),
                major.getPlanNum(),
                major.getLearnYear(),
                major.getCost(),
                ""));

        adapter = new DialogArtTraditionSortAdapter(R.layout.item_dialog_voluntary_sort, null);
        recycler.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(20.0F), DensityUtils.dp2px(20.0F), false));
        // Seven columns with 20dp gaps on both axes, as given to GridItemDecoration.
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 7), recycler, adapter);
        setupAdapter();
    }

    public void refreshSelection() {
        // selectedIndex must be a real slot, while previousIndex may equal the size; with 5 slots,
        // 4 to 5 passes and 5 to 4 does not.
        if (selectedIndex < DrasaNexManager.getInstance().getStrategy().getCollegeBeans().size() && previousIndex <= DrasaNexManager.getInstance().getStrategy().getCollegeBeans().size()) {
            // The strategy moves the college from previousIndex to selectedIndex before the two
            // cells are redrawn, so the adapter, which holds the strategy's own list, shows the
            // new order.
            DrasaNexManager.getInstance().getStrategy().onRangeChanged(selectedIndex, previousIndex);
            // An index equal to the size has no cell to redraw.
            if (previousIndex < DrasaNexManager.getInstance().getStrategy().getCollegeBeans().size()) {
                adapter.notifyItemChanged(previousIndex);
            }
            adapter.notifyItemChanged(selectedIndex);
            // Recording the new slot lets the next move start from where the college now is.
            previousIndex = selectedIndex;
        }
        completedText.setText(DrasaNexManager.getInstance().getStrategy().getDisplayName(college.getDataKey()));
    }

    public void setupAdapter() {
        // The college's current slot, looked up by its data key, is the starting point for the
        // first move.
        previousIndex = DrasaNexManager.getInstance().getStrategy().indexOfCode(college.getDataKey());
        adapter.setNewData(DrasaNexManager.getInstance().getStrategy().getCollegeBeans());
        adapter.setListener(new DialogArtTraditionSortAdapter.GradeClickListener() {
            @Override
            public void onGradeClick(int position, MelteVikCollegeBean bean) {
                // This is stored before the checks below, so it changes even for an ignored click.
                selectedIndex = position;
                // A click on the current slot or past the list does nothing, with no event posted.
                if (previousIndex == position || position >= DrasaNexManager.getInstance().getStrategy().getCollegeBeans().size()) {
                    return;
                }
                // An empty enroll code marks a free slot, so the college moves there directly; a
                // filled slot is passed to the listener with the occupant's name and grade and
                // this college's name.
                if (StringUtils2.isEmpty(DrasaNexManager.getInstance().getStrategy().getCollegeBeans().get(selectedIndex).getCollegeEnrollCode())) {
                    refreshSelection();
                } else if (listener != null) {
                    listener.onSelect(bean.getCollegeName(), bean.getGrade(), college.getCollegeName());
                }
                // This event is posted for both a direct move and a listener hand-off.
                EventBus.getDefault().post(new EventBusMessage(-124));
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    public void setListener(SortSelectListener listener) {
        this.listener = listener;
    }

    public void setData(MelteVikMajorBean major, ArtRecommendCollege college) {
        this.major = major;
        this.college = college;
    }


    public interface SortSelectListener {
        void onSelect(String name, String order, String sourceCollegeName);
    }
}
