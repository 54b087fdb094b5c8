/*
 * Passes clicks on a view to the owning TextOnlyPreference's click listener, using the preference
 * as the argument.
 */
package unnamed;

import android.preference.Preference;
import android.view.View;

final class TextOnlyClickListener implements View.OnClickListener {
    final TextOnlyPreference owner;

    public TextOnlyClickListener(TextOnlyPreference textOnlyPreference) {
        this.owner = textOnlyPreference;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextOnlyPreference textOnlyPreference = this.owner;
        Preference.OnPreferenceClickListener onPreferenceClickListener = textOnlyPreference.getOnPreferenceClickListener();
        // With no listener set, the click is ignored.
        if (onPreferenceClickListener != null) {
            onPreferenceClickListener.onPreferenceClick(textOnlyPreference);
        }
    }
}
