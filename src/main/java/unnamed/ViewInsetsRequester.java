/*
 * Attach-state listener that, for every kind except 1, removes itself and requests an insets pass
 * the first time its view is attached, so insets are dispatched once the view is in a window. Kind
 * 1 ignores attach, and detach does nothing for any kind.
 */
package unnamed;

import android.view.View;

public final class ViewInsetsRequester implements View.OnAttachStateChangeListener {
    private final int kind;

    public ViewInsetsRequester(int kind) {
        // Every branch stores kind unchanged; values outside 0 to 2 are accepted and behave like
        // kind 2.
        switch(kind) {
            case 0:
            case 1:
            case 2:
                this.kind = kind;
                return;
            default:
                this.kind = kind;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch(this.kind) {
            case 0:
                // Removing itself before the request makes this a one-shot: later re-attaches
                // trigger no further insets request.
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            case 1:
                return;
            case 2:
                // getClass acts only as a null check on view before the same remove-and-request
                // steps as kind 0.
                view.getClass();
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            default:
                view.getClass();
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch(this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                view.getClass();
                return;
            default:
                view.getClass();
                return;
        }
    }
}
