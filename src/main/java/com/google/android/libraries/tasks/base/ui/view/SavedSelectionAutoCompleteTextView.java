/*
 * Drop-down text field that remembers the chosen adapter item by index and carries that index
 * through saved instance state. selectIndex stores the index, shows the item's text without
 * filtering and highlights it in the list. onSaveInstanceState wraps the superclass state in a
 * SavedState holding the index, and onRestoreInstanceState unwraps it and selects the index again.
 */
package com.google.android.libraries.tasks.base.ui.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import unnamed.AddTaskParamsCreator;
import unnamed.ItemClickWrapper;

/** An auto-complete text view that saves the selected item index in its instance state. */
public final class SavedSelectionAutoCompleteTextView extends MaterialAutoCompleteTextView {
    /**
     * Defaults to 0, so getSelectedItem returns the first adapter item until another item is
     * selected.
     */
    public int selectedIndex;

    public SavedSelectionAutoCompleteTextView(Context context) {
        super(context);
        setSaveEnabled(true);
        this.selectedIndex = 0;
    }

    public final int getItemCount() {
        return getAdapter().getCount();
    }

    public final Object getItemAt(int i) {
        return getAdapter().getItem(i);
    }

    public final Object getSelectedItem() {
        // Needs an adapter with at least selectedIndex + 1 items; for any other index, the
        // adapter's getItem decides what happens.
        return getAdapter().getItem(this.selectedIndex);
    }

    public final void selectIndex(int i) {
        this.selectedIndex = i;
        // The false argument to setText turns off filtering, so choosing an item does not reopen
        // or narrow the drop-down.
        setText(getAdapter().getItem(i).toString(), false);
        setListSelection(i);
    }

    @Override // android.widget.AutoCompleteTextView, android.widget.TextView
    public final void onRestoreInstanceState(Parcelable parcelable) {
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restoring selects the index again through the adapter, so the adapter must already hold
        // the saved index when state is restored.
        selectIndex(savedState.selectedIndex);
    }

    @Override // android.widget.TextView
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.selectedIndex = this.selectedIndex;
        return savedState;
    }

    @Override // android.widget.AutoCompleteTextView
    public final void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(new ItemClickWrapper(this, onItemClickListener, 4, (byte[]) null));
    }

    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new AddTaskParamsCreator(1);
        int selectedIndex;

        public SavedState(Parcel parcel) {
            super(parcel);
            // Reads the index after the superclass fields, in the same order writeToParcel writes
            // them; changing one order without the other corrupts the restored state.
            this.selectedIndex = parcel.readInt();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeInt(this.selectedIndex);
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }
    }

    public SavedSelectionAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setSaveEnabled(true);
        this.selectedIndex = 0;
    }
}
