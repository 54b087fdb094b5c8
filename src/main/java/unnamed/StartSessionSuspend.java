/*
 * Stores the received value, sets the top bit of flags, and calls MediaSession.startSession with
 * two null arguments and itself, returning that call's result unchanged.
 */
package unnamed;

final class StartSessionSuspend extends cunt {
    Object first;
    Object value;
    int flags;
    final MediaSession owner;

    public StartSessionSuspend(MediaSession mediaSession, cunc completion) {
        super(completion);
        this.owner = mediaSession;
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startSession(null, null, this);
    }
}
