/*
 * Wires several pipelines into one lazily held result flow. The current-view future feeds three
 * chained buffer stages, and that shared flow splits into two branches, one through the fourth
 * pipeline and the engine, one through the fifth, which combineLatest joins with
 * IndexedFunction(17). An empty Request5 with count_ set to 0 goes to LazyHolder with the
 * converter, the combined flow and the retry policy's flow, and getResult chains the held value
 * with this task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PipelineTask extends Task5 {
  public static final Logger3 LOGGER = new Logger3(PipelineTask.class, LoggingConfig.createDefault());
  public final TrackedExecutor executor;
  public final ListenableFuture future;
  private final RetryPolicy retryPolicy;
  private final LazyHolder lazyValue;

  public PipelineTask(FutureWrapper3 viewProvider,
      TaskPipeline firstPipeline,
      TaskPipeline secondPipeline,
      TaskPipeline thirdPipeline,
      TaskPipeline fourthPipeline,
      TaskPipeline fifthPipeline,
      SecurityUtils opener,
      ResultConverter3 converter,
      RetryPolicy retryPolicy,
      final ListenableFuture future, TrackedExecutor executor, ChatHelper2 engine) {
    this.retryPolicy = retryPolicy;
    this.future = future;
    this.executor = executor;
    Flow airportsResult =
        ActionPresenter.ofFuture(
                viewProvider.getCurrentView(),
                new DispatchingFunction35(firstPipeline, 10))
            .buffer(
                new DispatchingFunction35(secondPipeline, 11))
            .buffer(
                new DispatchingFunction35(thirdPipeline, 12));
    Flow result =
        Flows.combineLatest(
            airportsResult
                .buffer(new DispatchingFunction35(fourthPipeline, 13))
                .buffer(new DispatchingFunction35(engine, 14)),
            airportsResult.buffer(new DispatchingFunction35(fifthPipeline, 15)),
            new IndexedFunction(17));
    MessageBuilder9 builder = (MessageBuilder9) Request5.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWrite();
    Request5 request = (Request5) builder.instance;
    // Bit 1 is set alongside count_ = 0; since count_ is not above 0, ResultConverter3.create
    // would attach no count text for this message.
    request.bitField0_ |= 1;
    request.count_ = 0;
    Request5 empty = (Request5) builder.build();
    this.lazyValue =
        new LazyHolder(
            empty,
            converter,
            new FlowHolder(result),
            new Flow[] {retryPolicy.retryFlow});
  }

  @Override
  public final FlowHolder getResult() {
    // Throws ClassCastException if lazyValue.value is not a Flow; the chained
    // DispatchingFunction35 receives this task with index 9.
    return new FlowHolder(
      ActionPresenter.chain((Flow) this.lazyValue.value,
      new DispatchingFunction35(this, 9)));
  }

  @Override
  public final RetryPolicy getRetryPolicy() {
    return this.retryPolicy;
  }
}
