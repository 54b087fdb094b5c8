/*
 * Preference category that returns true from V. When it is bound, it lets its summary text wrap
 * onto up to three lines instead of one.
 */
package com.google.android.apps.dynamite.scenes.settings.manageinvites;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;

import unnamed.PreferenceViewHolder;

public final class ManageInvitesPreferenceCategory extends PreferenceCategory {
    @Override
    public final boolean V() {
        return true;
    }

    @Override
    public final void a(PreferenceViewHolder preferenceViewHolder) {
        super.a(preferenceViewHolder);
        View findViewById = preferenceViewHolder.findViewById(android.R.id.summary);
        TextView textView = (TextView) findViewById;
        textView.setSingleLine(false);
        textView.setMaxLines(3);
    }

    public ManageInvitesPreferenceCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ManageInvitesPreferenceCategory(Context context) {
        super(context);
    }

    public ManageInvitesPreferenceCategory(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public ManageInvitesPreferenceCategory(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
