/*
 * Handles a failed voice-stream step given its Throwable. It first releases the controller model's
 * active channel, but only if that channel still equals the one captured when the handler was
 * made. It then starts the controller's failure handling with the captured cycle data, callbacks,
 * client context and the settings snapshot read from config. The resulting future is mapped
 * through ConversationFunction case 3, which replaces its null value with the captured generation
 * id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class FailureHandler8 implements AsyncValueTransform {
    public final VoiceStreamController service;
    public final EventChannel expected;
    public final GenerationCycleData response;
    public final Action2 config;
    public final FrozenList callbacks;
    public final GenerativeAiClientContext options;
    public final GenerativeAiGenerationId fallback;

    public FailureHandler8(
            VoiceStreamController service,
            EventChannel expected,
            GenerationCycleData response,
            Action2 config,
            FrozenList callbacks,
            GenerativeAiClientContext options,
            GenerativeAiGenerationId fallback) {
        this.service = service;
        this.expected = expected;
        this.response = response;
        this.config = config;
        this.callbacks = callbacks;
        this.options = options;
        this.fallback = fallback;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        VoiceStreamController service = this.service;
        ConversationState3 model = service.model;
        Throwable throwable = (Throwable) o;
        // Clears the active channel only if it is still the one this handler was created for.
        if (Objects.equals(model.activeChannel, expected)) {
            model.activeChannel = null;
        }
        // These fields are copied into locals before the call, so a single read of each feeds the
        // chained call.
        GenerativeAiGenerationId fallback = this.fallback;
        GenerativeAiClientContext options = this.options;
        FrozenList callbacks = this.callbacks;
        Action2 config = this.config;
        // The mapping runs on InlineExecutor, so case 3 runs on whichever thread completes the
        // failure future.
        return FutureChains.transform(
                service.handleFailure(2, response, config.settingsSnapshot, callbacks, options, throwable),
                new ConversationFunction(fallback, 3),
                InlineExecutor.INSTANCE);
    }
}
