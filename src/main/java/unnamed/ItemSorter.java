/*
 * Sorts each prefetched message ID into the group set or the topic set that SmartRepliesFetcher
 * later fetches replies for, using the GroupSummary map it was built with. When a message's group
 * has no summary, or presentOptional yields nothing for it, the message is not sorted; its topic
 * and group are instead cleared from the pending-sync records of the shared SmartReplySyncManager.
 * The fetcher owns both sets and reads them only after every message has passed through accept.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.HashSet;
import java.util.Map;
import java.util.function.Consumer;

public final class ItemSorter implements Consumer {
    public final SmartRepliesService service;
    /**
     * Built by the fetcher from the list it receives, and looked up by the message's group ID.
     */
    public final Map itemsByKey;
    /**
     * Collects GroupId2 values; the fetcher passes its removedKeys set here.
     */
    public final HashSet addedKeys;
    /**
     * Collects topic keys; the fetcher passes its prefetchedRemovedKeys set here.
     */
    public final HashSet removedKeys;

    public ItemSorter(SmartRepliesService smartRepliesService, Map map, HashSet hashSet, HashSet hashSet2) {
        this.service = smartRepliesService;
        this.itemsByKey = map;
        this.addedKeys = hashSet;
        this.removedKeys = hashSet2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        MessageId messageId = (MessageId) obj;
        GroupId2 groupId = messageId.getGroupId();
        Map map = this.itemsByKey;
        GroupSummary groupSummary = (GroupSummary) map.get(groupId);
        Optional presentOptional = SmartReplySyncManager.presentOptional((GroupSummary) map.get(messageId.getGroupId()));
        // A message is sorted only when it has both a summary and a present flag; otherwise
        // control falls through to clearing pending state below.
        if (groupSummary != null && !presentOptional.isEmpty()) {
            HashSet hashSet = this.removedKeys;
            HashSet hashSet2 = this.addedKeys;
            boolean booleanValue = ((Boolean) presentOptional.get()).booleanValue();
            // A DM always queues its topic, and also queues its group when the message is a topic
            // root; a space queues only its group; any other group queues only the topic.
            if (groupSummary.isDm) {
                if (messageId.isTopicRoot()) {
                    hashSet2.add(messageId.getGroupId());
                }
                hashSet.add(messageId.topicId);
                return;
            } else if (groupSummary.isSpace) {
                hashSet2.add(messageId.getGroupId());
                return;
            } else {
                hashSet.add(messageId.topicId);
                return;
            }
        }
        SmartRepliesService smartRepliesService = this.service;
        TopicKey topicKey = messageId.topicId;
        SmartReplySyncManager smartReplySyncManager = smartRepliesService.requestTracker;
        smartReplySyncManager.removeTopicSyncPending(topicKey);
        smartReplySyncManager.removeGroupSyncPending(messageId.getGroupId());
    }

    /**
     * Chains this consumer with the given one through the library default andThen helper.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
