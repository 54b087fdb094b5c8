/*
 * Runs deferred work for event processors. Case 1 calls a() on each listed EventResult's future,
 * then runs the wrapped callback; every other case id passes the stored state to the owning
 * processor's applyState.
 */
package unnamed;

import java.util.List;

public final class EventProcessorCallback implements Callback {
    private final int caseId;
    public final Object owner;
    public final Object payload;
    
    public EventProcessorCallback(EventBatchProcessor owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }
    
    /**
     * The case 1 branch depends on this constructor's shape: payload must be a chqj list of
     * EventResult and owner a Callback, or the casts in run fail.
     */
    public EventProcessorCallback(chkd payload, Callback owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        int index = caseId;
        if (index == 0) {
            EventBatchProcessor processor = (EventBatchProcessor) owner;
            Object state = payload;
            processor.applyState(state);
        } else if (index != 1) {
            EventBatchProcessor processor = (EventBatchProcessor) owner;
            Object state = payload;
            processor.applyState(state);
        } else {
            Object completionHandler = EventResult.SUCCESS;
            int idx = 0;
            do {
                List results = (List) payload;
                if (idx >= ((chqj) results).d) {
                    break;
                }
                ((EventResult) results.get(idx)).future.a();
                idx++;
            } while (true);
            Callback callback = (Callback) owner;
            callback.run();
        }
    }
}
