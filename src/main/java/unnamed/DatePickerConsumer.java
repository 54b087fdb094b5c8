/*
 * Routes a date-picker result to one of two destinations, chosen by kind. With kind 0, the
 * receiver is a DatePickerDialogFragment, and the result is a Long of epoch milliseconds. It is
 * passed to DatePickedListener listeners through a DateSelectionConsumer, and then the fragment
 * dismisses itself. Any other kind treats the result as a DateRange, applies it as a CUSTOM_RANGE
 * filter on the chips controller, and dismisses the filter dialog.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class DatePickerConsumer implements ObjectConsumer {
    private final int kind;
    public final Object receiver;
    public final Object target;

    public DatePickerConsumer(DatePickerDialogFragment context, String id, int type) {
        this.kind = type;
        this.receiver = context;
        this.target = id;
    }

    public DatePickerConsumer(SearchFilteringDialogFragment dialog, SearchFilteringChipsController chipsController, int type) {
        this.kind = type;
        this.target = dialog;
        this.receiver = chipsController;
    }

    @Override
    public final void onResult(Object object) {
        // The kind must agree with the constructor used, because receiver and target are cast
        // according to kind here and a mismatch throws ClassCastException.
        if (this.kind != 0) {
            ((SearchFilteringChipsController) this.receiver).setDateFilter(DateFilterOption.CUSTOM_RANGE, Optional.of((DateRange) object));
            ((SearchFilteringDialogFragment) this.target).dismissAllowingStateLoss();
            return;
        }
        FragmentCallbacks.notifyListeners((Fragment) this.receiver, DatePickedListener.class, new DateSelectionConsumer((String) this.target, ((Long) object).longValue()));
        ((BaseFragment) this.receiver).dismissInternal(false, false, false);
    }
}
