/*
 * Keeps the parent's style handling but hands it a BottomSheetDialog built from the fragment's
 * context and theme.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetDialogFragmentCustom extends AppCompatDialogFragmentV7 {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(this.getContext(), this.getTheme());
    }
}
