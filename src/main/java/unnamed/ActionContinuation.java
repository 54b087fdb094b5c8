/*
 * Keeps saved locals and the resumed result for a suspended call of
 * NotificationsIntentsProcessor.handleDismiss.
 */
package unnamed;

final class ActionContinuation extends cunt {
    Object state0;
    Object state1;
    Object state2;
    int state3;
    Object result;
    final NotificationsIntentsProcessor owner;
    int resultState;
    String tag1;
    String tag2;

    public ActionContinuation(NotificationsIntentsProcessor owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleDismiss(null, null, null, null, null, 0, this);
    }
}
