/*
 * Computes a SpacePreviewMessage for a TopicOrMessageRequest by looking it up in the preview
 * state, by topic id when one is present and by message id otherwise.
 */
package unnamed;

public final class SpacePreviewMessageDataRepo extends ComputedDataRepo {
  private final WebChannelState spacePreviewRepo;

  public SpacePreviewMessageDataRepo(
      DataRepoParams params,
      WebChannelState spacePreviewRepo) {
    super(params);
    this.spacePreviewRepo = spacePreviewRepo;
  }

  @Override
  public final Object createValue(Object request) {
    TopicOrMessageRequest typedRequest = (TopicOrMessageRequest) request;
    TopicKey topicId = typedRequest.topicId;
    WebChannelState spacePreviewRepo = this.spacePreviewRepo;
    SpacePreviewMessage result;
    // When both ids are set, the topic id is used; the message id is read only when the topic id
    // is null.
    if (topicId != null) {
      result = spacePreviewRepo.findById(topicId);
    } else {
      MessageId messageId = typedRequest.messageId;
      messageId.getClass();
      result = spacePreviewRepo.findByKey(messageId);
    }
    // Together with the check on messageId above, these getClass() calls act as null checks, so a
    // missing id or a failed lookup throws NullPointerException instead of returning null.
    result.getClass();
    return result;
  }

  @Override
  public final TraceTag getTraceName() {
    return new TraceTag("SpacePreviewMessageDataRepo");
  }
}
