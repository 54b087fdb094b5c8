/*
 * Holds the suspended state of MeetingClient.updateDevice. b stores the resumed value in lastValue
 * rather than in result, then calls updateDevice again with null or false for every argument
 * except this continuation.
 */
package unnamed;

public final class StateSyncContinuation extends cunt {
    public Object result;
    public boolean flagged;
    public int index;
    public int count;
    public Object lastValue;
    public int labelBits;
    public ParticipationMode request;
    public SignedPayload options;
    public String tag;
    final MeetingClient owner;

    public StateSyncContinuation(MeetingClient meetingClient1, cunc continuation) {
        owner = meetingClient1;
        super(continuation);
    }

    @Override
    public final Object b(Object e) {
        this.lastValue = e;
        // Sign bit marks the continuation as resumed.
        labelBits |= 0x80000000;
        return owner.updateDevice(null, null, false, null, null, this);
    }
}
