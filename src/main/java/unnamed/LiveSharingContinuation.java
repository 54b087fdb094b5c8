/*
 * Holds the suspended state of LiveSharingIdentifierFactory.createIdentifier. On resumption it
 * stores the incoming result and calls createIdentifier again, passing itself as the continuation.
 */
package unnamed;

final class LiveSharingContinuation extends ContinuationBase {
    CoWatchingParticipant identifier;
    Object input;
    int label;
    final LiveSharingIdentifierFactory owner;
    Object result;

    public LiveSharingContinuation(LiveSharingIdentifierFactory liveSharingIdentifierFactory, ContinuationHandle completion) {
        super(completion);
        this.owner = liveSharingIdentifierFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that the resumed call can read the value it was waiting for.
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createIdentifier(null, 0L, this);
    }
}
