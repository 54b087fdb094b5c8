/*
 * Clickable text span that, when tapped, logs the tap and tells an optional SelectionCallbacks
 * listener which message it belongs to. onClick packs its own fields and the clicked view into a
 * MultiStepConsumer, reads them back, and calls onSecondaryChanged for a SHOW_MORE origin or
 * onPrimaryChanged otherwise. updateDrawState colours the text from the theme and removes the
 * underline.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import j$.util.Optional;

public final class ShowMoreSpan extends ClickableSpan {
    public static final int NO_FLAGS = 0;
    final Optional listener;
    final SearchOrigin snippetStatus;
    final InteractionLogger analytics;
    final MessageId item;
    /**
     * Used only to resolve the text colour in updateDrawState.
     */
    final Context context;

    public ShowMoreSpan(Optional listener, SearchOrigin snippetStatus, InteractionLogger analytics, MessageId item, Context context) {
        this.listener = listener;
        this.snippetStatus = snippetStatus;
        this.analytics = analytics;
        this.item = item;
        this.context = context;
    }

    public final void onClick(View view) {
        SearchOrigin snippetStatus = this.snippetStatus;
        MessageId item = this.item;
        InteractionLogger analytics = this.analytics;
        MultiStepConsumer consumer = new MultiStepConsumer(snippetStatus, analytics, view, item, 5);
        Optional listener = this.listener;
        // With no listener the click does nothing, not even logging.
        if (true == listener.isPresent()) {
            Object callbacks = listener.get();

            Object origin = consumer.second;
            Object logger = consumer.third;
            Object clickedView = consumer.first;
            Object messageId = consumer.fourth;

            // A SHOW_MORE origin selects the secondary callback; any other origin selects the
            // primary one, each after logging its own tap code.
            if (((SearchOrigin) origin).equals(SearchOrigin.SHOW_MORE)) {
                ListRenderer.logTapEvent((InteractionLogger) logger, (View) clickedView, 2);
                ((SelectionCallbacks) callbacks).onSecondaryChanged(Optional.of(messageId));
            } else {
                ListRenderer.logTapEvent((InteractionLogger) logger, (View) clickedView, 3);
                ((SelectionCallbacks) callbacks).onPrimaryChanged(Optional.of(messageId));
            }
        }
    }

    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The colour is resolved through the span's Context on every draw, not stored in the span.
        textPaint.setColor(this.context.getColor(ChatModelUtils.resolveThemeAttribute(this.context, 2130969546)));
        textPaint.setUnderlineText(false);
    }
}
