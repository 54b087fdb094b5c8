/*
 * Consumes a fetcher response by handing it to the controller's handleResponse. The call also
 * carries the captured request, index, cycle data, settings snapshot and client context, with null
 * callbacks and the flag set to true. The handled future is then mapped inline through
 * ResultTransformer2 case 2, with the next consumer and fallback id.
 */
package unnamed;

public final class ProcessResultConsumer implements Consumer3 {
    public final VoiceStreamController service;
    public final GenerativeAiFetcherRequest request;
    public final int index;
    public final GenerationCycleData response;
    public final SettingsSnapshot input;
    public final GenerativeAiClientContext options;
    /**
     * The downstream consumer, reached only through the ResultTransformer2 built in accept.
     */
    public final Consumer3 next;
    public final GenerativeAiGenerationId fallback;

    public ProcessResultConsumer(
            VoiceStreamController service,
            GenerativeAiFetcherRequest request,
            int index,
            GenerationCycleData response,
            SettingsSnapshot input,
            GenerativeAiClientContext options,
            Consumer3 next,
            GenerativeAiGenerationId fallback) {
        this.service = service;
        this.request = request;
        this.index = index;
        this.response = response;
        this.input = input;
        this.options = options;
        this.next = next;
        this.fallback = fallback;
    }

    @Override
    public final void accept(Object value) {
        // The chained future is neither returned nor stored, so its outcome is observed only
        // through the transformer.
        FutureChains.transform(
                service.handleResponse(request, (GenerativeAiFetcherResponse) value, index, response, input, null, true, options),
                new ResultTransformer2(next, fallback, 2),
                InlineExecutor.INSTANCE);
    }
}
