/*
 * Computes a LegacyTopicDataModel for the topic named in a TopicRequest2, on one of two paths
 * chosen by featureFlags.isLegacyEnabled(). When it is enabled, computeValue reads the topic
 * entity, the snapshot of its head message, the backward and forward message-id lists from
 * remoteMessageStore and then every listed message entity. From these it assembles a
 * UiTopicSummary. Any missing or unavailable piece leaves the summary null, and the result then
 * carries only the entity snapshot. When it is disabled, it looks up a ready TopicSnapshot in
 * subscriptionDataRepository and wraps its topic instead. Every lookup goes through the base
 * class's find or query using the injected repositories.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import j$.util.Collection$_EL;

import java.util.Objects;

public final class LegacyTopicDataModelProvider extends DataModelProviderBase {

  private final SubscriptionDataRepository subscriptionDataRepository;
  private final SubscriptionModelFactory modelFactory;
  private final MessageDataRepo messageDataRepo;
  private final TopicDataRepository topicDataRepo;
  private final RemoteMessageStore remoteMessageStore;
  private final SubscriptionConfig subscriptionConfig;
  private final FeatureFlags6 featureFlags;

  protected LegacyTopicDataModelProvider(
      SubscriptionDataRepository subscriptionDataRepository,
      SubscriptionModelFactory modelFactory,
      MessageDataRepo messageDataRepo,
      TopicDataRepository topicDataRepo,
      RemoteMessageStore remoteMessageStore,
      SubscriptionConfig subscriptionConfig,
      UiModelProviderParams params,
      TopicRequest2 request,
      Releasable listener,
      ViewModelLifecycleManager lifecycleManager) {
    super(request, listener, lifecycleManager);
    this.subscriptionDataRepository = subscriptionDataRepository;
    this.modelFactory = modelFactory;
    this.messageDataRepo = messageDataRepo;
    this.topicDataRepo = topicDataRepo;
    this.remoteMessageStore = remoteMessageStore;
    this.subscriptionConfig = subscriptionConfig;
    // The flags are taken from params.sharedConfiguration, so params must be non-null at
    // construction.
    this.featureFlags = params.sharedConfiguration;
  }

  @Override
  public ProviderLabel createTraceName() {
    return new ProviderLabel("LegacyTopicDataModelProvider");
  }

  @Override
  protected Object computeValue() {
    Object topicRequest = request;
    TopicKey topicKey = ((TopicRequest2) topicRequest).topicId;
    // ensureInitialized is called before the flag is read here, and again before later reads
    // further down.
    featureFlags.ensureInitialized();
    LegacyTopicDataModel result;
    if (featureFlags.isLegacyEnabled()) {
      // A null lookup result throws NullPointerException at the next line instead of producing a
      // model.
      EntitySnapshotItem topicEntitySnapshotItem =
          (EntitySnapshotItem) find(new EntityRequest(topicKey), topicDataRepo);
      Objects.requireNonNull(topicEntitySnapshotItem);
      Topic topic = (Topic) topicEntitySnapshotItem.entity;
      UiTopicSummary topicSummary = null;
      // A summary is attempted only for an existing topic with a head message; otherwise
      // topicSummary stays null.
      if (topic != null && topic.headMessageId != null) {
        MessageId lastMessageId = topic.headMessageId;
        // The message request carries this provider's id, so the answer is tied to this provider.
        MessageSnapshotHolder messageSnapshotHolder =
            (MessageSnapshotHolder)
                query(new MessageRequest3(getProviderId(), lastMessageId), modelFactory);
        Objects.requireNonNull(messageSnapshotHolder);
        MessageSnapshot messageSnapshot = messageSnapshotHolder.messageSnapshot;
        if (messageSnapshot != null) {
          TopicKey topicId = topic.topicId;
          boolean shouldShow = topic.shouldShow();
          // Both list requests share this tag; for a topic id "t1" it is
          // "LegacyTopicDataModelProvider_t1".
          String requestTag = "LegacyTopicDataModelProvider_".concat(topicId.id);
          TopicMessageList backwardListItem;
          // The backward list is skipped for a shown topic with nothing counted before it.
          if (shouldShow
              && topic.topicReadState.totalReplyCount <= 0
              && topic.numMissingReplies <= 0
              && topic.topicReadState.messagePaginationWatermark == null) {
            backwardListItem = null;
          } else {
            backwardListItem =
                (TopicMessageList)
                    find(TopicListRequests.backwardRequest(topicId, requestTag), remoteMessageStore);
            Objects.requireNonNull(backwardListItem);
          }
          TopicMessageList forwardListItem =
              (TopicMessageList)
                  find(TopicListRequests.forwardRequest(topicId, requestTag), remoteMessageStore);
          Objects.requireNonNull(forwardListItem);
          // A list in state 2 leaves the summary unavailable; state 0 is invalid.
          boolean backwardUnavailable = false;
          // A skipped backward list counts as available, so only the forward list decides.
          if (backwardListItem != null) {
            if (backwardListItem.state == 0) {
              throw new NullPointerException();
            }
            backwardUnavailable = backwardListItem.state == 2;
          }
          if (!backwardUnavailable) {
            if (forwardListItem.state == 0) {
              throw new NullPointerException();
            }
            if (forwardListItem.state != 2) {
              // ImmutableSet keeps first-insertion order and drops repeats, so backward ids come
              // first; backward [a, b] with forward [b, c] gives [a, b, c].
              ImmutableSet.Builder<MessageId> setBuilder = ImmutableSet.builder();
              if (backwardListItem != null) {
                setBuilder.addAll(backwardListItem.messageIds);
              }
              setBuilder.addAll(forwardListItem.messageIds);
              ImmutableSet<MessageId> orderedIntersectionSet = setBuilder.build();
              ImmutableList.Builder<Message4> messageListBuilder = ImmutableList.builder();
              boolean hasAllMessages = true;
              // A single missing message entity abandons the whole summary, because the break
              // leaves hasAllMessages false.
              for (MessageId messageId : orderedIntersectionSet) {
                EntitySnapshotItem messageStoreValue =
                    (EntitySnapshotItem) find(new EntityRequest(messageId), messageDataRepo);
                Objects.requireNonNull(messageStoreValue);
                Message4 messageValue = (Message4) messageStoreValue.entity;
                if (messageValue == null) {
                  hasAllMessages = false;
                  break;
                }
                messageListBuilder.add(messageValue);
              }
              if (hasAllMessages) {
                featureFlags.ensureInitialized();
                ImmutableList<Message4> messageList = messageListBuilder.build();
                ImmutableList<UiReply> replyList =
                    subscriptionConfig.repliesLookup.getReplies(messageList);
                TopicReadState readState = topic.topicReadState;
                ImmutableList<MentionType> mentionedIds = readState.mentionTypes;
                int hasMentions = !mentionedIds.isEmpty() ? 1 : 0;
                UiEntity uiMessage = messageSnapshot.uiMessage;
                UiTopicSummaryBuilder summaryBuilder =
                    UiTopicSummary.newBuilder(
                        subscriptionConfig.toTopicInfo(
                            topic, ((UiMessageImpl) uiMessage).messageData));
                summaryBuilder.setLastReplyCreationTime(topic.lastReplyCreationTime);
                summaryBuilder.setUnreadRepliers(
                    subscriptionConfig.buildUnreadRepliers(
                        readState.getReplierIds(), readState.replierState));
                summaryBuilder.setHasUnread(hasMentions != 0);
                summaryBuilder.setUnreadCount(readState.unreadCount);
                summaryBuilder.setMentioned(mentionedIds.contains(MentionType.USER_MENTION));
                summaryBuilder.setReplyCount(hasMentions);
                summaryBuilder.setLeadingMention(uiMessage);
                subscriptionConfig.populateReplyInfo(summaryBuilder, uiMessage);
                int totalReplyCount = readState.totalReplyCount;
                // With no replies and a total reply count of 0, the summary is built without items
                // or missing-reply info.
                if (replyList.isEmpty() && totalReplyCount == 0) {
                  topicSummary = summaryBuilder.build();
                } else {
                  // The count is the total minus the loaded messages that match the predicate; for
                  // example, a total of 7 with 4 matches gives 3, which is used as both the total
                  // and the unread count.
                  int missingReplies =
                      totalReplyCount
                          - (int)
                              Collection$_EL.stream(messageList)
                                  .filter(new MessagePredicate(5))
                                  .count();
                  if (missingReplies > 0) {
                    MissingRepliesInfoBuilder missingRepliesBuilder =
                        new MissingRepliesInfoBuilder();
                    missingRepliesBuilder.setTotalCount(missingReplies);
                    missingRepliesBuilder.setUnreadCount(missingReplies);
                    missingRepliesBuilder.setSenders(chqj.a);
                    missingRepliesBuilder.setHasMention(false);
                    summaryBuilder.setMissingRepliesInfo(missingRepliesBuilder.build());
                  }
                  summaryBuilder.setItems(replyList);
                  topicSummary = summaryBuilder.build();
                }
              }
            }
          }
        }
      }
      // The entity snapshot is always kept, and the legacy snapshot is attached only when a
      // summary was built.
      if (topicSummary == null) {
        result = new LegacyTopicDataModel(topicEntitySnapshotItem, null);
      } else {
        // topic is non-null here, because a summary is only built inside the topic != null branch.
        Objects.requireNonNull(topic);
        TopicSnapshot legacyTopicSnapshot = new TopicSnapshot(topicSummary, topic);
        result = new LegacyTopicDataModel(topicEntitySnapshotItem, legacyTopicSnapshot);
      }
    } else {
      // The request itself is the repository key, so it must also implement ViewModelRequest.
      DataModelResult topicSnapshot =
          (DataModelResult) find((ViewModelRequest) topicRequest, subscriptionDataRepository);
      // Anything other than a TopicSnapshot, including null, yields an entity snapshot made with 1
      // and no entity.
      if (!(topicSnapshot instanceof TopicSnapshot)) {
        EntitySnapshotItem topicEntitySnapshotItem = EntitySnapshotItem.of(1, null, null);
        result = new LegacyTopicDataModel(topicEntitySnapshotItem, null);
      } else {
        TopicSnapshot legacyTopicSnapshot = (TopicSnapshot) topicSnapshot;
        featureFlags.ensureInitialized();
        // The snapshot's topic becomes the entity, made with 2, and the snapshot is kept as the
        // legacy part.
        EntitySnapshotItem topicEntitySnapshotItem =
            EntitySnapshotItem.of(2, legacyTopicSnapshot.topic, null);
        result = new LegacyTopicDataModel(topicEntitySnapshotItem, legacyTopicSnapshot);
      }
    }
    return result;
  }

  @Override
  protected void onDisposed() {}
}
