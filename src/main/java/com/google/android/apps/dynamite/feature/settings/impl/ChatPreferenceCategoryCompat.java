/*
 * A preference category whose summary can hold one clickable link. On bind, the summary is allowed
 * to wrap to any number of lines, and the position of the button text within the summary is found
 * with cutu.am. An underlined clickable span carrying the whole button model is then placed over
 * that text. Unlike the switch preference, a button text that is not found is not appended; link
 * handling is cleared instead. setSummaryInfo stores the model and calls nK when it changes.
 */
package com.google.android.apps.dynamite.feature.settings.impl;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.preference.PreferenceCategory;

import com.google.android.material.textview.MaterialTextView;

import unnamed.ButtonUiModel;
import unnamed.TouchListener;
import unnamed.UnderlineClickableSpan;
import unnamed.cupz;
import unnamed.cutu;
import unnamed.jva;

public final class ChatPreferenceCategoryCompat extends PreferenceCategory {
    private ButtonUiModel summaryInfo;

    public ChatPreferenceCategoryCompat(Context context) {
        super(context);
    }

    @Override
    public final void a(jva preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.a(preferenceViewHolder);
        View summaryView = preferenceViewHolder.E(android.R.id.summary);
        MaterialTextView materialTextView = summaryView instanceof MaterialTextView ? (MaterialTextView) summaryView : null;
        if (materialTextView != null) {
            // Single-line mode is turned off and the line cap is lifted so that a long summary
            // containing the link is not cut short.
            materialTextView.setSingleLine(false);
            materialTextView.setMaxLines(Integer.MAX_VALUE);
            ButtonUiModel buttonUiModel = this.summaryInfo;
            if (buttonUiModel == null) {
                materialTextView.setMovementMethod(null);
                materialTextView.setOnTouchListener(null);
                return;
            }
            CharSequence summary = m();
            String summaryText;
            if (summary != null) {
                summaryText = summary.toString();
            } else {
                summaryText = "";
            }
            String buttonText = buttonUiModel.text;
            // A result of -1 is treated as no position, so link handling is cleared and nothing is
            // highlighted. Any other value becomes the span's start.
            int indexOf = cutu.am(summaryText, buttonText, 0, false);
            if (indexOf == -1) {
                materialTextView.setMovementMethod(null);
                materialTextView.setOnTouchListener(null);
                return;
            }
            SpannableString spannableString = new SpannableString(summaryText);
            // With an index of 4 and an 11-character button text, the span covers 4 to 15. Flag 33
            // keeps it from growing at its edges.
            spannableString.setSpan(new UnderlineClickableSpan(buttonUiModel, this.j.getColor(R.color.google_blue600)), indexOf, buttonText.length() + indexOf, 33);
            materialTextView.setText(spannableString);
            materialTextView.setVisibility(0);
            materialTextView.setMovementMethod(LinkMovementMethod.getInstance());
            materialTextView.setOnTouchListener(new TouchListener(materialTextView, 9));
        }
    }

    /**
     * The next bind reads the new model; when cupz.e returns true for the old and new values,
     * nothing is stored and nK is not called.
     */
    public final void setSummaryInfo(ButtonUiModel buttonUiModel) {
        if (!cupz.e(this.summaryInfo, buttonUiModel)) {
            this.summaryInfo = buttonUiModel;
            nK();
        }
    }
}
