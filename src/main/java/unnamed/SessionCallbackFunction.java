/*
 * Callback that takes a SettingsSnapshot and finishes a voice-stream generation. It passes the
 * controller, cycle data, status and flags captured at construction to
 * VoiceStreamController.finishGeneration, under the id from buildReplacementGenerationId. It
 * always returns null, so only the side effect matters.
 */
package unnamed;

public final class SessionCallbackFunction implements ValueFunction {
    public final VoiceStreamController session;
    public final GenerationCycleData sessionRequest;
    public final Duration2 asyncTarget;
    public final RequestStatus eventSink;
    public final boolean endOfStream;
    public final boolean cancelled;
    public final GenerativeAiClientContext sessionInfo;

    /**
     * Captures everything up front; the settings are the only value that arrives when apply runs.
     */
    public SessionCallbackFunction(VoiceStreamController voiceStreamController,
                                   GenerationCycleData generationCycleData,
                                   Duration2 duration,
                                   RequestStatus requestStatus,
                                   boolean endOfStream,
                                   boolean cancelled,
                                   GenerativeAiClientContext clientContext) {
        this.session = voiceStreamController;
        this.sessionRequest = generationCycleData;
        this.asyncTarget = duration;
        this.eventSink = requestStatus;
        this.endOfStream = endOfStream;
        this.cancelled = cancelled;
        this.sessionInfo = clientContext;
    }

    @Override
    public final Object apply(Object obj) {
        GenerationCycleData generationCycleData = this.sessionRequest;
        boolean endOfStream = this.endOfStream;
        boolean cancelled = this.cancelled;
        Action2 action = generationCycleData.input;
        // The argument must be a SettingsSnapshot, or the cast throws ClassCastException.
        SettingsSnapshot settings = (SettingsSnapshot) obj;
        GenerativeAiGenerationId generationId = generationCycleData.buildReplacementGenerationId();
        this.session.finishGeneration(generationId, this.asyncTarget, 2, this.eventSink, null, settings, endOfStream, cancelled, action, this.sessionInfo);
        return null;
    }
}
