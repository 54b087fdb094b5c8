package unnamed;

final class RetryContinuation5 extends cunt {
    Object result;
    int state;
    final MembershipRefresher owner;

    public RetryContinuation5(MembershipRefresher owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        // Keeps the resume value for refreshMembership to read when it resumes from this
        // continuation.
        this.result = result;
        // Marks the call as a resumption of the suspended method.
        this.state |= 0x80000000;
        // The null first argument is used on resume; the call's state lives in this continuation.
        return this.owner.refreshMembership(null, this);
    }
}
