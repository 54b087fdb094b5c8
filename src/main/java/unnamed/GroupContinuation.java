/*
 * Keeps the resumed result for a suspended call of NotificationsIntentsProcessor.onDismiss.
 */
package unnamed;

final class GroupContinuation extends cunt {
    Object state0;
    Object result;
    int resultState;
    final NotificationsIntentsProcessor owner;

    public GroupContinuation(NotificationsIntentsProcessor owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onDismiss(null, this);
    }
}
