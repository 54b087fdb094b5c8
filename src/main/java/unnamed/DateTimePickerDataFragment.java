/*
 * Fragment, found by a fixed tag, that holds the picker's provider, its option and the chosen
 * date, time and timestamp. The dialog and DateTimePickerView share this state. The static helpers
 * look the fragment up and remove it through the given fragment manager.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class DateTimePickerDataFragment extends Fragment {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/widgets/datetimepicker/impl/CustomDatetimePickerRetainableDataFragment");
    public DateTimeDataProvider provider;
    public ScheduleTimeOption option;
    /**
     * Starts as cgyv.a, the same value findFragment returns when no usable fragment exists; it is
     * set through chay.l once a time is chosen.
     */
    public chay selectedTime = cgyv.a;
    /**
     * Epoch seconds, written only when updateSelection accepts a value inside the bounds.
     */
    public long selectedTimestamp = 0;
    public chay selectedDate = cgyv.a;

    public static chay findFragment(cq fragmentManager) {
        DateTimePickerDataFragment fragment = (DateTimePickerDataFragment) fragmentManager.h("CustomDatetimePickerRetainableDataFragment");
        chay result;
        // A fragment without a provider cannot drive the picker, because getProvider would throw,
        // so it is removed and reported as not found.
        if (fragment != null && fragment.provider == null) {
            ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/widgets/datetimepicker/impl/CustomDatetimePickerRetainableDataFragment", "get", 168, "CustomDatetimePickerRetainableDataFragment.java")).v("Found empty CustomDatetimePickerRetainableDataFragment. Remove it now.");
            removeFragment(fragmentManager);
            result = cgyv.a;
        } else {
            // chay.k receives the fragment as found, which is null when nothing is registered
            // under the tag.
            result = chay.k(fragment);
        }
        return result;
    }

    public static void removeFragment(cq fragmentManager) {
        DateTimePickerDataFragment fragment = (DateTimePickerDataFragment) fragmentManager.h("CustomDatetimePickerRetainableDataFragment");
        if (fragment != null) {
            av transaction = new av(fragmentManager);
            transaction.l(fragment);
            transaction.a(false, true);
        }
    }

    final DateTimeDataProvider getProvider() {
        DateTimeDataProvider dateTimeDataProvider = this.provider;
        // Throws a NullPointerException when no provider has been set, rather than returning null
        // to callers.
        dateTimeDataProvider.getClass();
        return dateTimeDataProvider;
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        aZ();
    }
}
