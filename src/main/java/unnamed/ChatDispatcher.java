/*
 * Collects the executors and collaborators a chat session needs. The main and background executors
 * go to ExecutorDispatcher2, and the other collaborators are kept as fields.
 */
package unnamed;

public final class ChatDispatcher extends ExecutorDispatcher2 {
  public final Object bridge;
  public final Object chatHelper;
  public final Object sidekickClient;
  public final Object telemetry;
  public final Object uiComponents;

  public ChatDispatcher(ChatSessionHolder holder) {
    // The holder's executors are cast to TrackedExecutor, so a value of another type throws
    // ClassCastException here, before any field is set.
    super((TrackedExecutor) holder.mainExecutor, (TrackedExecutor) holder.backgroundExecutor);
    this.uiComponents = holder.uiComponents;
    this.bridge = holder.bridge;
    this.chatHelper = holder.chatHelper;
    this.telemetry = holder.telemetry;
    this.sidekickClient = holder.sidekickClient;
  }

  /**
   * Gives the same result as the holder constructor, but takes each collaborator directly and
   * already typed.
   */
  public ChatDispatcher(
      TrackedExecutor mainExecutor,
      TrackedExecutor backgroundExecutor,
      UiComponents uiComponents,
      SidekickClient sidekickClient,
      TelemetryComponents telemetry,
      SidekickBridge bridge,
      ChatHelper2 chatHelper) {
    super(mainExecutor, backgroundExecutor);
    this.uiComponents = uiComponents;
    this.sidekickClient = sidekickClient;
    this.telemetry = telemetry;
    this.bridge = bridge;
    this.chatHelper = chatHelper;
  }
}
