/*
 * Continuation for getChimeStatus: b() stores the resumed result, sets the top bit of
 * suspendState, and calls getChimeStatus again with this object.
 */
package unnamed;

final class TrayCleanerContinuation extends cunt {
    Object result;
    int suspendState;
    final NotificationTrayCleaner owner;

    public TrayCleanerContinuation(NotificationTrayCleaner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.getChimeStatus(this);
    }
}
