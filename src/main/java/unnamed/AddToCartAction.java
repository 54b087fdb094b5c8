/*
 * Adds a media item to the cart at most once per instance. On its first run it reports event 31,
 * builds a one-entry ItemListMessage from the record's size and duration, and submits it through
 * the cart source. Every result step runs on the main-thread executor. getResultFuture and
 * onSuccess both trigger the send, so whichever runs first does the work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * ExecutableAction to add an item to the shopping cart
 */
public final class AddToCartAction extends ExecutableAction {
  private static final Logger3 logger = new Logger3(AddToCartAction.class, LogConfig.createDefault());
  /**
   * Set before the request is built, so any later send returns an already completed empty result
   * instead of resubmitting.
   */
  public boolean fired = false;
  private final MediaRecord data;
  public final CartActionType type;
  private final FutureSupplier3 source;
  private final CardInfo2 context;
  public final MainThreadScheduler executor;
  private final ItemRef4 cardInfo;
  public final ActionCreator creator;
  public final CartCallback listener;

  public AddToCartAction(MediaRecord data, CartActionType type, FutureSupplier3 source, CardInfo2 context,
      MainThreadScheduler executor, ItemRef4 data2, ActionCreator service, CartCallback listener) {
    data.getClass();
    this.data = data;
    this.type = type;
    this.source = source;
    this.context = context;
    this.executor = executor;
    this.cardInfo = data2;
    this.creator = service;
    this.listener = listener;
  }

  private final ListenableFuture sendAddToCart() {
    if (fired) {
      return CompletedFutures.immediateFuture(TransactionFactory.createEmptySource());
    }
    fired = true;
    // The event is reported before the request is built or submitted.
    ActionCreator.reportEvent(31, context, cardInfo);
    MessageBuilder5 listBuilder = ItemListMessage.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder5 builder2 = NotificationConfig.DEFAULT_INSTANCE.newBuilder();
    MediaRecord mediaRecord = data;
    long sizeBytes = mediaRecord.sizeBytes;
    builder2.ensureMutable();
    NotificationConfig notificationConfigMessage = (NotificationConfig) builder2.message;
    notificationConfigMessage.method |= 1;
    // The record's sizeBytes fills delayMillis, repeatCount is 1, and durationMillis becomes the
    // target TimeStamp's micros field.
    notificationConfigMessage.delayMillis = sizeBytes;
    builder2.ensureMutable();
    NotificationConfig notificationConfig2 = (NotificationConfig) builder2.message;
    notificationConfig2.method |= 2;
    notificationConfig2.repeatCount = 1;
    MessageBuilder5 builder3 = TimeStamp.DEFAULT_INSTANCE.newBuilder();
    long durationMillis = mediaRecord.durationMillis;
    builder3.ensureMutable();
    TimeStamp timeStamp = (TimeStamp) builder3.message;
    timeStamp.seconds |= 1;
    timeStamp.micros = durationMillis;
    builder2.ensureMutable();
    NotificationConfig notificationConfigMessage2 = (NotificationConfig) builder2.message;
    TimeStamp timeStamp2 = (TimeStamp) builder3.build();
    timeStamp2.getClass();
    notificationConfigMessage2.target = timeStamp2;
    notificationConfigMessage2.method |= 4;
    listBuilder.ensureMutable();
    ItemListMessage buildMessage = (ItemListMessage) listBuilder.message;
    NotificationConfig notificationConfigMessage4 = (NotificationConfig) builder2.build();
    notificationConfigMessage4.getClass();
    ProtoList2 repeatedItemList2 = buildMessage.items;
    // The items list is copied into a mutable list before the entry is added to it.
    if (!repeatedItemList2.isMutable()) {
      buildMessage.items = ProtoLists.mutableCopy(repeatedItemList2);
    }
    buildMessage.items.add(notificationConfigMessage4);
    ItemListMessage buildMessage2 = (ItemListMessage) listBuilder.build();
    FutureSupplier3 submit4 = source;
    StepFunction utils = new StepFunction(this, buildMessage2, 20, null);
    MainThreadScheduler executor = this.executor;
    // The catching step on the source runs first, then the FailureHandler4 transform, then the
    // AnimationStopCallback, each on the same executor.
    return FutureChain.chain(ListenableFutureUtils.transformSimple(
        FutureUtils.catching(submit4, utils, executor),
        new FailureHandler4(this, 3), executor), new AnimationStopCallback(this, 5), executor);
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.ADD_TO_CART;
  }

  @Override
  public final OptionalValue getLabel() {
    // The label is the cart type's fixed label string.
    return OptionalValue.of(type.cartLabel);
  }

  @Override
  public final FutureWrapper2 getResultFuture() {
    return new FutureWrapper2<>(FutureChain.chain(sendAddToCart(), new PromoResponseMapper(14), executor));
  }

  @Override
  public final String getActionName() {
    return data.mimeType;
  }

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final void onSuccess(Object result) {
    Void unused = (Void) result;
    // The callback result is ignored; any failure of the send is only logged at severe level.
    ListenableFutureUtils.logFailure(sendAddToCart(), logger.atSevere(), "Failed to fire the add to cart action.");
  }
}
