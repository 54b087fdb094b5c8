/*
 * Lets the user pick a whole number from 1 to 999 in a dialog and saves a confirmed choice to the
 * account of the owning settings fragment. initialize must be called first: it stores the fragment
 * and starting value and sets the title and a plural summary. When the dialog opens,
 * onBindDialogView sets up the picker and a text view that follows its value. On a positive close,
 * onDialogClosed chains an account update through two transforms and flags the app's data for
 * backup. The picker value also survives state saving through the nested SavedState.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.app.AlertDialog;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import unnamed.CommonHelpers;
import unnamed.ExecutorProvider3;
import unnamed.FutureDispatcher;
import unnamed.FutureTransforms;
import unnamed.GmailAccountOperations;
import unnamed.IndexedAsyncFunction;
import unnamed.LogLevel2;
import unnamed.LogSeverity;
import unnamed.MailUtils2;
import unnamed.PickerValueChangeListener;
import unnamed.SavedStateCreator;
import unnamed.TextFormatter;
import unnamed.ThreadUtils2;
import unnamed.ValueUpdateFunction;
import unnamed.WarningActionFailureCallback;

public final class IntegerPickerPreference extends DialogPreference {
    private NumberPicker numberPicker;
    /**
     * Set by initialize; while it is null, a confirmed dialog saves nothing.
     */
    private AccountPreferenceFragment accountFragment;
    private final Context context;
    /**
     * Starting value shown in the summary and loaded into the picker when the dialog binds; it
     * stays 0 until initialize runs.
     */
    private int value;
    private TextView valueText;

    public IntegerPickerPreference(
            Context context,
            AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setDialogLayoutResource(2131624791);
    }

    /**
     * Rebuilds the text from the picker's current value, so it works only after onBindDialogView
     * has found both views.
     */
    public final void updateValueText() {
        TextView textView = valueText;
        NumberPicker numberPicker = this.numberPicker;
        numberPicker.getClass();
        textView.setText(TextFormatter.format(context, 2131951757, numberPicker.getValue()));
    }

    public final void initialize(AccountPreferenceFragment accountPreferenceFragment, int value) {
        accountFragment = accountPreferenceFragment;
        this.value = value;
        Resources resources = context.getResources();
        setTitle(2132095367);
        // The value is both the quantity that picks the plural form and the number filled into it,
        // so 25 gives the form for 25 showing 25.
        setSummary(resources.getQuantityString(2131951744, value, value));
    }


    @Override
    protected final void onBindDialogView(View view) {
        super.onBindDialogView(view);
        valueText = (TextView) view.findViewById(2131429547);
        View findViewById = view.findViewById(2131429548);
        findViewById.getClass();
        numberPicker = (NumberPicker) findViewById;
        // The range is set before the value because the picker keeps any value inside 1 to 999
        // only once its bounds allow it.
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(999);
        numberPicker.setValue(this.value);

        // The text is filled once here because the change listener is attached only afterwards.
        updateValueText();
        NumberPicker numberPicker2 = this.numberPicker;
        numberPicker2.getClass();
        numberPicker2.setOnValueChangedListener(new PickerValueChangeListener(this));
    }

    @Override
    protected final void onDialogClosed(boolean positiveClick) {
        AccountPreferenceFragment fragment2;
        // Only a positive button press saves; a cancel or dismiss leaves the account untouched.
        if (positiveClick) {
            NumberPicker numberPicker = this.numberPicker;
            numberPicker.getClass();
            // Clearing focus makes the picker take up a number still being typed in its text
            // field, so getValue below sees it.
            numberPicker.clearFocus();
            fragment2 = this.accountFragment;
            if (fragment2 != null) {
                NumberPicker valuePicker = this.numberPicker;
                valuePicker.getClass();
                int newValue = valuePicker.getValue();
                fragment2.activity.getClass();

                Context context = fragment2.context;
                context.getClass();
                GmailAccountOperations gmailAccountOperations = MailUtils2.getMainComponent(context);

                GmailAndroidAccount account = fragment2.account;
                account.getClass();

                // The account update feeds IndexedAsyncFunction with the new value on a background
                // executor. It then feeds ValueUpdateFunction with the fragment and value on the
                // UI executor, with WarningActionFailureCallback(16) attached to the final future.
                CommonHelpers.addListener(
                        FutureTransforms.transform(
                                FutureTransforms.transform(
                                        gmailAccountOperations.updateGmailAccount(account, new FutureDispatcher(11)),
                                        new IndexedAsyncFunction(newValue, 1),
                                        ThreadUtils2.getBackgroundExecutor()
                                ),
                                new ValueUpdateFunction(fragment2, newValue),
                                ExecutorProvider3.getUiExecutor()
                        ),
                        new WarningActionFailureCallback(16));

                LogSeverity severity = LogLevel2.DEFAULT_LEVEL;
                // Tells Android's backup service the app's data changed; this runs right away, not
                // after the update future completes.
                BackupManager.dataChanged(fragment2.activity.getPackageName());
            }
        }
    }

    @Override
    protected final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        builder.setTitle(getContext().getString(2132095367)).setCancelable(true);
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        // Only an exact SavedState is unpacked; null or any other state, a subclass included, goes
        // straight to the superclass.
        if (state == null || !state.getClass().equals(SavedState.class)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        NumberPicker numberPicker = this.numberPicker;
        // If the dialog view was never bound there is no picker, and the saved value is dropped.
        if (numberPicker != null) {
            numberPicker.setValue(savedState.value);
        }
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        NumberPicker numberPicker = this.numberPicker;
        // Without a bound picker, the saved value stays at its default of 0.
        if (numberPicker != null) {
            savedState.value = numberPicker.getValue();
        }
        return savedState;
    }

    /**
     * Parcelable wrapper that adds the picker value on top of the preference's own saved state.
     */
    public static final class SavedState extends Preference.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(11);
        int value;

        public SavedState(Parcel parcel) {
            super(parcel);
            // The int is read after the super state, the same order writeToParcel writes it in.
            this.value = parcel.readInt();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeInt(value);
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }
    }
}
