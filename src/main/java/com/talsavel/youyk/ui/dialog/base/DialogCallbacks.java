/*
 * Groups the callback interfaces that CommonDialogBuilder stores and calls: view inflate and setup
 * hooks, title and button binding, per-item binding for select lists, selection changes and
 * dismissal.
 */
package com.talsavel.youyk.ui.dialog.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.widget.StrongGradientButton;

import java.util.List;

public interface DialogCallbacks {

    interface ViewSetupListener {

        void onViewSetup(View layout);
    }

    interface ViewInflateListener {

        void onViewInflated(View v);
    }

    interface TitleBindListener {

        void onTitleBind(ImageView ivTitleLeft, ImageView ivTitleRight, TextView tvTitleStart, TextView tvTitleValue);
    }

    interface ButtonsListener {

        /**
         * Gets both buttons together with the dialog's entry list.
         */
        void onButtonsCreated(StrongGradientButton btnLeft, StrongGradientButton btnRight, List<DialogItem> dialogItems);
    }

    interface ItemBindListener<T> {

        void onItemBind(ConstraintLayout clParent,
                        TextView tvName,
                        ImageView ivSelect,
                        ImageView ivCheck,
                        SimpleSelectRecyclerViewBean<T> checkable);
    }

    interface SelectionListener {

        /**
         * CommonDialogBuilder passes its whole entries list here, not only the list whose
         * selection changed.
         */
        void onSelectionChanged(List<DialogItem> dialogItems);
    }

    interface OnDismissListener {

        void onDismiss();
    }

}
