/*
 * An edit-text preference whose dialog places its editor inside a container view, found by id in
 * the dialog layout, rather than using the superclass placement.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public final class SignatureEditTextPreference extends EditTextPreference {
    public SignatureEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both arguments must be non-null. A null context or attribute set throws
        // NullPointerException here, after the superclass constructor has run.
        context.getClass();
        attrs.getClass();
    }

    @Override // android.preference.EditTextPreference
    protected final void onAddEditTextToDialogView(View dialogView, EditText editText) {
        dialogView.getClass();
        editText.getClass();
        View container = dialogView.findViewById(2131429920);
        // Throws if the layout lacks the container. The editor is added last, with match-parent
        // width and wrap-content height.
        container.getClass();
        ((ViewGroup) container).addView(editText, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
