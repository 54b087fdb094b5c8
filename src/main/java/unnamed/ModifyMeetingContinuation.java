/*
 * Continuation for the manager's modifyMeeting. It stores the resumed value, sets the sign bit of
 * label and calls modifyMeeting again with itself; savedState and request are kept for that method
 * to use across suspension.
 */
package unnamed;

final class ModifyMeetingContinuation extends cunt {
    Object savedState;
    Object result;
    final BatchJoinManagerImpl manager;
    int label;
    cjin request;

    public ModifyMeetingContinuation(BatchJoinManagerImpl manager, cunc continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.modifyMeeting(null, this);
    }
}
