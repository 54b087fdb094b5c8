/*
 * Watches event timestamps, both in one global stream and per group, to report gaps and late
 * arrivals. processEvents splits and sorts each batch, then takes the lock and feeds each list to
 * processEventsForGroup. That method compares each event with the latest timestamp kept for its
 * stream, and remembers when each timestamp that followed a gap was seen. A gap is reported
 * through eventSink.findThread. A late event is matched to the next recorded timestamp and
 * reported through eventSink.findMessage, with the time elapsed since that timestamp was seen.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Map$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Tracks the timestamps of events and reports out of order timestamps or gaps in timestamps.
 */
public final class EventOrderTracker {

  private final Logger3 logger = new Logger3(EventOrderTracker.class, new ExecutorBackend(new DependencySupplier(10)));

  /**
   * All the maps and globalLatestTimestamp below are changed only inside processEventsForGroup,
   * which runs only while this lock is held.
   */
  private final Lock2 lock = new Lock2();
  private final InboxDataStore eventSink;
  private final EventSource eventSource;

  /**
   * Latest in-order timestamp per group. The global stream keeps its value in
   * globalLatestTimestamp instead.
   */
  private final Map latestTimestampByKey = new HashMap();
  /**
   * Maps each timestamp recorded after a gap in the global stream to the clock reading when it
   * arrived. Sorted keys let higherEntry find the next recorded timestamp.
   */
  private final TreeMap globalTimestamps = new TreeMap();
  private final Map timestampsByKey = new HashMap();

  public EventOrderTracker(InboxDataStore eventSink, EventSource eventSource) {
    this.eventSink = eventSink;
    this.eventSource = eventSource;
  }

  /**
   * Starts at 0, so the first global event never counts as a gap.
   */
  private long globalLatestTimestamp;

  // Timestamp of the latest event seen for this group, or across all groups when it is null
  private long getLatestTimestamp(GroupId2 groupId) {
    return (groupId == null)
        ? globalLatestTimestamp
        : ((Long) Map$_EL.computeIfAbsent(latestTimestampByKey, groupId, new IndexedFunction2(9))).longValue();
  }

  /** Timestamps of recent events, mapped to when they were seen. */
  private TreeMap getTimestamps(GroupId2 groupId) {
    return (groupId == null)
        ? globalTimestamps
        : (TreeMap) Map$_EL.computeIfAbsent(timestampsByKey, groupId, new IndexedFunction2(8));
  }

  private void processEventsForGroup(
      ImmutableList events, GroupId2 groupId) {
    if (events.isEmpty()) {
      return;
    }

    // One clock reading is shared by every event in this call. The elapsed time below comes from
    // the same clock, so the two values have the same unit.
    long seenTimestamp = ClockSupplier.getSeconds();

    int eventsSize = events.size();
    for (int i = 0; i < eventsSize; i++) {
      EventPayload2 event = (EventPayload2) events.get(i);
      GroupId2 localKey;
      // Versions 6 and 7 both carry a SeenRecord payload. Any other version reads as the default
      // record.
      SeenRecord payload = event.version == 6 ? (SeenRecord) event.payload : event.version == 7 ? (SeenRecord) event.payload : SeenRecord.DEFAULT_INSTANCE;

      long previousTimestamp = payload.lastSeenMillis;
      long currentTimestamp = payload.firstSeenMillis;
      // A gap: the event's previous timestamp is newer than the latest one seen, so some events in
      // between have not arrived yet. The event is still accepted, and it moves the latest
      // timestamp forward in the code below.
      if (previousTimestamp > getLatestTimestamp(groupId)) {
        localKey = groupId;
        getTimestamps(localKey).put(currentTimestamp, seenTimestamp);
        // Checked before the latest timestamp is updated below. A stream whose latest value is
        // still 0 records the timestamp but reports nothing.
        if (EventOrderTracker.this.getLatestTimestamp(localKey) != 0) {
          ClientEventBuilder builder =
              ClientEventFactory.createEvent(102935);
          builder.eventSource = eventSource;
          builder.eventTimestamp = currentTimestamp;
          if (localKey != null) {
            builder.applyEvent(localKey);
          }
          eventSink.findThread(builder.build());
        }
      } else if (currentTimestamp < EventOrderTracker.this.getLatestTimestamp(groupId)) {

        // Finds the smallest recorded timestamp strictly greater than the late event's. For
        // example, with latest 160 and 160 recorded after a gap, an event with timestamp 120
        // matches 160, and the elapsed time is now minus when 160 was seen.
        Map.Entry ceilingEntry =
            getTimestamps(groupId).higherEntry(currentTimestamp);
        if (ceilingEntry == null) {
          logger.atWarning().log(
              "Gapped event not found for out of order event, previousTimestamp: %s,"
                  + " currentTimestamp: %s, latestTimestamp: %s",
              previousTimestamp, currentTimestamp, getLatestTimestamp(groupId));
          continue;
        }
        long expectedTimestamp = (Long) ceilingEntry.getKey();
        long originalTimeseen = (Long) ceilingEntry.getValue();
        long gap = ClockSupplier.getSeconds() - originalTimeseen;
        ClientEventBuilder builder =
            ClientEventFactory.createEvent(10020); // Out of order messages received
        builder.timerEventType =
            ClientTimerEventType.CLIENT_TIMER_E2E_UI_OUT_OF_ORDER_EVENT_RECEIVED;
        builder.eventSource = eventSource;
        builder.eventTimestamp = expectedTimestamp;
        builder.elapsedTime = gap;
        if (groupId != null) {
          builder.applyEvent(groupId);
        }

        eventSink.findMessage(builder.build());
        // Out of order events do not move the latest timestamp.
        continue;
      } else {
        localKey = groupId;
      }
      // Reached for gap events and for in-order events, meaning those whose previous timestamp is
      // not newer than the latest and whose own timestamp is not older than it. A null key marks
      // the global stream.
      long newTimestamp = currentTimestamp;
      if (localKey == null) {
        globalLatestTimestamp = newTimestamp;
      } else {
        latestTimestampByKey.put(localKey, newTimestamp);
      }
    }
  }

  public final void processEvents(ImmutableList events) {
    // The first pass keeps the events for the global stream and sorts them. The second keeps the
    // per-group events and sorts them before grouping. Sorting means the events within one batch
    // are handled in key order, so only events that arrive across batches can show up as out of
    // order.
    Stream globalStream =
        Collection$_EL.stream(events)
            .map(new IndexedFunction2(4))
            .filter(new FilterPredicate8(14))
            .sorted(Comparator$_CC.comparing(new IndexedFunction2(5)));
    Collector toList = Collectors2.TO_IMMUTABLE_LIST;
    ImmutableList globalEvents = (ImmutableList) globalStream.collect(toList);

    // groupingBy with the list collector keeps the sorted order inside each group. Groups are
    // handled in no set order, which is harmless because each group has its own state.
    ImmutableMap groupEvents =
        ImmutableMap.copyOf(
            (Map) Collection$_EL.stream(events)
                .map(new IndexedFunction2(4))
                .filter(new FilterPredicate8(15))
                .sorted(Comparator$_CC.comparing(new IndexedFunction2(6)))
                .collect(Collectors.groupingBy(new IndexedFunction2(7), toList)));

    // The global list always goes first. Each group then gets its own stream state, keyed by its
    // GroupId2.
    synchronized (lock) {
      processEventsForGroup(globalEvents, null);
      Iterator iterator = groupEvents.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry e = (Map.Entry) iterator.next();
        processEventsForGroup((ImmutableList) e.getValue(), (GroupId2) e.getKey());
      }
    }
  }
}
