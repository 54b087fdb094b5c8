/*
 * Shows an alert dialog listing a date row and a time row backed by DateTimePickerModel, with date
 * and time pickers reached from those rows. Options come from the argument Bundle written by
 * DateTimePickerBuilder. The model is either fresh or rebuilt from the three keys written in
 * onSaveInstanceState. updateSubmitButton recomputes hasError and toggles the positive button, av
 * refreshes the rows, and both cancelling and dismissWithResult pass the cancel result key to the
 * fragment manager. updateSubmitButton and onSaveInstanceState read the model that b creates.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;

import j$.util.Optional;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class DateTimePickerDialogFragment extends HiltFragment10 implements PageNameProvider, OptionalValueProvider {
    public static final int DEFAULT_ID;
    private static final Logger3 logger;
    public VisualElements localeProvider;
    public ClockSource clock;
    public TimeZoneProvider timeZoneProvider;
    private boolean allowFutureDates;
    private boolean allowTimeForOneYear;
    public DateTimeAdapter adapter;
    /**
     * Set from the arguments in b; sendResult uses it as the result key on both cancellation
     * paths.
     */
    private String cancelResultKey;
    /**
     * Holds the select result key; b compares it with ChatUtils.getResultKeyName(55) to decide
     * whether the dialog gets an extra inflated view.
     */
    public String mode;
    public DateTimePickerModel model;
    /**
     * The default time zone, captured in b. updateSubmitButton uses it to join date and time and
     * to read the current instant.
     */
    public DateTimeUnit currentZone;

    static {
        DEFAULT_ID = 0;
        logger = new Logger3(DateTimePickerDialogFragment.class, LoggerConfig.createDefault());
        StaticProvider provider = StaticProviders.defaultProvider;
    }

    public DateTimePickerDialogFragment() {
        this.allowFutureDates = true;
        this.allowTimeForOneYear = true;
    }

    /**
     * Passes the cancel result key and an empty Bundle to W on the manager from M(); onCancel and
     * dismissWithResult both go through here.
     */
    private void sendResult() {
        FragmentManager2 fragmentManager = M();
        String key = this.cancelResultKey;
        Bundle emptyResult = new Bundle();
        fragmentManager.W(key, emptyResult);
    }

    @Override
    public final void av() {
        super.av();
        DateTimeAdapter adapter = this.adapter;
        // adapter stays null until b has run, so a call made before the dialog exists does
        // nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        // Without saved state, the model starts from its null-argument constructor. Otherwise it
        // is rebuilt from the ISO date and time strings that onSaveInstanceState wrote, so the key
        // names in both methods must match.
        if (savedInstanceState == null) {
            this.model = new DateTimePickerModel(null);
        } else {
            boolean hasError = savedInstanceState.getBoolean("dateTimePickerModelHasErrorSavedInstanceKey");
            String localDate = savedInstanceState.getString("dateTimePickerModelLocalDateSavedInstanceKey");
            String localTime = savedInstanceState.getString("dateTimePickerModelLocalTimeSavedInstanceKey");
            int exampleKey = DateBuilder.DAY_INDEX;
            ParsedInstant parsedDate = IsoFormats.LOCAL_DATE.parseToInstant(localDate);
            long dateMillis = parsedDate.millis;
            CalendarSystem dateChronology = parsedDate.chronology;
            DateBuilder date = new DateBuilder(dateMillis, dateChronology);
            TimeValue midnight = TimeValue.MIDNIGHT;
            ParsedInstant parsedTime = IsoFormats.LOCAL_TIME.parseToInstant(localTime);
            long timeMillis = parsedTime.millis;
            CalendarSystem timeChronology = parsedTime.chronology;
            TimeValue time = new TimeValue(timeMillis, timeChronology);
            this.model = new DateTimePickerModel(hasError, date, time);
        }
        // These arguments come from DateTimePickerBuilder.build. The getClass() calls on the two
        // keys throw NullPointerException if either key is missing.
        this.allowFutureDates = this.mG().getBoolean("allowFutureDates");
        this.allowTimeForOneYear = this.mG().getBoolean("allowTimeForOneYear");
        String cancelResultKey = this.mG().getString("cancelFragmentResultKey");
        cancelResultKey.getClass();
        this.cancelResultKey = cancelResultKey;
        String selectResultKey = this.mG().getString("selectFragmentResultKey");
        selectResultKey.getClass();
        this.mode = selectResultKey;
        this.currentZone = DateTimeUnit.forTimeZone(TimeZone.getDefault());
        DatePickerBuilder builder = DatePickerBuilder.newBuilder();
        builder.selection = DatePickerFragment.todayUtcMillis();
        long defaultStart = ConstraintsFactory.DEFAULT_START;
        long startMillis = ConstraintsFactory.DEFAULT_START;
        long endMillis = ConstraintsFactory.DEFAULT_END;
        // A forward bound at Long.MIN_VALUE accepts every date, so it serves as the no-limit
        // validator.
        DateValidatorPointForward startValidator = new DateValidatorPointForward(Long.MIN_VALUE);
        long timeInMillis = UtcCalendars.todayCalendar().getTimeInMillis();
        DateValidatorPointForward currentMonth = new DateValidatorPointForward(timeInMillis);
        // One year after today
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(DatePickerFragment.todayUtcMillis());
        // Field 1 is Calendar.YEAR, so the upper bound is today's date one year later in the
        // default zone.
        calendar.add(1, 1);
        long oneYearMillis = calendar.getTimeInMillis();
        DateValidatorPointBackward endValidator = new DateValidatorPointBackward(oneYearMillis);
        CalendarConstraints.DateValidator defaultValidator;
        // Both flags true combine the from-today and up-to-one-year validators. Only
        // allowFutureDates gives from-today, only allowTimeForOneYear gives up-to-one-year, and
        // neither gives the accept-all validator.
        if (this.allowFutureDates) {
            if (this.allowTimeForOneYear) {
                ImmutableList dateValidators = ImmutableList.of(currentMonth, endValidator);
                defaultValidator = new CompositeDateValidator(dateValidators, CompositeDateValidator.b);
            } else {
                defaultValidator = currentMonth;
            }
        } else {
            if (this.allowTimeForOneYear) {
                defaultValidator = endValidator;
            } else {
                defaultValidator = startValidator;
            }
        }
        builder.constraints = ConstraintsFactory.create(startMillis, endMillis, null, 0, defaultValidator);
        DatePickerFragment datePicker = builder.build();
        ValueBuilder tpb = new ValueBuilder(null, null, null, null);
        // The time picker opens at the model's hour and minute. Its format argument is 1 when the
        // device uses 24-hour time and 0 otherwise.
        tpb.setHours(this.model.localTime.getHour());
        tpb.setMinutes(this.model.localTime.getMinute());
        tpb.resetCounter();
        tpb.setTimeFormat(DateFormat.is24HourFormat(np()) ? 1 : 0);
        TimePickerDialog tpd = TimePickerDialog.newInstance(tpb);
        this.adapter = new DateTimeAdapter(np(), this.model, lk(), datePicker, tpd);
        datePicker.addOnPositiveButtonClickListener(new SwitchingConsumer11(this, 1));
        tpd.addOnPositiveButtonClickListener(new ClickListener2(this, tpd, 18, null));
        AlertDialogBuilder builder3 = new AlertDialogBuilder(mE(), 2132149422);
        if (this.mode.equals(ChatUtils.getResultKeyName(55))) {
            builder3.setView(LayoutInflater.from(builder3.getContext()).inflate(2131624786, null));
        }
        builder3.setTitle(2132090228);
        builder3.setAdapter(this.adapter, new DialogClickListener2(15));
        builder3.setPositiveButton(2132090227, new DialogClickListener2(16));
        builder3.setNegativeButton(2132090225, new DialogClickHandler((Object) this, 20));
        AlertDialog2 dialog = builder3.create();
        DialogShowListener3 selectionHandler = new DialogShowListener3(this, 6);
        dialog.setOnShowListener(new DialogOnShowListener(this, selectionHandler, 19, null));
        // The positive button is reconfigured only after show(), and it starts disabled when the
        // model already has an error.
        dialog.show();
        dialog.getButton(-1).setOnClickListener(new ClickListener2(this, dialog, 17));
        dialog.getButton(-1).setEnabled(!this.model.hasError);
        return dialog;
    }

    @Override
    public final Optional getOptionalValue() {
        return Optional.empty();
    }

    @Override
    public final int getVisualElementId() {
        return 146915;
    }

    /**
     * Stores hasError plus the toString forms of the date and time, which b parses back with the
     * ISO local date and local time parsers.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        DateTimePickerModel model = this.model;
        boolean hasError = model.hasError;
        String localDate = model.localDate.toString();
        model = this.model;
        String localTime = model.localTime.toString();
        outState.putBoolean("dateTimePickerModelHasErrorSavedInstanceKey", hasError);
        outState.putString("dateTimePickerModelLocalDateSavedInstanceKey", localDate);
        outState.putString("dateTimePickerModelLocalTimeSavedInstanceKey", localTime);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs only when future dates are allowed: the chosen date and time must not be earlier than
     * now plus 240000 ms (four minutes). Example: at 10:00:00, a choice of 10:03 is before 10:04,
     * so hasError is set and the positive button is disabled; 10:05 clears it. When
     * allowFutureDates is false, hasError keeps its previous value.
     */
    public final void updateSubmitButton() {
        if (this.allowFutureDates) {
            DateTimePickerModel model = this.model;
            Expiry dateTime = model.localDate.atTime(model.localTime.toTimeOfDay(), this.currentZone);
            long nowMillis = ZonedInstant.now(this.currentZone).millis;
            TimeUnit unit = TimeUnit.MINUTES;
            // The selection must be at least four minutes after now
            model.hasError = dateTime.isBefore(new Timestamp4(nowMillis + 240000L));
            if (this.model.hasError) {
                LogEntry entry = logger.log();
                DateTimePickerModel current = this.model;
                entry.logFormat("model.localDate='%s', model.localTime='%s', now='%s'",
                        current.localDate, current.localTime, ZonedInstant.now(this.currentZone));
            }
            // this.e is cast to the dialog type built in b; getClass() throws NullPointerException
            // when it is not set.
            AlertDialog2 dialog = (AlertDialog2) this.e;
            dialog.getClass();
            dialog.getButton(-1).setEnabled(!this.model.hasError);
        }
    }

    /**
     * Sends the cancel result first, then calls ni(false, false, false) on the superclass.
     */
    public final void dismissWithResult() {
        this.sendResult();
        super.ni(false, false, false);
    }

    /**
     * A cancel only reports through sendResult; nothing else is done here.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        this.sendResult();
    }

    @Override
    public final String getPageName() {
        return "DateTimePickerFragment";
    }
}
