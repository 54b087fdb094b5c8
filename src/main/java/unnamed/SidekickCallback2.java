/*
 * Reacts to a status timer in one of several ways chosen by caseId. Cases 0 and 1 refresh the
 * ChatResponseViewModel for the stored generation id, and case 2 queues a VoiceLiveTask on the
 * session's executor. Any other value clears the trace sink, re-runs tracing setup if it was
 * attached, then releases the timer and removes it from the TimerRegistry.
 */
package unnamed;

public final class SidekickCallback2 implements StatusTimerListener {
    private final int caseId;
    public final Object owner;
    public final Object target;

    public SidekickCallback2(ChatResponseViewModel chatResponseViewModel, GenerativeAiGenerationId generationId, int caseId) {
        this.caseId = caseId;
        this.owner = chatResponseViewModel;
        this.target = generationId;
    }

    @Override
    public final void onTimer(StatusTimer statusTimer) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId == 1) {
                GenerativeAiGenerationId target = (GenerativeAiGenerationId) this.target;
                ((ChatResponseViewModel) this.owner).refreshFor(target);
            } else if (caseId != 2) {
                int local = TraceConfig.DEFAULT_VALUE;
                TraceState inner = (TraceState) ((TraceHandle) this.target).target;
                inner.sink = null;
                if (inner.attached) {
                    inner.attached = false;
                    inner.setUpTracing();
                }
                Object registry = this.owner;
                statusTimer.release();
                ((TimerRegistry) registry).remove(statusTimer);
            } else {
                VoiceLiveTask task = new VoiceLiveTask(this.target, this.owner, 2, null);
                ((VoiceLiveSession) this.target).executor.execute(task);
            }
        } else {
            GenerativeAiGenerationId target = (GenerativeAiGenerationId) this.target;
            ((ChatResponseViewModel) this.owner).refreshFor(target);
        }
    }

    /**
     * The owner and target passed here must match the types onTimer casts them to for the chosen
     * caseId, for example a VoiceLiveSession target for case 2.
     */
    public SidekickCallback2(Object target, Object owner, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
    }
}
