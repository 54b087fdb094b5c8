/*
 * Wraps an ApiaryClient so each get or post runs through RequestTracker.trackRequest under this
 * executor's service id. The real call is deferred in a supplier that targets the delegate. Each
 * method also passes a callback that writes its own error code (FIRST for get, SECOND for post)
 * into the summary builder, after which the injected typeRecorder adds its fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LoggedRequestExecutor implements ApiaryClient {

  private final ServiceId2 serviceId;
  private final RequestTracker requestTracker;
  public final ApiaryClient delegate;
  private final BuilderAction typeRecorder;

  public LoggedRequestExecutor(
      ApiaryClient apiaryService,
      ServiceId2 requiresAccount,
      RequestTracker requestTracker,
      BuilderAction builderSource) {
    this.delegate = apiaryService;
    this.serviceId = requiresAccount;
    this.requestTracker = requestTracker;
    this.typeRecorder = builderSource;
  }

  @Override
  public final ListenableFuture get(Url uri, ProtoMessage2 protoMessage) {
    return requestTracker.trackRequest(
        this.serviceId,
        new DeferredCall(this, uri, protoMessage, 1),
        new FirstErrorCodeCallback(this));
  }

  @Override
  public final ListenableFuture post(Url uri, ProtoMessage2 protoMessage, ProtoMessage2 protoMessage2) {
    return requestTracker.trackRequest(
        this.serviceId,
        new DeferredPost(this, uri, protoMessage, protoMessage2),
        new SecondErrorCodeCallback(this));
  }

  /**
   * Writes sizeBytes and flags it with bit 128 in pageCount; for example, i = 3 stores 2.
   * typeRecorder runs last, so it adds to the same builder.
   */
  public final void recordErrorCode(MessageBuilder5 builder, int i) {
    builder.ensureMutable();
    SnapshotSummary defaultInstance = SnapshotSummary.DEFAULT_INSTANCE;
    // Stored as the enum number minus one.
    ((SnapshotSummary) builder.message).sizeBytes = i - 1;
    ((SnapshotSummary) builder.message).pageCount |= 128;
    this.typeRecorder.apply(builder);
  }
}
