/*
 * Continuation frame for a suspended fetchFlag call: on resume b stores the result, sets the top
 * bit of state and calls fetchFlag again with this frame.
 */
package unnamed;

public final class ResolveAvatarContinuation extends cunt {
    final MeetHomeBannerController owner;
    public int state;
    public Object result;

    public ResolveAvatarContinuation(MeetHomeBannerController owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // marks the continuation as resumed
        state |= 0x80000000;
        return owner.fetchFlag(null, this);
    }
}
