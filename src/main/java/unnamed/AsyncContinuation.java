/*
 * Resumption object for MeetingSpaceLoader.load. When resumed, it records the incoming value, sets
 * the top bit of resultFlags, and calls load again with itself, so load can read both fields.
 */
package unnamed;

public final class AsyncContinuation extends ContinuationBase {
    public MeetingSpaceCollection session;
    public MeetingSpaceLoader currentStep;
    public Object result;
    public int resultFlags;
    final MeetingSpaceLoader loader;

    public AsyncContinuation(MeetingSpaceLoader meetingSpaceLoader, CoroutineContinuation completion) {
        super(completion);
        this.loader = meetingSpaceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
