/*
 * Receives conference state updates and routes each one by variant to one of two targets. Variant
 * 0 treats target as a ConferenceEndedDataService and queues a JoinFailureUpdate for it inside a
 * trace span. Any other variant treats target as a ConferenceBackgroundToast and runs a
 * TaggedRunnable with the update's state and conference id on the toast's executor. In both cases
 * the work is handed to an executor rather than done inside onState.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StateListenerImpl implements StateListener2 {
    private final int variant;
    private final BackgroundRequest conferenceId;
    private final Object target;

    /**
     * Each constructor makes a null target or id fail at once with a NullPointerException from
     * getClass(); the variant is taken as given.
     */
    public StateListenerImpl(ConferenceEndedDataService target, BackgroundRequest conferenceId, int arg) {
        this.variant = arg;
        target.getClass();
        conferenceId.getClass();
        this.target = target;
        this.conferenceId = conferenceId;
    }

    public StateListenerImpl(BackgroundRequest conferenceId, ConferenceBackgroundToast target, int arg) {
        this.variant = arg;
        conferenceId.getClass();
        target.getClass();
        this.conferenceId = conferenceId;
        this.target = target;
    }

    @Override
    public final void onState(PromptRequest stateUpdate) {

        // The variant must match the constructor used, because each branch casts target to one
        // type and fails with ClassCastException on the other.
        switch (variant) {
            case 0:
                final BackgroundRequest conferenceId = this.conferenceId;
                final Object toastInstance = this.target;
                TraceSpan span = AsyncTraceHelpers.startTrace(1183, "ConferenceEndedDataServiceImpl.onConferenceStateChanged");
                try {
                    ConferenceEndedDataService service = (ConferenceEndedDataService) toastInstance;
                    CacheStore2 sequencer = service.sequencer;
                    // Building the task runs nothing yet; executeAsync schedules it on the
                    // service's executor, and the value it returns is submitted to the sequencer
                    // under DATA_SOURCE.
                    Function0 task = new JoinFailureUpdate(service, conferenceId, stateUpdate);
                    Executor executor = service.executor;
                    DataSourceName source = ConferenceEndedDataService.DATA_SOURCE;
                    sequencer.submit(AsyncUtils.executeAsync(executor, task), source);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Intrinsics.closeFinally(span, e);
                    }
                }
                Intrinsics.closeFinally(span, null);
                return;
            default:
                ConferenceStateType state = ConferenceStateType.forNumber(stateUpdate.videoMode);
                if (state == null) {
                    state = ConferenceStateType.UNRECOGNIZED;
                }
                final BackgroundRequest conferenceId2 = this.conferenceId;
                // The state is resolved on the calling thread, so the task carries a
                // ConferenceStateType rather than the raw update.
                TaggedRunnable task2 = new TaggedRunnable(this.target, state, conferenceId2, 8);

                final ConferenceBackgroundToast toast = (ConferenceBackgroundToast) this.target;
                final Runnable runnableTask = ActivityLauncher.wrap(task2);
                toast.executor.execute(runnableTask);
                return;
        }
    }
}
