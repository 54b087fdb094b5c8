/*
 * A state-update step whose behaviour is fixed by an integer case id given at construction. It
 * casts its argument to a builder, writes the two stored objects into the fields that case picks,
 * and returns the same builder. Case 0 marks the model disconnected and stores a request status
 * and session capabilities. Case 1 gives an error builder a tracer made by a voice state manager.
 * Any other id marks the session active, clears two audio flags and stores a pending future and
 * voice settings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.UnaryOperator;

public final class ConfigurableStateUpdater implements UnaryOperator
{
    private final int caseId;
    public final Object payload;
    public final Object context;

    /**
     * This constructor stores the future as payload and the listener as context. The other
     * constructor takes its first argument as context and its second as payload, so arguments must
     * match the types the chosen case casts them to.
     */
    public ConfigurableStateUpdater(final ListenableFuture pendingFuture, final ChannelListener2 modelId, final int manifesto)
    {
        this.caseId = manifesto;
        this.payload = pendingFuture;
        this.context = modelId;
    }

    public ConfigurableStateUpdater(final Object chatResponse, final Object config, final int empire)
    {
        this.caseId = empire;
        this.context = chatResponse;
        this.payload = config;
    }

    @Override
    public Object apply(Object arg0)
    {
        Object result;

        // Each case casts the stored objects to fixed types. If the case id and the stored objects
        // don't match, the ClassCastException comes when apply runs, not at construction.
        switch(this.caseId)
        {
            case 0 ->
            {
                VoiceLiveStateBuilder sessionRequestBuilder = (VoiceLiveStateBuilder) arg0;
                result = sessionRequestBuilder;
                VoiceLiveLogger logger = VoiceLiveController.logger;
                sessionRequestBuilder.setModelConnected(false);
                sessionRequestBuilder.cardState = (RequestStatus) this.context;
                sessionRequestBuilder.capabilities = (SessionCapabilities) this.payload;
            }

            case 1 ->
            {
                ErrorBuilder errorBuilder = (ErrorBuilder) arg0;
                result = errorBuilder;
                VoiceStateManager manager = (VoiceStateManager) this.context;
                errorBuilder.tracer = manager.newTracer((Operation) this.payload);
            }

            default ->
            {
                VoiceLiveStateBuilder sessionRequestBuilder = (VoiceLiveStateBuilder) arg0;
                result = sessionRequestBuilder;
                VoiceLiveLogger logger = VoiceLiveController.logger;
                sessionRequestBuilder.setSessionActive(true);
                sessionRequestBuilder.pendingFuture = (ListenableFuture) this.payload;
                sessionRequestBuilder.setAudioPlayerInitialized(false);
                sessionRequestBuilder.setAudioSourceStreaming(false);
                sessionRequestBuilder.voiceSettings = (ChannelListener2) this.context;
            }
        }

        return result;
    }
}
