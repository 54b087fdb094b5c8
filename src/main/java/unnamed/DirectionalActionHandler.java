/*
 * Maps an EdgeSide to the action configured for that edge and the swipe direction it implies under
 * the layout direction, then reports and runs it. Ordinal 0 uses startAction, ordinal 1 uses
 * endAction, ordinal 2 yields no action, and any other ordinal throws cukb. When both an action
 * and a direction are found, the swipe goes to the dispatcher if a listener record exists,
 * feedback 16 is requested, and the action is triggered with null.
 */
package unnamed;

public final class DirectionalActionHandler implements cupc {
    public final PreferenceSnapshot startAction;
    public final foz direction;
    public final PreferenceSnapshot endAction;
    public final ActionRecord listener;
    public final ActionDispatcher dispatcher;
    public final DelegateHolder2 feedback;

    public DirectionalActionHandler(PreferenceSnapshot startAction, foz direction, PreferenceSnapshot endAction, ActionRecord actionRecord, ActionDispatcher actionDispatcher, DelegateHolder2 feedback) {
        this.startAction = startAction;
        this.direction = direction;
        this.endAction = endAction;
        this.listener = actionRecord;
        this.dispatcher = actionDispatcher;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object obj) {
        EdgeSide edgeSide = (EdgeSide) obj;
        edgeSide.getClass();
        int ordinal = edgeSide.ordinal();
        foz direction = this.direction;
        cukd target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new cukb();
                }
                target = new cukd<>(null, null);
            } else {
                // Under Ltr the end edge gives LEFT and otherwise RIGHT; the start edge below is
                // the mirror of this.
                SwipeDirection swipeDirection = direction == foz.Ltr ? SwipeDirection.LEFT : SwipeDirection.RIGHT;
                PreferenceSnapshot endAction = this.endAction;
                target = new cukd<>(endAction, swipeDirection);
            }
        } else {
            SwipeDirection swipeDirection = direction == foz.Ltr ? SwipeDirection.RIGHT : SwipeDirection.LEFT;
            PreferenceSnapshot startAction = this.startAction;
            target = new cukd<>(startAction, swipeDirection);
        }
        Object second = target.b;
        PreferenceSnapshot action = (PreferenceSnapshot) target.a;
        SwipeDirection swipeDirection = (SwipeDirection) second;
        // A null action, such as an unset endAction, skips dispatch, feedback and trigger alike.
        if (action != null && swipeDirection != null) {
            ActionRecord actionRecord = this.listener;
            if (actionRecord != null) {
                dispatcher.handle(UserAction.swipe(swipeDirection), actionRecord);
            }
            // Feedback and the trigger run even when no listener record is present.
            feedback.performFeedback(16);
            action.trigger(null);
        }
        return cuku.a;
    }
}
