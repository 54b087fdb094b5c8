/*
 * A list preference that shows its choices as single-choice items in a dialog built by
 * AlertDialogBuilder3 and keeps that dialog across state saves. showDialog builds and keeps the
 * dialog and records the index of the current value in selectedIndex. onDialogClosed turns a
 * positive result and selectedIndex into a new value. onSaveInstanceState writes a SavedState only
 * while the dialog is showing, and onRestoreInstanceState reopens the dialog from it and restores
 * the entries resource id.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.ListPreference;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AlertDialogBuilder3;
import unnamed.ListPreferenceClickListener;
import unnamed.SavedStateCreator;

@Deprecated
public final class SupportAlertDialogListPreference extends ListPreference {
    private Dialog dialog;
    /**
     * -1 means no entries resource id has been set through setEntries(int); showDialog reapplies
     * only values above zero.
     */
    private int entriesResId = -1;
    /**
     * Index into the entry values for the dialog's choice; findIndexOfValue gives -1 when the
     * current value is not among them.
     */
    public int selectedIndex;

    /**
     * Fields are written and read in the same order: the showing flag as 1 or 0, the dialog
     * bundle, the value, then the entries id. Changing one side without the other breaks restore.
     */
    public static final class SavedState extends Preference.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(12);
        boolean dialogShowing;
        Bundle dialogState;
        String value;
        int entriesIndex;

        public SavedState(Parcel source) {
            super(source);
            this.dialogShowing = source.readInt() == 1;
            this.dialogState = source.readBundle();
            this.value = source.readString();
            this.entriesIndex = source.readInt();
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.dialogShowing ? 1 : 0);
            dest.writeBundle(this.dialogState);
            dest.writeString(this.value);
            dest.writeInt(this.entriesIndex);
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }
    }

    public SupportAlertDialogListPreference(Context context) {
        super(context);
    }

    @Override // android.preference.ListPreference, android.preference.DialogPreference
    protected final void onDialogClosed(boolean positiveResult) {
        // Nothing changes on a negative result, a negative index or missing entry values. A
        // listener returning false from callChangeListener also keeps the old value.
        if (positiveResult && this.selectedIndex >= 0 && getEntryValues() != null) {
            String value = getEntryValues()[this.selectedIndex].toString();
            if (callChangeListener(value)) {
                setValue(value);
            }
        }
    }

    @Override // android.preference.Preference
    protected final void onRestoreInstanceState(Parcelable state) {
        // Only this exact class is unpacked; any other state goes to the superclass unchanged.
        if (state != null && state.getClass().equals(SavedState.class)) {
            SavedState myState = (SavedState) state;
            super.onRestoreInstanceState(myState.getSuperState());
            this.entriesResId = myState.entriesIndex;
            if (myState.dialogShowing) {
                showDialog(myState.dialogState);
            }
            // The saved value is applied after the dialog is reopened, and it is present only for
            // a non-persistent preference.
            String str = myState.value;
            if (str != null) {
                setValue(str);
                return;
            }
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override // android.preference.Preference
    protected final Parcelable onSaveInstanceState() {
        Parcelable saveInstanceState = super.onSaveInstanceState();
        Dialog dialog = this.dialog;
        // With no dialog open only the superclass state is saved, so a later restore reopens
        // nothing.
        if (dialog == null || !dialog.isShowing()) {
            return saveInstanceState;
        }
        SavedState myState = new SavedState(saveInstanceState);
        myState.dialogShowing = true;
        myState.dialogState = this.dialog.onSaveInstanceState();
        myState.entriesIndex = this.entriesResId;
        // A persistent preference stores its value itself, so only a non-persistent value is
        // carried in the state.
        if (!isPersistent()) {
            myState.value = getValue();
        }
        return myState;
    }

    @Override // android.preference.ListPreference
    public final void setEntries(int entriesResId) {
        super.setEntries(entriesResId);
        this.entriesResId = entriesResId;
    }

    @Override // android.preference.DialogPreference
    protected final void showDialog(Bundle state) {
        Context context = getContext();
        AlertDialogBuilder3 builder = new AlertDialogBuilder3(context);

        builder.setTitle(getTitle());

        CharSequence negativeButtonText = getNegativeButtonText();
        DialogInterface.OnClickListener listener = this;
        builder.setNegativeButton(negativeButtonText, listener);

        View layout = onCreateDialogView();
        if (layout != null) {
            onBindDialogView(layout);
            builder.setView(layout);
        } else {
            CharSequence message = getDialogMessage();
            builder.setMessage(message);
        }

        CharSequence[] entries = getEntries();
        CharSequence entryValues[] = getEntryValues();

        // Both arrays are required; otherwise IllegalStateException is thrown and no dialog is
        // created.
        if (entries != null && entryValues != null) {
            int resId = this.entriesResId;
            // Entries are set again from the stored resource id before they are read for the item
            // list.
            if (resId > 0) {
                super.setEntries(resId);
            }

            // For example, with entry values a, b, c and current value b, item 1 is checked. A
            // value not in the list gives -1, so no item is checked and onDialogClosed ignores a
            // positive result until selectedIndex changes.
            this.selectedIndex = findIndexOfValue(getValue());

            int checkedItem = this.selectedIndex;

            entries = getEntries();
            ListPreferenceClickListener listener2 = new ListPreferenceClickListener(this);

            builder.setSingleChoiceItems(entries, checkedItem, listener2);

            Dialog create = this.dialog = builder.create();

            // A saved dialog bundle is restored into the new dialog before it is shown.
            if (state != null) {
                create.onRestoreInstanceState(state);
            }
            Dialog dialog2 = this.dialog;
            DialogInterface.OnDismissListener listener3 = this;

            // This preference receives the dismiss event as well as the negative button click.
            dialog2.setOnDismissListener(listener3);
            Dialog dialog3 = this.dialog;

            dialog3.show();
        } else {
            throw new IllegalStateException("ListPreference requires an entries array and an entryValues array.");
        }
    }

    public SupportAlertDialogListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
