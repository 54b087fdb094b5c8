/*
 * Groups three unrelated Consumer callbacks in one class, chosen by the case id, each reading
 * three untyped slots whose meaning depends on the case. Case 0 checks a ListTopics status report
 * for topics that ExpiredTopicFilter accepts, logs them, records a client event, and can throw
 * when every topic matches. Case 1 compares an entity state's retry revision with a stored
 * revision and records a warning event. Other ids write changed status events into a publisher's
 * pending map and a map builder. Each public constructor puts its arguments into different slots,
 * so the slot order has to match the branch that reads them.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Consumer;

public final class ExpiredTopicsConsumer
    implements Consumer {
  private final int caseId;
  public final Object owner;
  public final Object revision;
  public final Object groupId;

    /**
     * The public constructors reorder their arguments before calling this one, so the names owner,
     * revision and groupId describe the contents only for case 1.
     */
    private ExpiredTopicsConsumer(final Object owner, final Object revision, final Object groupId, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.revision = revision;
        this.groupId = groupId;
    }

    public ExpiredTopicsConsumer(final StorageContext storageContext, final Revision revision, final GroupId2 groupId2, final int n) {
        this((Object) storageContext, (Object) revision, (Object) groupId2, n);
    }

    /**
     * Case 0 layout: owner holds the syncer, revision holds the group id and groupId holds the
     * status report.
     */
    public ExpiredTopicsConsumer(final ListTopicsSyncer listTopicsSyncer, final StatusReport statusReport, final GroupId2 groupId, final int n) {
        this((Object) listTopicsSyncer, (Object) groupId, (Object) statusReport, n);
    }

    /**
     * Default-case layout: owner holds the map entry, revision holds the builder and groupId holds
     * the publisher.
     */
    public ExpiredTopicsConsumer(final GroupTasksIntegrationPayloadPublisher groupTasksIntegrationPayloadPublisher, final Map.Entry entry, final ImmutableMapBuilder immutableMapBuilder, final int n) {
        this((Object) entry, (Object) immutableMapBuilder, (Object) groupTasksIntegrationPayloadPublisher, n);
    }

    @Override
    public final void accept(final Object o) {
        final int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                final StatusEvent statusEvent = (StatusEvent)o;
                final Map.Entry entry = (Map.Entry) this.owner;
                final GroupTasksIntegrationPayloadPublisher groupTasksIntegrationPayloadPublisher = (GroupTasksIntegrationPayloadPublisher) this.groupId;
                final StatusEvent statusEvent2 = (StatusEvent) groupTasksIntegrationPayloadPublisher.pendingPayloads.get(entry.getKey());
                // A missing or different pending event replaces the entry for this key and is also
                // added to the builder; an equal event changes neither.
                if (statusEvent2 == null || !statusEvent.equals(statusEvent2)) {
                    final ImmutableMapBuilder immutableMapBuilder = (ImmutableMapBuilder) this.revision;
                    groupTasksIntegrationPayloadPublisher.pendingPayloads.put((GroupId2) entry.getKey(), statusEvent);
                    immutableMapBuilder.put((GroupId2) entry.getKey(), statusEvent);
                }
            }
            else {
                final EntityManagerState entityManagerState = (EntityManagerState)o;
                // A state with no retry info falls back to Revision.ZERO, so in that case the
                // warning fires only if ZERO is after the stored revision.
                final Revision revision = (Revision) entityManagerState.getRetryInfo().orElse(Revision.ZERO);
                final Revision revision2 = (Revision) this.revision;
                if (revision.isAfter(revision2)) {
                    final GroupId2 groupId2 = (GroupId2) this.groupId;
                    final StorageContext storageContext = (StorageContext) this.owner;
                    final ClientEventBuilder clientEventBuilder = new ClientEventBuilder(null);
                    clientEventBuilder.setEventType(102884);
                    clientEventBuilder.applyEvent(groupId2);
                    final ClientEventFactory build = clientEventBuilder.build();
                    storageContext.store.logEvent(build);
                    StorageContext.logger.atWarning().logFormatted("Current group revision %s is greater than after redaction group revision %s for group id %s", revision, revision2, groupId2);
                }
            }
        }
        else {
            final EntityManagerState entityManagerState2 = (EntityManagerState)o;
            final StatusReport statusReport = (StatusReport) this.groupId;
            // The millisecond time is scaled to microseconds, so 1,700 ms becomes 1,700,000; the
            // same value goes to the filter and into the log text.
            final long n = new Timestamp4().millis * 1000L;
            // Keeps the entries of unknownFields that the filter accepts for this state and time;
            // an empty result skips the logging, the event and the throw check.
            final ImmutableList list = (ImmutableList) Collection$_EL.stream(statusReport.unknownFields).filter(new ExpiredTopicFilter(entityManagerState2, n)).collect(Collectors2.TO_IMMUTABLE_LIST);
            if (!list.isEmpty()) {
                final GroupId2 groupId3 = (GroupId2) this.revision;
                final ListTopicsSyncer listTopicsSyncer = (ListTopicsSyncer) this.owner;
                final Optional streamToken = entityManagerState2.getStreamToken();
                final Stream stream = Collection$_EL.stream(list);
                final KeyMapper keyMapper = new KeyMapper(14);
                // The message is built once and used both as the severe log line and as the
                // exception message below.
                final String s = Strings2.format("ListTopics response contains expired topics in group %s! retentionDuration: %s, clearHistory: %s, nowMicros: %s, topics: {%s}", new Object[] { groupId3, streamToken, entityManagerState2.getTargetId(), n, stream.map(keyMapper).collect(Collectors.joining(", ")) });
                ListTopicsSyncer.logger.atSevere().log(s);
                final ClientEventBuilder clientEventBuilder = new ClientEventBuilder(null);
                clientEventBuilder.setEventType(102261);
                clientEventBuilder.firstSeenAt = 343759617L;
                clientEventBuilder.applyEvent(groupId3);
                final ClientEventFactory event = clientEventBuilder.build();
                listTopicsSyncer.eventLogger.logEvent(event);
                // every listed topic has expired and the response is not active
                if (list.size() == statusReport.unknownFields.size() && !statusReport.active) {
                    // Throwing inside accept propagates out of whatever stream or Optional call
                    // invoked this consumer. For example, 3 matching topics out of 3 with active
                    // false throw ITEM_DELETED, while 2 out of 3 only log.
                    final ErrorBuilder builder = SharedApiException.newBuilder(ErrorReason.ITEM_DELETED);
                    builder.message = s;
                    throw builder.build();
                }
            }
        }

    }

    @Override
    public final Consumer andThen(final Consumer consumer) {
        // Every case id uses the default Consumer.andThen, so composition behaves the same for all
        // three callbacks.
        switch (caseId) {
            case 0:
             return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
