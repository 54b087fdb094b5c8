/*
 * Maps lifecycle callbacks onto the target controller's task queue; only h and i do any work, and
 * the other four callbacks are empty. For caseId 0, h enqueues a MergedSuspendBlock tagged 12 and
 * i one tagged 13 on the ConferenceStateController's eventQueue. Any other caseId enqueues a
 * LatencyMarkingLambda tagged 5 or 6 on the MeetingTimerController's serialExecutor.
 */
package unnamed;

// Shared observer: caseId 0 serves a ConferenceStateController, any other value a MeetingTimerController.
public final class ControllerLifecycleObserver implements hmu {
    final Object target;
    private final int caseId;

    public ControllerLifecycleObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void g(hnn lifecycleOwner) {
    }

    @Override
    public final void h(hnn lifecycleOwner) {
        switch (this.caseId) {
            case 0:
                CoroutineTaskQueue.enqueue(((ConferenceStateController) this.target).eventQueue, new MergedSuspendBlock((ConferenceStateController) this.target, null, 12));
                return;
            default:
                // The cast happens only when a callback fires, not in the constructor, so a target
                // of the wrong type causes ClassCastException on the first h or i call.
                MeetingTimerController controller = (MeetingTimerController) this.target;
                CoroutineTaskQueue.enqueue(controller.serialExecutor, new LatencyMarkingLambda(controller, null, 5));
                return;
        }
    }

    @Override
    public final void i(hnn lifecycleOwner) {
        switch (this.caseId) {
            case 0:
                CoroutineTaskQueue.enqueue(((ConferenceStateController) this.target).eventQueue, new MergedSuspendBlock((ConferenceStateController) this.target, null, 13, null));
                return;
            default:
                MeetingTimerController controller = (MeetingTimerController) this.target;
                CoroutineTaskQueue.enqueue(controller.serialExecutor, new LatencyMarkingLambda(controller, (cunc) null, 6, (byte[]) null));
                return;
        }
    }

    @Override
    public final void j(hnn lifecycleOwner) {
    }

    @Override
    public final void k(hnn lifecycleOwner) {
    }

    @Override
    public final void nB(hnn lifecycleOwner) {
    }
}
