/*
 * Builds one merged flow for an item list. The list's item flow is buffered and combined with a
 * second flow created from a callback builder that holds this loader and the list. Events from
 * that callback are executed on this loader's scheduler.
 */
package unnamed;

public final class ItemListLoader {

  public static final Logger2 logger = new Logger2(ItemListLoader.class, LoggingConfig.createDefault());
  public final MainThreadScheduler executor;

  public ItemListLoader(MainThreadScheduler executor) {
    this.executor = executor;
  }

  public final FlowView loadItemList(SourceHolder itemRef) {
    // A null ref fails instanceof, so this throws IllegalArgumentException for null instead of a
    // later NullPointerException.
    Preconditions.checkArgument(itemRef instanceof SourceHolder,
                                "Expected ref to be ItemListRefImpl");
    ItemList holder = itemRef.source;

    SearchSharedFlow displayFlow = holder.getItemFlow();
    FlowView bufferedFlow = displayFlow.buffer(new ApiResultConverter(16));

    SendReplyCallbackBuilder callbackCreator = new SendReplyCallbackBuilder(this, holder, 9);
    CallbackFlowCreator creator = new CallbackFlowCreator(callbackCreator, 16);
    FlowView callbackFlow = new FlowImpl(creator);
    FlowView[] customFlows = new FlowView[] {callbackFlow};

    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    builder.add(bufferedFlow);
    builder.addAll(customFlows);
    // The merged flow contains the buffered item flow followed by the callback flow.
    return FlowUtils.merge(builder.build());
  }
}
