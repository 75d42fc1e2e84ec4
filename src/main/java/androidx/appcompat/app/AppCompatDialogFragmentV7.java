/*
 * Dialog fragment that builds an AppCompatDialog and applies the numeric style to such dialogs by
 * itself, while any other dialog type falls back to the superclass setup.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.fragment.app.DialogFragmentV4;

public class AppCompatDialogFragmentV7 extends DialogFragmentV4 {
    public AppCompatDialogFragmentV7() {
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AppCompatDialog(this.getContext(), this.getTheme());
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setupDialog(Dialog dialog, int style) {
        // Style 3 adds window flags 24 and then joins styles 1 and 2 in requesting window feature
        // 1, while any other style returns without changing the dialog.
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog acd = (AppCompatDialog)dialog;
            switch(style) {
                case 1:
                case 2:
                    break;
                case 3:
                    dialog.getWindow().addFlags(24);
                    break;
                default:
                    return;
            }

            acd.supportRequestWindowFeature(1);
        } else {
            super.setupDialog(dialog, style);
        }

    }
}
