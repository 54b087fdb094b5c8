/*
 * Collects options for a DateTimePickerDialogFragment. build() writes them into an argument Bundle
 * under the same keys the fragment reads back when it creates its dialog. The no-argument
 * constructor turns both date flags on and sets the two default result key strings.
 */
package unnamed;

import android.os.Bundle;

public final class DateTimePickerBuilder {
    public boolean allowTimeForOneYear;
    public boolean allowFutureDates;
    public Object selectResultKey;
    public Object cancelResultKey;

    public DateTimePickerBuilder() {
        this.selectResultKey = "selectFragmentResultKey";
        this.cancelResultKey = "cancelFragmentResultKey";
        this.allowFutureDates = true;
        this.allowTimeForOneYear = true;
    }

    /**
     * Leaves every field at its Java default: both flags false and both keys null.
     */
    public DateTimePickerBuilder(byte[] bytes) {
    }

    public final void enableFutureDates() {
        this.allowFutureDates = true;
    }

    public final void enableTimeForOneYear() {
        this.allowTimeForOneYear = true;
    }

    public final DateTimePickerDialogFragment build() {
        DateTimePickerDialogFragment fragment = new DateTimePickerDialogFragment();
        Bundle bundle = new Bundle();
        boolean futureDates = this.allowFutureDates;
        bundle.putBoolean("allowFutureDates", futureDates);
        boolean timeForOneYear = this.allowTimeForOneYear;
        bundle.putBoolean("allowTimeForOneYear", timeForOneYear);
        // The keys are held as Object, so a value that is not a String throws ClassCastException
        // here.
        String cancelKey = (String) this.cancelResultKey;
        bundle.putString("cancelFragmentResultKey", cancelKey);
        String selectKey = (String) this.selectResultKey;
        bundle.putString("selectFragmentResultKey", selectKey);
        fragment.aB(bundle);
        return fragment;
    }
}
