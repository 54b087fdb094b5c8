/*
 * Routes each dispatched value by a case id fixed at construction. Cases 0 and 1 wrap a
 * MeetingRequest in a task and run it on the executor field. Any other id launches a state-machine
 * lambda for a ParticipantRecord through the CoroutineLauncher held in delegate. The first two
 * constructors wrap the given Executor in SerialExecutor2 and seed state with a default message.
 * The third instead puts the cqvf in executor and builds the launcher, leaving state null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements EventSink {
    private final int caseId;
    public final Object delegate;
    public final Object executor;
    public Object state;

    public ExecutorDispatcher(cqvf socketKeyProvider, Executor delegate, int caseId) {
        this.caseId = caseId;
        // Calling getClass() on each argument throws NullPointerException for null, so a null is
        // rejected before delegate or executor is set.
        socketKeyProvider.getClass();
        delegate.getClass();
        this.delegate = socketKeyProvider;
        this.executor = new SerialExecutor2(delegate);
        FlagMessage flagMessage = FlagMessage.DEFAULT_INSTANCE;
        flagMessage.getClass();
        this.state = flagMessage;
    }

    public static final ConsentType toConsentType(int value) {
        // Shifting by two maps 1 to UNRECOGNIZED, 2 to unspecified, and 3 through 6 to the listed
        // types; for example, 4 gives index 2, EXPLICIT_BLOCK. Every other value falls back to
        // unspecified.
        int index = value - 2;

        return switch (index) {
            case -1 -> ConsentType.UNRECOGNIZED;
            case 0 -> ConsentType.CONSENT_TYPE_UNSPECIFIED;
            case 1 -> ConsentType.CONSENT_TYPE_IMPLICIT;
            case 2 -> ConsentType.CONSENT_TYPE_EXPLICIT_BLOCK;
            case 3 -> ConsentType.CONSENT_TYPE_EXPLICIT_LEAVE;
            case 4 -> ConsentType.CONSENT_TYPE_EXPLICIT_ARTIFACT_LEAVE;
            default -> ConsentType.CONSENT_TYPE_UNSPECIFIED;
        };
    }

    @Override
    public final void dispatch(Object value) {

        switch (this.caseId) {
            case 0:
                MeetingRequest request = (MeetingRequest) value;
                request.getClass();

                Runnable runnable = ActivityLauncher.toRunnable(new StateUpdateTask(request, this, 1, null));
                ((Executor) executor).execute(runnable);
                return;

            case 1:
                MeetingRequest request2 = (MeetingRequest) value;
                request2.getClass();
                Runnable runnable2 = ActivityLauncher.toRunnable(new MicTask(this, request2, 20));
                ((Executor) executor).execute(runnable2);
                return;


            default:
                ParticipantRecord record = (ParticipantRecord) value;
                record.getClass();
                StateMachineLambda stateMachine = new StateMachineLambda(record, this, null, 18);

                // The cast needs delegate to be a CoroutineLauncher, which is what the third
                // constructor stores there.
                CoroutineLauncher.launch((CoroutineLauncher) delegate, stateMachine);
                return;
        }
    }

    public ExecutorDispatcher(Set peerRegistry, Executor syncExecutor, int s) {
        this.caseId = s;
        peerRegistry.getClass();
        syncExecutor.getClass();
        this.delegate = peerRegistry;
        this.executor = new SerialExecutor2(syncExecutor);
        CountersMessage countersMessage = CountersMessage.DEFAULT_INSTANCE;
        countersMessage.getClass();
        this.state = countersMessage;
    }

    public ExecutorDispatcher(cuvr parentContext, cqvf socketKeyProvider, int i) {
        this.caseId = i;
        parentContext.getClass();
        socketKeyProvider.getClass();
        this.executor = socketKeyProvider;
        this.delegate = new CoroutineLauncher(parentContext);
    }
}
