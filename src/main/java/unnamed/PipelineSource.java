/*
 * For each subscriber, creates a fresh BufferedPipeline with queue capacity 3 and subscribes it to
 * the source, using CaseFunction case 7 for dispatch and CaseCallback case 2 for completion. It
 * then registers that upstream subscription as the pipeline's pending action and returns the
 * pipeline's subscription. The pending action can only be set after subscribing, because it needs
 * tempSub.
 */
package unnamed;

public final class PipelineSource
        implements Subscribable {

    public final AsyncMapper mapper;
    public final FlowSource source;
    public final MapperFunction transform;

    public PipelineSource(AsyncMapper mapper,
            FlowSource source,
            MapperFunction transform) {
        this.mapper = mapper;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Subscription subscribe(Sink downstream) {
        BufferedPipeline pipeline = new BufferedPipeline(
                downstream,
                mapper,
                transform,
                3);
        CaseFunction dispatch = new CaseFunction(pipeline, 7);
        Subscription tempSub = ((ObservedSource) source)
                .subscribeTo(dispatch)
                .submit(new CaseCallback(pipeline, 2));
        pipeline.setPendingAction(new CaseRunnable(tempSub, 7));
        return pipeline.subscribe();
    }
}
