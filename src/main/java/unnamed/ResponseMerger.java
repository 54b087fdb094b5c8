/*
 * Fills two caller-owned maps from a pair of thread-list responses. Lists from the first response
 * are keyed by the group ID in their query, and lists from the second by the topic key in their
 * query. A list whose query is unset uses the MailboxQuery default, and a later list with the same
 * key replaces an earlier one. apply returns null; callers read the maps after it has run.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Map;

public final class ResponseMerger implements AsyncFunction2 {
    public final SmartRepliesService service;
    public final Map itemsByKey;
    public final Map itemsByItemId;

    public ResponseMerger(SmartRepliesService smartRepliesService, Map map, Map map2) {
        this.service = smartRepliesService;
        this.itemsByKey = map;
        this.itemsByItemId = map2;
    }

    @Override // unnamed.AsyncFunction2
    public final Object apply(Object obj, Object obj2) {
        ThreadListResponse threadListResponse = (ThreadListResponse) obj;
        ThreadListResponse threadListResponse2 = (ThreadListResponse) obj2;
        for (ThreadList2 next : (Iterable<ThreadList2>) threadListResponse.unknownFields) {
            MailboxQuery mailboxQuery = next.query;
            if (mailboxQuery == null) {
                mailboxQuery = MailboxQuery.DEFAULT_INSTANCE;
            }
            int scope = mailboxQuery.scope;
            GroupId2 groupId2;
            // Scope 3 carries a group proto. Any other scope builds a StringEntity from the text
            // of the scope-1 filter, or from the default Message2's text when the scope is neither
            // 1 nor 3.
            if (scope == 3) {
                groupId2 = GroupId2.fromProto((GroupIdMessage) mailboxQuery.filter);
            } else {
                String str = (scope == 1 ? (Message2) mailboxQuery.filter : Message2.defaultInstance).text;
                groupId2 = new StringEntity(str);
            }
            // The sort field is stamped with a new Timestamp4's value plus DEFAULT_TIMEOUT only
            // when the provider flag is on, bit 32 is clear and some thread matches
            // FilterPredicate11(16). Setting bit 32 afterwards means a stamped list is never
            // stamped again.
            if (this.service.featureFlags.getProviderSupplier().isEnabled() && (next.bitField & 32) == 0 && Collection$_EL.stream(next.threads).anyMatch(new FilterPredicate11(16))) {
                MessageBuilder5 builder = next.toBuilder();
                Blob timestamp = ChatModelUtils.toTimestamp(new Timestamp4().value + SmartRepliesService.DEFAULT_TIMEOUT.value);
                builder.ensureMutable();
                ThreadList2 threadList2 = (ThreadList2) builder.message;
                timestamp.getClass();
                threadList2.sort = timestamp;
                threadList2.bitField |= 32;
                next = (ThreadList2) builder.build();
            }
            this.itemsByKey.put(groupId2, next);
        }
        for (ThreadList2 next2 : (Iterable<ThreadList2>) threadListResponse2.unknownFields) {
            MailboxQuery mailboxQuery2 = next2.query;
            if (mailboxQuery2 == null) {
                mailboxQuery2 = MailboxQuery.DEFAULT_INSTANCE;
            }
            // Only scope 2 supplies a LinkInfo5 filter. Every other scope is keyed by the TopicKey
            // of the default instance, so all such lists share one entry and the last one wins.
            LinkInfo5 linkInfo = mailboxQuery2.scope == 2 ? (LinkInfo5) mailboxQuery2.filter : LinkInfo5.DEFAULT_INSTANCE;
            this.itemsByItemId.put(TopicKey.fromProto(linkInfo), next2);
        }
        return null;
    }
}
