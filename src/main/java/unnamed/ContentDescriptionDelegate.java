/*
 * Accessibility delegate that rebuilds a meeting-recap card's spoken description each time its
 * node info is initialized. It reads the holder's collapsed flag at that moment, so the
 * description follows the card's current state. When the card is collapsed, only the first
 * sentence of the body text is announced. When it is expanded and the model has a summary, the
 * body is followed by the next-steps title and each step, formatted by the holder.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.text.BreakIterator;

final class ContentDescriptionDelegate extends View.AccessibilityDelegate {
    final MeetingCardUiModel2 model;
    final MeetingRecapViewHolder owner;

    public ContentDescriptionDelegate(MeetingRecapViewHolder holder, MeetingCardUiModel2 model) {
        this.model = model;
        this.owner = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view,
                                                        AccessibilityNodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);

        MeetingRecapViewHolder holder = this.owner;
        if (holder.collapsed) {
            TextView textView = holder.bodyView;
            BreakIterator sentenceIterator =
                    BreakIterator.getSentenceInstance(textView.getTextLocale());

            String fullText = textView.getText().toString();
            sentenceIterator.setText(fullText);

            // next() returns the end of the first sentence, or BreakIterator.DONE (-1) when the
            // text has no boundaries. For example, "Met today. Next up." yields 11, and the
            // trimmed result is "Met today.".
            int firstSentenceEnd = sentenceIterator.next();
            if (firstSentenceEnd != -1) {
                String firstSentence = fullText.substring(0, firstSentenceEnd);
                nodeInfo.setContentDescription(firstSentence.trim());
            } else {
                nodeInfo.setContentDescription(fullText);
            }

        } else {
            MeetingCardUiModel2 meetingModel = this.model;
            MeetingSummary summary = meetingModel.summary;
            // When the card is expanded but has no summary, the description set by super is left
            // unchanged.
            if (summary != null) {
                TextView bodyView = holder.bodyView;

                StringBuilder desc = new StringBuilder(bodyView.getText());

                SuggestedNextSteps nextSteps = summary.suggestedNextSteps;
                // The steps section is added only for a non-empty list. For example, body "Recap",
                // title "Next steps" and steps A and B give "Recap. Next steps: A. B. ".
                if (nextSteps != null && !nextSteps.suggestedNextSteps.isEmpty()) {
                    desc.append(". ");
                    desc.append(nextSteps.title);
                    desc.append(": ");

                    chkd steps = nextSteps.suggestedNextSteps;
                    int size = steps.size();
                    for (int i = 0; i < size; ++i) {
                        AnnotatedText step = (AnnotatedText) steps.get(i);
                        desc.append(holder.formatText(step));
                        desc.append(". ");
                    }
                }

                nodeInfo.setContentDescription(desc.toString());
            }
        }
    }
}
