/*
 * Abstract base for view model providers of a message stream. It adds static factories for
 * TopicListRequestBuilder that each start from a new builder, set the group id and then choose an
 * anchor. Subclasses supply the behaviour for topic selection and refresh.
 */
package unnamed;

import j$.util.Optional;

public abstract class MessageStreamProvider extends ViewModelProviderBase {

  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public MessageStreamProvider(
      StreamMessageSource dataModelProvider, ViewModelProviderParams params) {
    super(dataModelProvider, /*createNewInstanceOnDispatchLoadState=*/ false, params);
  }

  public static TopicListRequestBuilder newDefaultBuilder(GroupId2 groupId) {
    TopicListRequestBuilder requestBuilder = TopicListRequestBuilderFactory.create();
    requestBuilder.groupId = groupId;
    // Reads with the same two numbers, 10 and 13, that newTopicIdBuilder and newTopicBuilder pass.
    requestBuilder.setAnchor(TopicListAnchor.forRead(10, 13));
    return requestBuilder;
  }

  public static TopicListRequestBuilder newTopicIdBuilder(GroupId2 groupId, TopicKey topicId) {
    TopicListRequestBuilder requestBuilder = TopicListRequestBuilderFactory.create();
    requestBuilder.groupId = groupId;
    // Anchors on a given topic id and leaves the other two optional positions empty.
    requestBuilder.setAnchor(
        new TopicListAnchor(
            PageAnchor.TOPIC_ID,
            Optional.empty(),
            Optional.empty(),
            Optional.of(topicId),
            10,
            13));
    return requestBuilder;
  }

  /** Returns a {@link TopicListRequestBuilder} for the first page. */
  public static TopicListRequestBuilder newFirstPageBuilder(GroupId2 groupId) {
    TopicListRequestBuilder requestBuilder = TopicListRequestBuilderFactory.create();
    requestBuilder.groupId = groupId;
    // Only this builder uses the default anchor and sets showAll to true.
    requestBuilder.setAnchor(TopicListAnchor.DEFAULT);
    requestBuilder.setShowAll(true);
    return requestBuilder;
  }

  /** Returns a {@link TopicListRequestBuilder} that fetches just a single topic. */
  public static TopicListRequestBuilder newTopicBuilder(TopicKey topicId) {
    TopicListRequestBuilder requestBuilder = TopicListRequestBuilderFactory.create();
    // The group comes from the topic key itself, and topicKey narrows the request to that one
    // topic.
    requestBuilder.groupId = topicId.groupId;
    requestBuilder.topicKey = topicId;
    requestBuilder.setAnchor(TopicListAnchor.forRead(10, 13));
    return requestBuilder;
  }

  @Override
  public final ProviderLabel getTraceName() {
    return new ProviderLabel("MessageStreamViewModelProvider");
  }

  public abstract void onTopicSelected(String topicId);

  public abstract void onRefresh();
}
