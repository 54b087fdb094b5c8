/*
 * Autocomplete field that puts the display text of the chosen `DropdownItem` into the box, not the
 * item's `toString`.
 */
package com.google.android.gsuite.cards.ui.widgets.selectioncontrol.dropdown;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import unnamed.DropdownItem;

public final class DropdownAutocompleteTextView extends MaterialAutoCompleteTextView {
    public DropdownAutocompleteTextView(Context context) {
        super(context);
    }

    public DropdownAutocompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DropdownAutocompleteTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final CharSequence convertSelectionToString(Object obj) {
        if (!(obj instanceof DropdownItem)) {
            obj = null;
        }
        DropdownItem item = (DropdownItem) obj;
        String str = item != null ? item.selectionItem.displayText : null;
        return str == null ? "" : str;
    }
}
