/*
 * A consumer whose caseId picks how the delegate handles each value: 0 applies a custom date range
 * to a HubSearchFilterDialogFragment, 1 stores a picked date in a DateTimePickerDialogFragment,
 * and 2 or any other id passes the value to a Callback. The delegate must be the type its case
 * casts to, or accept throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;

import j$.util.Optional;

public final class SwitchingConsumer11 implements ObjectConsumer {
   private final int caseId;
   public final Object delegate;

   public SwitchingConsumer11(Object delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final void accept(final Object value) {
      switch(this.caseId) {
      case 0:
         DateRangePair dateRange = (DateRangePair)value;
         DateRangeOption option = DateRangeOption.CUSTOM_RANGE;
         // Optional.of throws NullPointerException for a null value, so case 0 needs a non-null
         // range.
         Optional customRange = Optional.of(dateRange);
         ((HubSearchFilterDialogFragment)this.delegate).onDateRangeSelected(option, customRange);
         return;
      case 1:
         Long selection = (Long)value;
         DateTimePickerDialogFragment picker = (DateTimePickerDialogFragment)this.delegate;
         picker.model.selectedDate = new LocalDate3(selection, DateTimeUnit.DEFAULT);
         picker.updateSubmitButton();
         LocalDate3 selectedDate = picker.model.selectedDate;
         picker.adapter.notifyDataSetChanged();
         return;
      case 2:
         ((Callback)this.delegate).invoke(value);
         return;
      default:
         ((Callback)this.delegate).invoke(value);
      }
   }
}
