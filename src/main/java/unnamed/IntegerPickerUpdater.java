/*
 * Async step that receives an integer, hands it with the fragment to the picker's initialize, and
 * returns ImmediateFutures.VOID_RESULT since nothing further is awaited.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.IntegerPickerPreference;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntegerPickerUpdater implements cinl {
    public final AccountPreferenceFragment fragment;
    public final IntegerPickerPreference picker;

    public IntegerPickerUpdater(AccountPreferenceFragment fragment, IntegerPickerPreference picker) {
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override
    public final ListenableFuture a(Object o) {
        // Unboxing throws NullPointerException for a null input.
        int intValue = (Integer) o;
        picker.initialize(fragment, intValue);
        return ImmediateFutures.VOID_RESULT;
    }
}
