/*
 * Keeps the resumed result for a suspended call of
 * NotificationsIntentsProcessor.updateNotifications.
 */
package unnamed;

final class StepContinuation extends cunt {
    Object result;
    int resultState;
    final NotificationsIntentsProcessor owner;

    public StepContinuation(NotificationsIntentsProcessor owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateNotifications(null, null, 0, null, this);
    }
}
