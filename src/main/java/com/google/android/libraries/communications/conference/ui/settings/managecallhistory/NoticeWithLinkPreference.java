/*
 * Preference with a clickable link line. The constructor reads the link text from the
 * ThemeAttributes3.ATTRS styled attributes. On each bind, that text is wrapped in a
 * NoUnderlineClickableSpan and put on the TextView with id 2131430527. The link setup happens only
 * at bind time, so the text is fixed once the preference is constructed.
 */
package com.google.android.libraries.communications.conference.ui.settings.managecallhistory;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.NoUnderlineClickableSpan;
import unnamed.PreferenceManager;
import unnamed.PreferenceViewHolder;
import unnamed.TextViewUtils;
import unnamed.ThemeAttributes3;

public final class NoticeWithLinkPreference extends Preference {
    private TextView linkView;
    private final String linkText;

    public final void onBindViewHolder(final PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        final TextView textView = (TextView)preferenceViewHolder.itemView.findViewById(16908310);
        this.linkView = (TextView)preferenceViewHolder.itemView.findViewById(2131430527);
        // Nothing is set when the layout lacks that view or the attribute was not given, so the
        // link view is left as inflated.
        if (this.linkView != null && this.linkText != null) {
            final SpannableString text = new SpannableString((CharSequence)this.linkText);
            // The span runs from 0 to the full length, so the whole text is one click target; for
            // an empty string it covers nothing.
            text.setSpan(new NoUnderlineClickableSpan(), 0, text.length(), 33);
            this.linkView.setText((CharSequence)text, TextView.BufferType.SPANNABLE);
            // The span only receives taps once the TextView uses LinkMovementMethod as its
            // movement method.
            TextViewUtils.setMovementMethodKeepState(this.linkView, LinkMovementMethod.getInstance());
        }
    }

    protected final void onAttachedToHierarchy(final PreferenceManager preferenceManager) {
        preferenceManager.getClass();
        super.onAttachedToHierarchy(preferenceManager);
        this.D = 2131624690;
    }

    public NoticeWithLinkPreference(final Context context, final AttributeSet set) {
        super(context, set);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, ThemeAttributes3.ATTRS);
        obtainStyledAttributes.getClass();
        // Reads index 0 of ATTRS. getString yields null when the attribute is absent, and that
        // null makes onBindViewHolder skip the link setup.
        final String text = obtainStyledAttributes.getString(0);
        // Recycled only after the value has been copied out, because a TypedArray must not be read
        // after recycle.
        obtainStyledAttributes.recycle();
        this.linkText = text;
    }
}
