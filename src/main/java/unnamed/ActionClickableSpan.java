/*
 * On a click, sends the action segment's envelope to the card controller through
 * CardRenderer.dispatchCardAction, passing null as the third argument.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
    final ActionSegment action;
    final CardController dispatcher;
    public ActionClickableSpan(ActionSegment action, CardController dispatcher) {
        this.action = action;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        Envelope6 envelope = this.action.envelope;
        // A missing envelope is replaced by the default instance, so dispatch always receives a
        // non-null envelope.
        if (this.action.envelope == null) {
            envelope = Envelope6.DEFAULT_INSTANCE;
        }
        envelope.getClass();
        CardRenderer.dispatchCardAction(envelope, this.dispatcher, null);
    }
}
