/*
 * Starts a voice query operation in two stages, chosen by caseId. A LoadTask with a non-zero case
 * submits work to the state manager's task runner. It passes along a case-0 LoadTask that carries
 * the incoming operation as its request. When that task starts, it records tracers for three
 * operations in the state, appends a VoiceChunk to the token's list builder and traces the current
 * chat mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class LoadTask implements OperationFutureFactory {
    // Selects which of the merged bodies runs.
    private final int caseId;
    public final SessionToken token;
    public final boolean underTest;
    public final VoiceStateManager voiceStateManager;
    public final Operation callback;
    public final Object request;

    /**
     * This constructor stores its second operation as callback and its third as request; the other
     * constructor stores an operation id as request.
     */
    public LoadTask(VoiceStateManager voiceStateManager, Operation operation, Operation operation2, SessionToken sessionToken, boolean z, int i) {
        this.caseId = i;
        this.voiceStateManager = voiceStateManager;
        this.callback = operation;
        this.request = operation2;
        this.token = sessionToken;
        this.underTest = z;
    }

    @Override
    public final ListenableFuture startOperation(Operation operation) {
        ListenableFuture submit;
        switch (this.caseId) {
            case 0:
                VoiceStateManager voiceStateManager = this.voiceStateManager;
                Operation operation2 = this.callback;
                Object obj = this.request;
                SettableFuture create = SettableFuture.create();
                // Produces conversation, generate-response and error-state tracers from callback,
                // request and the operation passed in, in that order.
                voiceStateManager.updateState(new MappingFunction19(voiceStateManager, operation2, (Operation) obj, operation, 0));
                VoiceChunk voiceChunk = new VoiceChunk(4, null);
                ((ImmutableListBuilder) ((TokenHolder) ((TokenHolder) this.token).value).value).add(voiceChunk);
                if (this.underTest) {
                    voiceStateManager.updateTracers(new TaskTracer(13));
                }
                ChatMode chatMode;
                // The mode is read while holding the manager's lock and then handed to case 3 of
                // DispatchConsumer4 after the lock is released.
                synchronized (voiceStateManager.lock) {
                    chatMode = voiceStateManager.state.mode;
                }
                voiceStateManager.updateTracers(new DispatchConsumer4(chatMode, 3));
                return create;
            default:
                EventKey eventKey = AppsElementsEvents.SIDEKICK_VOICE_QUERY_FIRST_CHUNK;
                ConstantTimeSource constantTimeSource = new ConstantTimeSource(1);
                // request must hold an OperationId here, as the second constructor stores. The
                // operation the runner passes in becomes the new task's request.
                submit = this.voiceStateManager.taskRunner.submit(eventKey, constantTimeSource, (OperationId) this.request, new LoadTask(this.voiceStateManager, this.callback, operation, this.token, this.underTest, 0));
                return submit;
        }
    }

    public LoadTask(VoiceStateManager voiceStateManager, OperationId operationId, Operation operation, SessionToken sessionToken, boolean z, int i) {
        this.caseId = i;
        this.voiceStateManager = voiceStateManager;
        this.request = operationId;
        this.callback = operation;
        this.token = sessionToken;
        this.underTest = z;
    }
}
