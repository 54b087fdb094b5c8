/*
 * Span drawn in the link colour without underline that toggles a ShowMoreLabelTextView between
 * expanded and collapsed when clicked.
 */
package unnamed;

import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.gsuite.cards.ui.common.ShowMoreLabelTextView;

public final class ShowMoreClickableSpan extends ClickableSpan {
    final ShowMoreLabelTextView labelView;

    public ShowMoreClickableSpan(ShowMoreLabelTextView labelView) {
        this.labelView = labelView;
    }

    @Override
    public final void onClick(View view) {
        ShowMoreLabelTextView showMoreLabelTextView = this.labelView;
        // A view that is not collapsible ignores the toggle but still requests layout.
        if (showMoreLabelTextView.collapsible) {
            boolean wasExpanded = showMoreLabelTextView.expanded;
            boolean expand = !wasExpanded;
            if (expand != wasExpanded) {
                showMoreLabelTextView.expanded = expand;
                // Expanding lifts the line limit and removes the ellipsis. Collapsing restores
                // collapsedMaxLines and truncates with an ellipsis at the end.
                showMoreLabelTextView.setMaxLines(!wasExpanded ? Integer.MAX_VALUE : showMoreLabelTextView.collapsedMaxLines);
                showMoreLabelTextView.setEllipsize(showMoreLabelTextView.expanded ? null : TextUtils.TruncateAt.END);
            }
            // The label is refreshed after each toggle.
            showMoreLabelTextView.updateLabel();
        }
        showMoreLabelTextView.requestLayout();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Uses the paint's link colour and turns off underlining.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
