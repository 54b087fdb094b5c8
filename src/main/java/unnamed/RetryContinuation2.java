/*
 * Holds the suspended state of MeetingClient.syncState: b saves the resumed value in result and
 * calls syncState again, passing this continuation as its only non-null argument.
 */
package unnamed;

public final class RetryContinuation2 extends cunt {
    public Object result;
    public int labelBits;
    public TaggedReportListener session;
    final MeetingClient owner;

    public RetryContinuation2(MeetingClient meetingClient1, cunc continuation) {
        owner = meetingClient1;
        super(continuation);
    }

    @Override
    public final Object b(Object a) {
        this.result = a;
        // Sign bit marks the continuation as resumed.
        labelBits |= 0x80000000;
        return owner.syncState(null, this);
    }
}
