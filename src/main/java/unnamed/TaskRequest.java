/*
 * Starts a voice-query operation. It packages the manager, request, session token and reuse flag
 * into a SessionTaskBody and submits that through the manager's task runner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskRequest implements OperationFutureFactory {
    public final VoiceStateManager manager;
    public final MetadataField request;
    public final SessionToken sessionToken;
    public final boolean reuseSession;

    public TaskRequest(
            VoiceStateManager voiceStateManager,
            MetadataField metadataField,
            SessionToken sessionToken,
            boolean reuseSession) {
        this.manager = voiceStateManager;
        this.request = metadataField;
        this.sessionToken = sessionToken;
        this.reuseSession = reuseSession;
    }

    @Override
    public final ListenableFuture startOperation(Operation operation) {
        CuiEventType eventType = CuiEventTypes.VOICE_QUERY;
        Policy policy = new Policy(1);
        VoiceStateManager voiceStateManager = this.manager;
        SessionToken sessionToken = this.sessionToken;
        MetadataField request = this.request;
        boolean reuseSession = this.reuseSession;
        SessionTaskBody body =
                new SessionTaskBody(voiceStateManager, request, operation, sessionToken, reuseSession, 1);
        // Submitted as VOICE_QUERY with Policy(1). The same request goes both to the runner and
        // into the body, and the future returned is the runner's own.
        return voiceStateManager.taskRunner.runRequest(eventType, policy, request, body);
    }
}
