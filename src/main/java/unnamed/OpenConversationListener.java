/*
 * Completes the open-conversation animation. Only when the conversation view reports it is ready
 * to load and the animation was not cancelled does it refresh folder state, notify a data change,
 * hide the animated container, expand every message and run onOpened. A cancelled animation still
 * reaches onAnimationEnd, and the flag set in onAnimationCancel turns that call into a no-op.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.view.ViewGroup;

import j$.util.Optional;

final class OpenConversationListener extends TracingAnimatorListener {
    private boolean cancelled;
    final ConversationViewCallbacks callbacks;
    final ViewGroup container;
    final Runnable onOpened;
    final ConversationViewAnimationHandler handler;

    public OpenConversationListener(final ConversationViewAnimationHandler handler, final Activity activity, final ConversationViewCallbacks callbacks, final ViewGroup container, final Runnable onOpened) {
        super("CVF openConversation", activity);
        this.callbacks = callbacks;
        this.container = container;
        this.onOpened = onOpened;
        this.handler = handler;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        super.onAnimationCancel(animator);
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final AnimatedConversationView conversationView = this.handler.conversationView;
        if (conversationView.isLoadReady() && !this.cancelled) {
            final ConversationViewCallbacks callbacks = this.callbacks;
            final Optional optionalFolder = callbacks.getOptionalFolder();
            // The folder state update runs only when the callbacks supply a folder controller.
            if (true == optionalFolder.isPresent()) {
                ((FolderController) optionalFolder.get()).updateState(cgyv.a, false);
            }
            callbacks.notifyDataChanged();
            // INVISIBLE hides the container but keeps its layout space.
            this.container.setVisibility(4);
            conversationView.expandAll();
            final Runnable onOpened = this.onOpened;
            if (onOpened != null) {
                // onOpened runs last, after expandAll, and may be null.
                onOpened.run();
            }
        }
    }
}
