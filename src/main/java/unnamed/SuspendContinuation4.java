/*
 * Resumption object for MeetingsAgentMonitor.getPlugin. On resume, it stores the value, sets the
 * top bit of resultFlags and calls getPlugin again with itself.
 */
package unnamed;

final class SuspendContinuation4 extends ContinuationBase {
    Object result;
    int resultFlags;
    final MeetingsAgentMonitor owner;

    public SuspendContinuation4(MeetingsAgentMonitor owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getPlugin(this);
    }
}
