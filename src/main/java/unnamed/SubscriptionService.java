/*
 * Extends SubscriptionServiceBase with asynchronous subscription, membership, topic, annotation
 * and thread-state operations, each returning a ListenableFuture. Topic-scoped operations take a
 * TopicKey, and group-scoped ones take a MessageId or GroupId2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface SubscriptionService extends SubscriptionServiceBase {
    @Override
    public abstract ListenableFuture archiveThread(TopicKey topicId);

    public abstract ListenableFuture fetchAllSubscriptions();

    public abstract ListenableFuture fetchBatch(List requests);

    /**
     * fetchEntityRange takes the same chkk type that EntityIdMerger merges.
     */
    public abstract ListenableFuture fetchEntityRange(chkk entityRange);

    public abstract ListenableFuture fetchMembership(MessageId groupId);

    public abstract ListenableFuture fetchPageByTimestamp(long timestamp);

    public abstract ListenableFuture fetchSubscriptionState(TopicKey topicId);

    public abstract ListenableFuture fetchTopicByKey(chkd topicKeys);

    /**
     * Interface methods are implicitly public, so these abstract declarations without the public
     * modifier are just as visible as the ones above.
     */
    abstract ListenableFuture fetchAnnotations(Message4 message);

    abstract ListenableFuture fetchMessage(GroupId2 groupId);

    abstract ListenableFuture leaveGroup(MessageId groupId);

    abstract ListenableFuture muteThread(TopicKey topicId);

    abstract ListenableFuture pinThread(TopicKey topicId);

    abstract ListenableFuture removeAnnotations(Message4 annotationKey);

    abstract ListenableFuture removeSubscriptions(List subscriptions);

    abstract ListenableFuture setNotificationLevel(MessageId groupId, TopicNotificationData topicNotificationData);

    abstract ListenableFuture setReadState(MessageId groupId, TopicReadStateData topicReadStateData);

    abstract ListenableFuture setSubscription(MessageId groupId, ErrorCode6 subscriptionData);

    abstract ListenableFuture unmuteThread(TopicKey topicId);

    abstract ListenableFuture updateNotificationSettings(chli notificationSettings);

    abstract ListenableFuture updateThreadTimestamp(TopicKey topicId, long timestamp);
}
