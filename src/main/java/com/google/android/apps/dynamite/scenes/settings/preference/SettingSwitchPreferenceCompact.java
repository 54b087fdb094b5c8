/*
 * Switch preference whose title text color is set on each bind by the result of V(): one theme
 * attribute when V() returns true, another when it does not.
 */
package com.google.android.apps.dynamite.scenes.settings.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.SwitchPreferenceCompat;

import unnamed.ChatModelUtils;
import unnamed.PreferenceViewHolder;

public final class SettingSwitchPreferenceCompact extends SwitchPreferenceCompat {
    @Override
    public final void a(PreferenceViewHolder preferenceViewHolder) {
        super.a(preferenceViewHolder);
        View findViewById = preferenceViewHolder.findViewById(android.R.id.title);
        TextView textView = (TextView) findViewById;
        int i = 2130969529;
        if (true != V()) {
            i = 2130969544;
        }
        // The chosen attribute is resolved against context j to a color resource id, then turned
        // into a color with getColor on the same context, so the color follows j's theme. The cast
        // assumes the view found for android.R.id.title is a TextView.
        textView.setTextColor(this.j.getColor(ChatModelUtils.resolveThemeAttribute(this.j, i)));
    }

    public SettingSwitchPreferenceCompact(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SettingSwitchPreferenceCompact(Context context) {
        super(context);
    }

    public SettingSwitchPreferenceCompact(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public SettingSwitchPreferenceCompact(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
