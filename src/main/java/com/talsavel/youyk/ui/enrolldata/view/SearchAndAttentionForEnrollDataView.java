/*
 * Header view above enroll-data lists, with a search bar and an attention button, configured by
 * the bundle given to the constructor. The title sets the hint text, and whether it contains 院校
 * decides both the search type passed to SearchGeneralActivity and the tab position handed to the
 * attention dialog. The dialog is created on the first tap and reused after that. It is shown
 * through a FragmentManager from a provider the host must set, and it is dismissed when the view
 * leaves the window.
 */
package com.talsavel.youyk.ui.enrolldata.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutEnrollDataTopViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.enrolldata.dialog.DialogEnrollDataAttention;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;

public class SearchAndAttentionForEnrollDataView
        extends BaseLinearIView {

    private LayoutEnrollDataTopViewBinding binding;
    /**
     * Created lazily on the first attention tap and reused afterwards, so its arguments bundle is
     * rewritten on every tap.
     */
    private DialogEnrollDataAttention attentionDialog;
    private FragmentManagerProvider fragmentManagerProvider;

    public SearchAndAttentionForEnrollDataView(Context context, Bundle bundle,
                                               ViewModelStoreOwner viewModelStoreOwner,
                                               LifecycleOwner lifecycleOwner,
                                               com.trello.rxlifecycle2.LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(Context context) {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        // Inflated with attachToRoot true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_enroll_data_top_view, this, true);
        binding.searchHint.setText(getBundle().getString("title"));

        binding.searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // A hint containing 院校 picks search type 205; an empty hint or any other text
                // picks 206.
                if (!StringUtils2.isEmpty(binding.searchHint.getText()) &&
                        binding.searchHint.getText().toString().contains("院校")) {
                    bundle.putString("type", "205");
                } else {
                    bundle.putString("type", "206");
                }
                // Falls back to an empty string when the bundle has no eduLevel.
                bundle.putString("eduLevel", getBundle().getString("eduLevel", ""));
                RouteHelper.with(SearchGeneralActivity.class)
                        .setBundle(bundle)
                        .build();
            }
        });

        binding.attentionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attentionDialog == null) {
                    Bundle bundle = new Bundle();
                    attentionDialog = new DialogEnrollDataAttention();
                    attentionDialog.setArguments(bundle);
                }

                // Position 0 for a hint containing 院校, otherwise 1. It is set on every tap before
                // showing, so a changed hint is picked up.
                if (attentionDialog.getArguments() != null) {
                    if (!StringUtils2.isEmpty(binding.searchHint.getText()) &&
                            binding.searchHint.getText().toString().contains("院校")) {
                        attentionDialog.getArguments().putInt("position", 0);
                    } else {
                        attentionDialog.getArguments().putInt("position", 1);
                    }
                }
                // fragmentManagerProvider must already be set through
                // setOnSearchAndAttentionForEnrollDataViewCallBack. The view's class is passed
                // along with a listener that does nothing once the dialog is shown.
                attentionDialog.showWithListener(fragmentManagerProvider.getFragmentManager(),
                        SearchAndAttentionForEnrollDataView.this.getClass(),
                        new BaseBottomSheetDialogFragment.ShowListener() {
                            @Override
                            public void onShown() {

                            }
                        });
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing with state loss allowed avoids an exception if the host has already saved its
        // state when the view detaches.
        if (attentionDialog != null) {
            attentionDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void refresh() {

    }

    /**
     * Must be called before the attention button is first tapped, because the click handler uses
     * the stored provider directly.
     */
    public void setOnSearchAndAttentionForEnrollDataViewCallBack(FragmentManagerProvider fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public interface FragmentManagerProvider {
        FragmentManager getFragmentManager();
    }

    @Override
    public double getNumber() {
        return 0;
    }
}
