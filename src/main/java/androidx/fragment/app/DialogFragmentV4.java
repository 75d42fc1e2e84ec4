package androidx.fragment.app;

/**
 * The support-library DialogFragment under the name the app's dialog chain extends
 * (AppCompatDialogFragmentV7, BottomSheetDialogFragmentCustom): the library class as it is.
 */
public class DialogFragmentV4 extends DialogFragment {
}
