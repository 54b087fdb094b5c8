/*
 * Builds pieces of a block-and-report confirmation dialog: checkbox rows with a title and
 * description, message text whose trailing characters become a link, and a report-content link
 * that appears only when showReportAbuse is set. Links use BlueUrlSpan, which recolors them with a
 * theme blue, drops the underline and, for the report-content link, logs a visual-element
 * interaction before opening it. setTextWithLink replaces the shared scrollView and contentLayout
 * fields on each call. The finished dialog goes to dialogHelper together with a callback carrying
 * the caller's flag and int.
 */
package com.google.android.apps.dynamite.common.blockandreport.impl;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import unnamed.BlockReportDialogCallback;
import unnamed.ChatModelUtils;
import unnamed.DialogListener;
import unnamed.DialogOnShowListener;
import unnamed.HiltComponentFragment;
import unnamed.LogProvider;
import unnamed.LogProviders;
import unnamed.ReportLogger;
import unnamed.VisualElements;

import unnamed.bbmj;
import unnamed.ec;
import unnamed.ed;

public class ConfirmBlockAndReportDialogFragment extends HiltComponentFragment {
    public DialogListener dialogHelper;
    /**
     * When false, addReportContentLink does nothing and link clicks log no interaction.
     */
    public boolean showReportAbuse;
    public ReportLogger reportLogger;
    public ScrollView scrollView;
    public LinearLayout contentLayout;
    public VisualElements visualElements;

    static {
        LogProvider logProvider = LogProviders.defaultProvider;
    }

    public static void applyDefaultArguments(ConfirmBlockAndReportDialogFragment confirmBlockAndReportDialogFragment, Bundle bundle) {
        // The flag written here is always false, whatever the bundle held before.
        boolean includeReportAbuse = false;
        bundle.putBoolean("includeReportAbuse", includeReportAbuse);
        confirmBlockAndReportDialogFragment.aB(bundle);
    }

    public final CheckBox addCheckboxRow(ScrollView scrollView, LinearLayout linearLayout, ec dialogBuilder, String str, boolean useAlternateTitle) {
        // Each call inflates a new row, so two calls add two rows and return two separate
        // checkboxes.
        View inflate = View.inflate(np(), 2131624702, null);
        TextView textView = (TextView) inflate.findViewById(R.id.block_and_report_dialog_option_title);
        textView.setVisibility(0);
        // useAlternateTitle picks between two title strings; the description is the caller's text.
        textView.setText(useAlternateTitle ? 2132087201 : 2132087192);
        TextView textView2 = (TextView) inflate.findViewById(R.id.block_and_report_dialog_option_description);
        textView2.setVisibility(0);
        textView2.setText(str);
        linearLayout.addView(inflate);
        String title = ad(R.string.block_and_report_dialog_title_dm);
        // Each call passes the same DM title and the given scroll view to the builder cast to
        // bbmj; the cast fails with ClassCastException if the builder is another ec subtype.
        bbmj materialBuilder = (bbmj) dialogBuilder;
        materialBuilder.I(title);
        materialBuilder.K(scrollView);
        // Returns the row's checkbox so the caller can read whether the option was ticked.
        return (CheckBox) inflate.findViewById(R.id.block_and_report_dialog_checkbox);
    }

    protected final void setTextWithLink(String text, int i, String url) {
        // Inflates a fresh layout on every call, replacing the scrollView and contentLayout
        // fields.
        scrollView = (ScrollView) View.inflate(np(), R.layout.simple_dialog_layout, null);
        contentLayout = (LinearLayout) scrollView.findViewById(R.id.simple_dialog_layout);
        TextView textView = (TextView) contentLayout.findViewById(R.id.no_extra_scrolling_dialog_message);

        SpannableString spannableString = new SpannableString(text);
        // Links the last i characters: for a 10-character text and i of 4 the span covers offsets
        // 6 to 10; an i larger than the text length gives a negative start, which setSpan rejects.
        spannableString.setSpan(new BlueUrlSpan(url), spannableString.length() - i, spannableString.length(), 33);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void addReportContentLink(LinearLayout linearLayout, String str) {
        if (showReportAbuse) {
            EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView) linearLayout.findViewById(2131434297);
            emojiAppCompatTextView.setText(np().getString(R.string.report_content_link));
            SpannableString spannableString = new SpannableString(emojiAppCompatTextView.getText());
            // The link covers the four characters ending one before the text's end, for example
            // offsets 25 to 29 of a 30-character string, so the final character stays plain; the
            // URL ends with the content id str.
            spannableString.setSpan(new BlueUrlSpan("http://reportcontent.google.com/troubleshooter?product=chat&content_id=".concat(str)), spannableString.length() - 5, spannableString.length() - 1, 33);
            emojiAppCompatTextView.setVisibility(0);
            emojiAppCompatTextView.setText(spannableString);
            emojiAppCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public final void attachShowListener(ed alertDialog) {
        alertDialog.setOnShowListener(new DialogOnShowListener(this, alertDialog, 2));
    }

    public final void showConfirmation(Dialog dialog, boolean z, int i) {
        dialogHelper.show(this, dialog, new BlockReportDialogCallback(this, z, i, dialog));
    }

    @Override
    public final String getPageName() {
        return "confirm_block_and_report";
    }

    private final class BlueUrlSpan extends URLSpan {
        public BlueUrlSpan(String str) {
            super(str);
        }

        @Override
        public final void onClick(View view) {
            ConfirmBlockAndReportDialogFragment fragment = ConfirmBlockAndReportDialogFragment.this;
            // Only the report-content text view, the same id used in addReportContentLink, logs an
            // interaction, and only when report abuse is enabled; the link opens in every case.
            if (fragment.showReportAbuse && view.getId() == 2131434297) {
                VisualElements visualElements = fragment.visualElements;
                visualElements.logInteraction(view, visualElements.veFactory.create(202924));
            }
            super.onClick(view);
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
            // Runs after super so the theme blue and the removed underline override the default
            // link styling.
            super.updateDrawState(textPaint);
            textPaint.setColor(np().getColor(ChatModelUtils.resolveThemeAttribute(ConfirmBlockAndReportDialogFragment.this.np(), R.attr.colorDynamiteBlue600)));
            textPaint.setUnderlineText(false);
        }
    }
}
