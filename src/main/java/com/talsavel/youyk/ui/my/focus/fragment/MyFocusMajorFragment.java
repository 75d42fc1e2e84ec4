/*
 * Shows the majors the user follows as a vertical list, backed by MyFocusMajorViewModel, which
 * reads them from ObjectBox. getViewModel creates the view model, loadData builds the adapter,
 * adds the row spacing and starts the first query, lazyInit wires row taps and long presses, and
 * afterLazyInit observes the progress and list LiveData. A tap opens either ArtEnterPlanActivity
 * searched by major name or the major page, depending on the "from" argument, and a long press
 * asks for confirmation before removing the row. An event with tag 44 reruns the query.
 */
package com.talsavel.youyk.ui.my.focus.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.databinding.FragmentMineFocusBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.enrolldata.ArtEnterPlanActivity;
import com.talsavel.youyk.ui.major.MajorIndexActivity;
import com.talsavel.youyk.ui.my.focus.fragment.adapter.MyFocusMajorAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

public class MyFocusMajorFragment extends BaseFragment<FragmentMineFocusBinding> {
  private MyFocusMajorViewModel viewModel;
  /**
   * Value of the "from" argument; only "recruitmentAnalysis" changes where a tap goes, and any
   * other value or null leads to the major page.
   */
  private String source;
  private MyFocusMajorAdapter adapter;
  /**
   * Created on the first long press and reused for every later one.
   */
  private DialogAsk dialogAsk;

  @Override
  protected void lazyInit() {
    super.lazyInit();

    adapter.setListener(new MyFocusMajorAdapter.OnMajorItemListener() {
      @Override
      public void onItemClick(MajorFocusModel model) {
        // The constant is on the left so a null source simply compares as not equal.
        if ("recruitmentAnalysis".equals(source)) {
          RouteHelper.with(ArtEnterPlanActivity.class)
              .setParam("keyWord", model.getMajorName())
              .build();
        } else {
          RouteService.goMajor(model.getMajorCode(), model.getMajorName());
        }
      }

      @Override
      public void onItemLongClick(MajorFocusModel model, int position) {
        if (dialogAsk == null) {
          dialogAsk = new DialogAsk();
        }
        dialogAsk.showAsk(getChildFragmentManager(), new DialogAsk.ActionListener() {
          @Override
          public void onCancel(DialogAsk dialog) {
            dialog.dismiss();
          }

          @Override
          public void onOkay(DialogAsk dialog) {
            // position was captured when the row was bound, so the check skips removal if the list
            // has since become shorter, for example position 4 in a 3-item list.
            if (position < adapter.getData().size()) {
              dialog.dismiss();
              // The row is dropped from the shown list before AttentionHelper is called with the
              // same model, so it disappears without waiting for a reload.
              adapter.getData().remove(position);
              adapter.notifyDataSetChanged();
              AttentionHelper.toggleMajorAttention(viewModel.getLifecycleProvider(), model);
            }
          }
        }, new DialogAsk.ViewsCallback() {
          @Override
          public void onBound(DialogAsk dialog, TextView titleView, TextView contentView, TextView cancelView, TextView okayView) {
            titleView.setText("温馨提示");
            contentView.setText("是否删除选中的关注专业");
            okayView.setText("删除");
            cancelView.setText("取消");
          }
        });
      }
    });
  }

  @Override
  protected void afterLazyInit() {
    super.afterLazyInit();

    viewModel.getProgressLiveData().observe(this, progressResult -> {
      // Maps each progress type string to a state of the progress view; any other type leaves the
      // view unchanged, and the empty state offers a button that opens MajorIndexActivity.
      if ("type_loading".equals(progressResult.type))
        binding.progress.showLoading();
      else if ("type_content".equals(progressResult.type))
        binding.progress.showContent();
      else if ("type_empty".equals(progressResult.type))
        binding.progress.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
            "还没有关注专业", "先去关注喜欢的专业吧",
            "添加专业", v -> RouteHelper.with(MajorIndexActivity.class).build());
    });

    viewModel.getMajors().observe(this, majors -> {
      // Every result, including the empty list the view model posts on error, first switches to
      // content, and then bindListResult fills the adapter and the refresh and progress views.
      viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
      ViewBindingHelper.bindListResult(binding.refresh, binding.progress, viewModel, adapter, majors);
    });
  }

  @Override
  protected void loadData() {
    adapter = new MyFocusMajorAdapter(R.layout.item_mine_follow_major_fragment_adapter, null);
    ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);
    // Adds 1dp below each row except the last: with 3 rows, positions 0 and 1 get 1dp and position
    // 2 gets 0.
    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // no divider spacing below the last item
        outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(1.0F);
      }
    });
    // Starts the first query once the adapter and RecyclerView are set up to receive the result.
    viewModel.loadFocusMajors();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_mine_focus;
  }

  @Override
  protected BaseViewModel getViewModel() {
    // Stores the fragment-scoped view model in the field that the other methods read.
    viewModel = new ViewModelProvider(this).get(MyFocusMajorViewModel.class);
    return viewModel;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
  }

  @Override
  public void onMessageEvent(EventBusMessage event) {
    super.onMessageEvent(event);

    // Tag 44 reruns the query; any other tag is handled by the base class alone.
    if (event.getTag() == 44) {
      viewModel.loadFocusMajors();
    }
  }

  @Override
  protected void readArguments(Bundle arguments) {
    super.readArguments(arguments);

    // A missing key leaves source null, which the tap handler treats like any non-matching value.
    source = arguments.getString("from");
  }
}
