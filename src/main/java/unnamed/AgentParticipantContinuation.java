/*
 * Saved frame for a suspended AgentParticipantOperation.execute call. Its fields keep the call's
 * values across the suspension.
 */
package unnamed;

final class AgentParticipantContinuation extends SuspendFrame {
    int state;
    Object result;
    int flags;
    Long deadline;
    AgentParticipant participant;
    AgentConversation conversation;
    final AgentParticipantOperation owner;

    public AgentParticipantContinuation(AgentParticipantOperation owner, SuspendCallback completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags, then re-enters execute with this frame; the other arguments
        // are null or zero, so the stored fields carry the call's state.
        this.flags |= 0x80000000;
        return this.owner.execute(null, null, 0, null, null, this);
    }
}
