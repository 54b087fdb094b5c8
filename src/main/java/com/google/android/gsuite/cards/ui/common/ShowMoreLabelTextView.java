/*
 * Shows text that can collapse to a set number of lines, ending in a clickable label that is added
 * once the text has been cut. When `collapsible` is true, `setCollapsibleText` keeps the full
 * text, so `collapsible` has to be set before the text is. Each measure pass puts the full text
 * back, measures it, and then shows either a shortened prefix with the label or the full text with
 * the label. `onTextChanged` applies the line limit from `expanded`. `updateShowMoreLabel` picks
 * one of two strings based on `expanded`, so it must be called again after `expanded` changes.
 */
package com.google.android.gsuite.cards.ui.common;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import unnamed.CardViewUtils;
import unnamed.ClickableSpanTouchListener;
import unnamed.ShowMoreClickableSpan;

public final class ShowMoreLabelTextView extends MaterialTextView {
    /**
     * Untruncated text. While it is null, `onMeasure` does only a normal measure.
     */
    private SpannableStringBuilder fullText;
    private SpannableString showMoreLabel;
    /**
     * Set once an ellipsized last line has been seen, and never cleared here. Later measures with
     * no ellipsis then show the full text with the label after it.
     */
    private boolean truncated;
    public boolean collapsible;
    public boolean expanded;
    public int maxCollapsedLines;

    public ShowMoreLabelTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Building the label here means `showMoreLabel` is not null when `onMeasure` appends it.
        updateShowMoreLabel();
    }

    public final void updateShowMoreLabel() {
        CharSequence labelString = this.expanded ? getContext().getString(2132095203) : getContext().getString(2132095204);
        labelString.getClass();

        // The leading space keeps the label apart from the text it follows.
        CharSequence labelText = " ".concat(String.valueOf(labelString));
        SpannableString spannableString = new SpannableString(labelText);
        // The span covers the whole label, space included, so a tap anywhere on it reaches the
        // click span, which holds this view.
        spannableString.setSpan(new ShowMoreClickableSpan(this), 0, labelText.length(), 17);
        this.showMoreLabel = spannableString;
    }

    public final void setCollapsibleText(SpannableStringBuilder spannableStringBuilder) {
        super.setText(spannableStringBuilder);
        if (this.collapsible) {
            this.fullText = spannableStringBuilder;
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!this.collapsible) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = this.fullText;
        if (spannableStringBuilder != null) {
            // Putting the full text back first means the ellipsis is judged on the whole text, not
            // on the shortened copy shown last time.
            setText(spannableStringBuilder);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (length() != 0 && this.fullText != null) {
            Layout layout = getLayout();
            if (layout != null) {
                int lineCount = layout.getLineCount();
                int lastLine = lineCount - 1;
                if (lineCount > 0 && layout.getEllipsisCount(lastLine) > 0) {
                    this.truncated = true;
                    // The prefix ends 15 characters before the visible end of the last line. For
                    // example, line start 0, last line end 120 and 10 ellipsized characters give
                    // 120 − 10 − 15 = 95, so characters 0–95 are kept. `Math.max` stops the end
                    // falling before the start, so very short text gives an empty prefix.
                    SpannableStringBuilder text = this.fullText;
                    // Keep the text up to the ellipsis, minus 15 characters of room for the label
                    CharSequence visibleText = text != null
                            ? text.subSequence(layout.getLineStart(0), Math.max(layout.getLineStart(0), (layout.getLineEnd(lastLine) - layout.getEllipsisCount(lastLine)) - 15))
                            : null;
                    // Prefix, then a single separator character, then the label.
                    SpannableStringBuilder truncatedText = new SpannableStringBuilder().append(visibleText).append((char) 8230).append(this.showMoreLabel);
                    truncatedText.getClass();
                    // The listener wraps the same spannable passed to `setText`, so touches can be
                    // matched to the label span in it.
                    setOnTouchListener(new ClickableSpanTouchListener(truncatedText));
                    super.setText(truncatedText);
                } else if (this.truncated) {
                    SpannableStringBuilder expandedText = new SpannableStringBuilder().append(this.fullText).append(this.showMoreLabel);
                    expandedText.getClass();
                    setOnTouchListener(new ClickableSpanTouchListener(expandedText));
                    super.setText(expandedText);
                    // Measures again because adding the label may change the height.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        text.getClass();
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        CardViewUtils.updateHoverAccessibility(this);
        if (this.collapsible) {
            // `Integer.MAX_VALUE` lifts the limit when expanded. The `setText` call in `onMeasure`
            // comes back here, so the limit is applied again on each pass.
            setMaxLines(this.expanded ? Integer.MAX_VALUE : this.maxCollapsedLines);
        }
    }
}
