/*
 * Named binding that registers a message request under a fresh registry key and keeps the
 * resulting legacy message snapshot in summaryState. All five constructors run the same three
 * steps and differ only in the marker array parameters that select the overload. summaryState is
 * null whenever the repo returns no message model.
 */
package unnamed;

/** Loads the message snapshot for a message id. */
public final class SpaceSummaryStateLoader extends NamedBinding {

  /**
   * Readers must handle null, which means the message model was not available.
   */
  public final MessageSnapshot summaryState;

  public SpaceSummaryStateLoader(
      MessageRepo messageLoader,
      String name,
      NamedDataNode parent,
      MessageId key,
      byte[] marker,
      byte[] marker2,
      byte[] marker3) {
    super(name, parent);
    // newRegistryKey is called once for each instance, and its key is paired with the message id
    // in the request.
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    // A null model maps to a null snapshot instead of throwing.
    this.summaryState = message == null ? null : message.legacySnapshot;
  }

  public SpaceSummaryStateLoader(
      MessageRepo messageLoader, String name, NamedDataNode parent, MessageId key, char[] marker) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    // Same null handling as the other overloads.
    this.summaryState = message == null ? null : message.legacySnapshot;
  }

  public SpaceSummaryStateLoader(
      MessageRepo messageLoader,
      String name,
      NamedDataNode parent,
      MessageId key,
      byte[] marker,
      byte[] marker2) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    this.summaryState = message == null ? null : message.legacySnapshot;
  }

  public SpaceSummaryStateLoader(
      MessageRepo messageLoader, String name, NamedDataNode parent, MessageId key, byte[] marker) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    this.summaryState = message == null ? null : message.legacySnapshot;
  }

  public SpaceSummaryStateLoader(
      MessageRepo messageLoader, String name, NamedDataNode parent, MessageId key) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    // The overload without markers runs the same steps as the rest.
    this.summaryState = message == null ? null : message.legacySnapshot;
  }
}
