/*
 * Reason-selection step of account write-off. The user picks one of the reasons the view model
 * supplies; choosing the last one shows a free-text box with a live length counter. Next opens a
 * confirmation dialog, and its OK resolves the final reason from either the typed text or the
 * checked item. It then forwards that reason as "reason" to WriteOffCodeActivity.
 */
package com.talsavel.youyk.ui.my.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityWriteOffWhyBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.adapter.WriteOffWhyActivityAdapter;
import com.talsavel.youyk.ui.my.dialog.DialogWriteOff;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "mine/why")
public class WriteOffWhyActivity extends BaseActivity<ActivityWriteOffWhyBinding> {
    private WriteOffWhyActivityViewModel viewModel;

    private WriteOffWhyActivityAdapter adapter;

    /**
     * Created on the first Next click and reused on later clicks.
     */
    private DialogWriteOff dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_why;
    }


    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(WriteOffWhyActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The view model outlives activity recreation, and loadReasons appends rather than
        // replaces, so clearing first keeps the list at five items instead of doubling it.
        viewModel.reasons.clear();
        viewModel.loadReasons();
        // Stays disabled until the adapter reports a selection.
        binding.nextButton.setEnabled(false);
        // The adapter is handed viewModel.reasons; updateSelectedReason later reads the check
        // flags from that same list.
        adapter = new WriteOffWhyActivityAdapter(R.layout.item_write_off_why, viewModel.reasons);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), binding.recyclerView, adapter);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setListener(new WriteOffWhyActivityAdapter.OnWriteOffWhyListener() {
            @Override
            public void onLastItemSelected(boolean isLastItem) {
                // Any selection enables Next. The text box and its counter appear only when the
                // chosen item is the last one.
                binding.nextButton.setEnabled(true);
                if (isLastItem) {
                    binding.contentEdit.setVisibility(View.VISIBLE);
                    binding.limitText.setVisibility(View.VISIBLE);
                } else {
                    binding.contentEdit.setVisibility(View.GONE);
                    binding.limitText.setVisibility(View.GONE);
                }
            }
        });
        binding.contentEdit.addTextChangedListener(textWatcher);
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog == null) {
                    dialog = new DialogWriteOff();
                }
                // The listener is set again on each click, which replaces the one set earlier on
                // the reused dialog.
                dialog.setOnOkListener(new DialogWriteOff.OnOkListener() {
                    @Override
                    public void onOk() {
                        // Typed text in the visible box takes precedence over the checked item.
                        // With a hidden or empty box, the first checked reason is used instead.
                        if (binding.contentEdit.getVisibility() != View.VISIBLE
                                || StringUtils2.isEmpty(binding.contentEdit.getText().toString())) {
                            viewModel.updateSelectedReason();
                        } else {
                            viewModel.selectedReason = binding.contentEdit.getText().toString();
                        }
                        // The dialog is dismissed before routing; the resolved reason can be an
                        // empty string if nothing was checked and no text was typed.
                        dialog.dismissAllowingStateLoss();
                        RouteHelper.with(WriteOffCodeActivity.class)
                                .setParam("reason", viewModel.selectedReason)
                                .build();
                    }
                });
                dialog.showDialog(getSupportFragmentManager());
            }
        });
    }

    /**
     * Only afterTextChanged does anything, keeping the counter in step with the box.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Passes the current character count into the mine_why_limit format string, for
            // example 12 characters gives that string with 12 filled in.
            binding.limitText.setText(getResources().getString(R.string.mine_why_limit,
                    binding.contentEdit.getText().toString().length()));
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The watcher is removed and any open dialog is dismissed when the activity is destroyed.
        binding.contentEdit.removeTextChangedListener(textWatcher);
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
