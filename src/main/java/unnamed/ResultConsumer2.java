/*
 * Consumes a fetcher response by passing it to the controller's handleResponse. The call also
 * carries the captured request, index, cycle data, callbacks and client context, with the flag set
 * to false. The handled future is then mapped inline through DispatchingFunction29 case 7, which
 * receives the controller, the response, the fallback id and the next consumer. Unlike
 * ProcessResultConsumer, it forwards real callbacks and takes its settings snapshot from config.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultConsumer2 implements Consumer3 {
    public final VoiceStreamController service;
    public final GenerativeAiFetcherRequest request;
    public final int index;
    public final GenerationCycleData response;
    /**
     * Read for its settingsSnapshot only when accept runs, not when this consumer is built.
     */
    public final Action2 config;
    public final FrozenList callbacks;
    public final GenerativeAiClientContext options;
    public final GenerativeAiGenerationId fallback;
    public final Consumer3 next;

    public ResultConsumer2(
            VoiceStreamController service,
            GenerativeAiFetcherRequest request,
            int index,
            GenerationCycleData response,
            Action2 config,
            FrozenList callbacks,
            GenerativeAiClientContext options,
            GenerativeAiGenerationId fallback,
            Consumer3 next) {
        this.service = service;
        this.request = request;
        this.index = index;
        this.response = response;
        this.config = config;
        this.callbacks = callbacks;
        this.options = options;
        this.fallback = fallback;
        this.next = next;
    }

    @Override
    public final void accept(Object o) {
        VoiceStreamController service = this.service;
        GenerativeAiFetcherRequest request = this.request;
        GenerativeAiFetcherResponse fetcherResponse = (GenerativeAiFetcherResponse) o;
        GenerativeAiClientContext options = this.options;
        Action2 config = this.config;
        // The settings snapshot is fetched from config at this moment, so it reflects any change
        // made to config after construction.
        ListenableFuture future = service.handleResponse(
                request, fetcherResponse, index, response, config.settingsSnapshot, callbacks, false, options);
        GenerativeAiGenerationId fallback = this.fallback;
        Consumer3 next = this.next;
        // The chained future is neither returned nor stored; its outcome reaches the caller only
        // through the next consumer passed to the function.
        FutureChains.transform(
                future,
                new DispatchingFunction29(service, fetcherResponse, fallback, next, 7),
                InlineExecutor.INSTANCE);
    }
}
