/*
 * Switch preference that keeps its summary TextView enabled and clickable for links, whatever the
 * preference's own enabled state. onBindViewHolder captures that view and gives it
 * LinkMovementMethod. E then reuses the captured view to re-enable it after each superclass call.
 */
package com.google.android.libraries.communications.conference.ui.settings.incomingcallrestriction;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.preference.SwitchPreferenceCompat;

import unnamed.PreferenceViewHolder;

public final class IncomingCallRestrictionSwitchPreference extends SwitchPreferenceCompat {
    private TextView summaryView;

    // Keeps the summary (and its link) enabled whatever state the preference is set to.
    @Override
    public final void E(final boolean b) {
        super.E(b);
        // summaryView is still null when E runs before the first bind, or when the bound layout
        // has no view with that id.
        if (this.summaryView != null) {
            this.summaryView.setEnabled(true);
        }
    }

    public final void onBindViewHolder(final PreferenceViewHolder preferenceViewHolder) {
        // Throws NullPointerException at once for a null holder, before the superclass bind runs.
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        this.summaryView = (TextView)preferenceViewHolder.itemView.findViewById(16908304);
        if (this.summaryView != null) {
            this.summaryView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // This runs after the superclass bind, so whatever enabled state that bind applied to the
        // views is overridden here.
        if (this.summaryView != null) {
            this.summaryView.setEnabled(true);
        }
    }

    public IncomingCallRestrictionSwitchPreference(final Context context) {
        super(context);
    }
}
