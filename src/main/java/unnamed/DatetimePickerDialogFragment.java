/*
 * Shows the snooze date-time picker, built from the shared SnoozeDialogDataFragment. onCreate
 * finds a valid data fragment and dismisses any fragment tagged innerPickerDialogLegacy.
 * onCreateDialog turns that data into a DateTimePickerDialog wired to its views and listeners, or
 * returns a bare Dialog when no data was found; in that case onActivityCreated dismisses the
 * fragment. On cancel, the listener taken from the data fragment is told, and the data fragment is
 * removed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.TextView;

import j$.util.Optional;

/** Fragment hosting the snooze date and time picker dialog. */
public final class DatetimePickerDialogFragment extends BaseDatetimePickerDialogFragment {
  public static final ClassLogger LOGGER = ClassLogger.forClassPath("com/google/android/apps/gmail/libraries/snooze/impl/DatetimePickerDialogFragment");
  public AccountComponent snoozeHelper;
  /**
   * Despite its name, holds the data fragment found in onCreate. It is empty when no valid one
   * exists.
   */
  private Optional pickerDialog = Optional.empty();
  /**
   * Copied from the data fragment in onCreateDialog so that onCancel can reach the listener.
   */
  public Optional listener = Optional.empty();

  @Override
  public final void onActivityCreated(final Bundle bundle) {
      super.onActivityCreated(bundle);
      // A data fragment was found, so the dialog built in onCreateDialog stays.
      if (!this.pickerDialog.isEmpty()) {
          return;
      }
      ((LogRecord2) ((LogRecord2) LOGGER.atWarning())
              .withSourceLocation("com/google/android/apps/gmail/libraries/snooze/impl/DatetimePickerDialogFragment", "onActivityCreated", 92, "DatetimePickerDialogFragment.java"))
              .log("Failed creating snooze dateTimePicker dialog fragment from data fragment. Dismiss immediately");
      super.dismissInternal(false, false, false);
  }

  @Override
  public final Dialog onCreateDialog(final Bundle bundle) {
      final FragmentActivity activity = this.getActivity();
      activity.getClass();
      final Context applicationContext = activity.getApplicationContext();
      final SnoozeTimeFormatter labelProvider = new SnoozeTimeFormatter(applicationContext);
      // Starts as the data-fragment Optional and is replaced by an Optional of the built picker,
      // so the check below tests whether a picker was made.
      Optional pickerDialog = this.pickerDialog;
      // Only its first and second fields are read below, as the formatter and this fragment.
      final SwitchingFunction11 switchingFunction11 = new SwitchingFunction11(this, labelProvider, 14, null);
      if (true == pickerDialog.isPresent()) {
          final Object dataObject = pickerDialog.get();
          final Object host = switchingFunction11.second;
          final Object formatter = switchingFunction11.first;
          final SnoozeDialogDataFragment dataFragment = (SnoozeDialogDataFragment) dataObject;
          final Optional listener = Optional.of(dataFragment.listener);
          final DatetimePickerDialogFragment hostFragment = (DatetimePickerDialogFragment) host;
          hostFragment.listener = listener;
          final Fragment fragment = (Fragment) host;
          final FragmentActivity dialogActivity = fragment.requireActivity();
          final FragmentActivity adapterActivity = fragment.requireActivity();
          final SnoozeTimeFormatter labelProvider2 = (SnoozeTimeFormatter) formatter;
          final TimeOptionsAdapter optionsAdapter = new TimeOptionsAdapter(adapterActivity, labelProvider2);
          // snoozeHelper was injected during onAttach, so it is already set here.
          hostFragment.snoozeHelper.ensureLoaded();
          final DateTimePickerDialog picker = new DateTimePickerDialog(dialogActivity, optionsAdapter, dataFragment, labelProvider2);
          final View inflate = picker.getLayoutInflater().inflate(2131627175, null);
          picker.setView(inflate);
          final TextView titleView = (TextView) inflate.findViewById(2131429670);
          picker.dateText = (TextView) inflate.findViewById(2131429535);
          picker.dateText.setOnClickListener(new ViewClickHandler(picker, 13));
          picker.timeSpinner = (AppCompatSpinner) inflate.findViewById(2131436252);
          picker.timeSpinner.setAdapter(picker.optionAdapter);
          picker.customTimeView = inflate.findViewById(2131429662);
          picker.customTimeView.setOnClickListener(new ViewClickHandler(picker, 14));
          // A preselected time present in the picker goes to ActionConsumer; otherwise
          // BackgroundTaskRunnable runs.
          picker.preselectedTime.ifPresentOrElse(new ActionConsumer(picker, 13), new BackgroundTaskRunnable(picker, 19));
          picker.timeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(picker, 3));
          pickerDialog = Optional.ofNullable(picker);
      }
      final ValueSupplier17 fallback = new ValueSupplier17(this, 12);
      Object dialog;
      // Without data, a plain Dialog is returned so the framework still gets a dialog;
      // onActivityCreated then dismisses this fragment.
      if (true != pickerDialog.isPresent()) {
          final Object target = fallback.target;
          ((LogRecord2) ((LogRecord2) LOGGER.atWarning())
                  .withSourceLocation("com/google/android/apps/gmail/libraries/snooze/impl/DatetimePickerDialogFragment", "onCreateDialog", 70, "DatetimePickerDialogFragment.java"))
                  .log("Failed to create DatetimePickerDialog");
          final FragmentActivity fallbackActivity = ((Fragment) target).getActivity();
          dialog = new Dialog(fallbackActivity);
      }
      else {
          dialog = pickerDialog.get();
      }
      return (Dialog) dialog;
  }

  @Override
  public final void onCancel(final DialogInterface dialogInterface) {
      // The listener is empty when onCreateDialog found no data fragment, and then nobody is
      // notified.
      final Optional listener = this.listener;
      final SwitchConsumer2 switchConsumer2 = new SwitchConsumer2(this, 14);
      if (true == listener.isPresent()) {
          ((SnoozeDialogListener) listener.get()).onDialogCancelled(((Fragment) switchConsumer2.target).getActivity());
      }
      final Optional pickerDialog = this.pickerDialog;
      final SwitchConsumer2 switchConsumer3 = new SwitchConsumer2(this, 15);
      // The data fragment is removed through the activity's fragment manager only when one was
      // found in onCreate.
      if (true == pickerDialog.isPresent()) {
          final Object dataObject = pickerDialog.get();
          final Object target = switchConsumer3.target;
          final SnoozeDialogDataFragment dataFragment = (SnoozeDialogDataFragment) dataObject;
          SnoozeDialogDataFragment.removeFragment(((Fragment) target).requireActivity().getSupportFragmentManager());
      }
  }

@Override
public final void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Runs after onAttach, so injection has already set snoozeHelper for the next call.
	this.pickerDialog = SnoozeDialogDataFragment.getValidFragment(this.requireActivity().getSupportFragmentManager());
	this.snoozeHelper.ensureLoaded();
    // A fragment under this tag is dismissed when the picker is created.
    final BaseFragment innerPicker = (BaseFragment) this.requireActivity().getSupportFragmentManager().findFragmentByTag("innerPickerDialogLegacy");
    if (innerPicker != null) {
        innerPicker.dismiss();
    }
}
}
