/*
 * Bottom sheet for choosing a slot for the current college in a shared ordering kept in
 * AppDataHolder's sort data. initViews shows the college and major, builds a seven-column grid of
 * slots, and bindListeners loads the slots and starts from the college's current position. A tap
 * on a different slot either moves the college straight there, when that slot's college enroll
 * code is empty, or passes the names and grade to SortListener; either way an EventBusMessage with
 * code -124 is posted. refreshSelection performs the move and redraws the two affected cells.
 */
package com.talsavel.youyk.ui.tzy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.RecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.TzyCollege;
import com.talsavel.youyk.bean.entity.recommend.TzyMajor;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.tzy.dialog.adapter.DialogTraditionSortAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;

import org.greenrobot.eventbus.EventBus;

import appdata.AppDataHolder;
import grade.GradeUtils;

public class DialogTraditionSort extends BaseBottomSheetDialogFragment {
    private DialogTraditionSortAdapter adapter;
    private SortListener listener;
    private TzyMajor major;
    private RecommendCollege college;
    /**
     * Slot last tapped; it is set even when the tap is ignored.
     */
    public int selectedIndex = 0;
    /**
     * Slot the college currently occupies, used as the source of the next move.
     */
    public int previousIndex = 0;
    private ImageView closeButton;
    private TextView completedView;

    public void setListener(SortListener listener) {
        this.listener = listener;
    }

    /**
     * previousIndex may equal the slot count, in which case only the selected cell is redrawn;
     * with 10 slots, previous 10 and selected 3, changeOrder(3, 10) runs and only item 3 is
     * notified. Updating previousIndex afterwards makes the next move start from the new slot, and
     * the completed text is refreshed in every case.
     */
    public void refreshSelection(){
        if (selectedIndex< AppDataHolder.getInstance().getSortData().getColleges().size() && previousIndex<=AppDataHolder.getInstance().getSortData().getColleges().size()){
            AppDataHolder.getInstance().getSortData().changeOrder(selectedIndex,previousIndex);
            if (previousIndex < AppDataHolder.getInstance().getSortData().getColleges().size()){
                adapter.notifyItemChanged(previousIndex);
            }
            adapter.notifyItemChanged(selectedIndex);
            previousIndex = selectedIndex;
        }
        completedView.setText(AppDataHolder.getInstance().getSortData().getCompletedText(college.getDataKey()));
    }

    public void bindListeners(){
        previousIndex = AppDataHolder.getInstance().getSortData().getPosition(college.getDataKey());
        adapter.setNewData(AppDataHolder.getInstance().getSortData().getColleges());
        adapter.setListener(new DialogTraditionSortAdapter.OnCollegeClickListener() {
            @Override
            public void onCollegeClick(int pos, TzyCollege college) {
                selectedIndex = pos;
                // Taps on the current slot, or at a position past the list, do nothing besides
                // recording selectedIndex.
                if (previousIndex != pos && pos<AppDataHolder.getInstance().getSortData().getColleges().size()){
                    if (StringUtils2.isEmpty(AppDataHolder.getInstance().getSortData().getColleges().get(selectedIndex).getCollegeEnrollCode())){
                        refreshSelection();
                    }else {
                        if (listener!=null){
                            // Passes the tapped slot's college name and grade together with the
                            // name of the college being placed.
                            listener.onSelected(college.getCollegeName(),college.getGrade(),DialogTraditionSort.this.college.getCollegeName());
                        }
                    }
                    EventBus.getDefault().post(new EventBusMessage(-124));

                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Must be called before the views are created, since initViews and bindListeners read college
     * and major without null checks.
     */
    public void setData(TzyMajor major, RecommendCollege college) {
        this.major = major;
        this.college = college;
    }

    @Override
    protected void initViews(View view) {
        closeButton = view.findViewById(R.id.iv_close);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        TextView nameView = view.findViewById(R.id.tv_name);
        completedView = view.findViewById(R.id.tv_completed);
        TextView majorView = view.findViewById(R.id.tv_major_name);
        TextView majorCodeView = view.findViewById(R.id.tv_major_code);
        completedView.setText(AppDataHolder.getInstance().getSortData().getCompletedText(college.getDataKey()));
        nameView.setText(college.getCollegeName());
        majorView.setText(major.getProfessionName());
        majorCodeView.setText(GradeUtils.buildMajorInfo(major.getProfessionEnrollCode(),
                major.getPlanYear(), major.getPlanNum(), major.getLearnYear(), major.getCost()));
        adapter = new DialogTraditionSortAdapter(R.layout.item_dialog_voluntary_sort, null);
        recycler.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(20.0F),DensityUtils.dp2px(20.0F),false));
        // Seven slots per grid row.
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(),7),recycler,adapter);
        bindListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tradition_sort;
    }

    public interface SortListener{
        void onSelected(String collegeName,String grade,String currentCollegeName);
    }
}
