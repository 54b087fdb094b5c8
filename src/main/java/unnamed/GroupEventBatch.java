/*
 * Carries one group's events, their source, a force-sync flag and posted message ids as a sync
 * request, together with a sequence number. create, used directly or through ofEvent for a single
 * event, checks that every event names the group of the first event and keeps only posted message
 * ids of that group. getGroupId then reads the group from the first event. equals and hashCode
 * cover all six fields, so batches that differ only in sequence number are distinct.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicLong;

/** A batch of events for some particular group. */
public final class GroupEventBatch extends SyncRequest6 {
  /**
   * Shared by all instances; ofEvent takes the next value, so successive single-event batches get
   * increasing sequence numbers starting from 0.
   */
  private static final AtomicLong NEXT_ID = new AtomicLong(0L);

  public static final int FORMAT_VERSION = 0;

  private final AccountKey3 options;
  public final chkd events;
  public final EventSource2 eventSource;
  public final boolean forceSync;
  public final chli postedMessageIds;
  public final long sequenceNumber;

  public GroupEventBatch(
      AccountKey3 options,
      chkd events,
      EventSource2 eventSource,
      boolean forceSync,
      chli postedMessageIds,
      long sequenceNumber) {
    this.options = options;
    if (events == null) {
      throw new NullPointerException("Null events");
    }
    this.events = events;
    if (eventSource == null) {
      throw new NullPointerException("Null eventSource");
    }
    this.eventSource = eventSource;
    this.forceSync = forceSync;
    if (postedMessageIds == null) {
      throw new NullPointerException("Null postedMessageIds");
    }
    this.postedMessageIds = postedMessageIds;
    this.sequenceNumber = sequenceNumber;
  }

  /**
   * Create an instance to process a single event.
   */
  public static GroupEventBatch ofEvent(
      RevisionedGroupEvent event,
      EventSource2 eventSource,
      boolean forceSync,
      chli postedMessageIds) {
    return create(
        chkd.l(event), eventSource, forceSync, postedMessageIds, NEXT_ID.getAndIncrement());
  }

  public static GroupEventBatch create(
      chkd events,
      EventSource2 eventSource,
      boolean forceSync,
      chli postedMessageIds,
      long sequenceNumber) {
    // On an empty event list this default stays in place and the group check passes, since there
    // is no group to compare against.
    chli filteredPostedMessageIds = chqs.a;
    boolean allMatch;
    if (!events.isEmpty()) {
      GroupId2 key = ((RevisionedGroupEvent) events.get(0)).groupId;
      allMatch =
          Collection$_EL.stream(events)
              .allMatch(event -> key.equals(((RevisionedGroupEvent) event).groupId));
      // Example: events for group G with posted ids from G and H keep only the G ids; the first
      // event's group is the reference.
      filteredPostedMessageIds =
          (chli)
              Collection$_EL.stream(postedMessageIds)
                  .filter(id -> key.equals(((CoreMessageId) id).getGroupKey()))
                  .collect(chgr.b);
    } else {
      allMatch = true;
    }
    cgxp.c(allMatch, "All events must be for the same group.");
    // The options field is always built from the group push event handler source here, whatever
    // the caller's context.
    return new GroupEventBatch(
        AccountKey3.fromSource(RequestSource.SHARED_SYNC_GROUP_PUSH_EVENT_HANDLER),
        events,
        eventSource,
        forceSync,
        filteredPostedMessageIds,
        sequenceNumber);
  }

  @Override
  public final AccountKey3 getOptions() {
    return options;
  }

  // All of the GroupEvent's must have the same key.
  public final Optional getGroupId() {
    Optional first =
        events.isEmpty()
            ? Optional.empty()
            : Optional.ofNullable((RevisionedGroupEvent) events.get(0));
    // Empty when the batch has no events or the first event is null; otherwise the first event's
    // group id, which is also empty if that field is null.
    return first.isPresent()
        ? Optional.ofNullable(((RevisionedGroupEvent) first.get()).groupId)
        : first;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupEventBatch) {
      GroupEventBatch other = (GroupEventBatch) o;
      if (options.equals(other.options)
          && cgxp.ah(events, other.events)
          && eventSource.equals(other.eventSource)
          && forceSync == other.forceSync
          && postedMessageIds.equals(other.postedMessageIds)
          && sequenceNumber == other.sequenceNumber) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes each field in declaration order with the multiplier 1000003 (0xf4243 is the same
    // value), using the Boolean.hashCode values for forceSync, so it stays consistent with equals.
    int h =
        (((((options.hashCode() ^ 0xf4243) * 1000003 ^ events.hashCode()) * 1000003
                            ^ eventSource.hashCode())
                        * 1000003
                    ^ (forceSync ? 1231 : 1237))
                * 1000003
            ^ postedMessageIds.hashCode())
            * 1000003;
    long sequenceNumber = this.sequenceNumber;
    // Folds the 64-bit sequence number into 32 bits the way Long.hashCode does.
    return (h ^ (int) (sequenceNumber >>> 32 ^ sequenceNumber)) * 1000003;
  }

  @Override
  protected final boolean useCustomToString() {
    return true;
  }

  @Override
  protected final chli getSyncTypes() {
    return CommonUtils.defaultSyncTypes();
  }

  public GroupEventBatch() {
    throw null;
  }
}
