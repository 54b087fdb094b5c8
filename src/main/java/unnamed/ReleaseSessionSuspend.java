/*
 * Stores the value it receives, sets the top bit of flags, then calls MediaSession.releaseSession
 * with itself and returns that call's result.
 */
package unnamed;

final class ReleaseSessionSuspend extends cunt {
    Object input;
    int flags;
    final MediaSession owner;

    public ReleaseSessionSuspend(MediaSession mediaSession, cunc completion) {
        super(completion);
        this.owner = mediaSession;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.releaseSession(this);
    }
}
