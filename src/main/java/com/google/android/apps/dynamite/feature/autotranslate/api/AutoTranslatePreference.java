/*
 * A settings preference that, after the standard binding, finds its summary view and zeroes only
 * the top padding of the summary's parent container, keeping the left, right and bottom padding.
 * If the bound layout has no summary view, the row is left as the base class bound it.
 */
package com.google.android.apps.dynamite.feature.autotranslate.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.preference.Preference;

import unnamed.PreferenceViewHolder;

public final class AutoTranslatePreference extends Preference {
    public AutoTranslatePreference(Context context) {
        super(context);
        context.getClass();
    }

    /**
     * A null context or attribute set throws NullPointerException here, after the superclass
     * constructor has already run.
     */
    public AutoTranslatePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context.getClass();
        attributeSet.getClass();
    }

    /**
     * Unlike the two shorter constructors, these pass their arguments through without null checks.
     */
    public AutoTranslatePreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public AutoTranslatePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        holder.getClass();
        // The superclass binds first, so the padding change below is applied on top of its layout
        // and is not overwritten by it.
        super.onBindViewHolder(holder);
        View summary = holder.findViewById(android.R.id.summary);
        if (summary != null) {
            ViewParent parent = summary.getParent();
            // The summary must be attached to a parent; a detached summary throws
            // NullPointerException, and a parent that is not a ViewGroup fails the cast on the
            // next line.
            parent.getClass();
            ViewGroup group = (ViewGroup) parent;
            // Removes the top padding of the container that holds the summary.
            group.setPadding(group.getPaddingLeft(), 0, group.getPaddingRight(), group.getPaddingBottom());
        }
    }
}
