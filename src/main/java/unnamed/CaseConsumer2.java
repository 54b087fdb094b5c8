/*
 * Implements `Consumer` as one class whose behavior is picked by a case number fixed at
 * construction. `accept` casts both the argument and the captured object to the types that case
 * expects, then performs one small action. The actions include recording an event on two targets,
 * finishing a message trace with a destination, and appending items to repeated lists on builders.
 * Others record typing start and end times under a shared lock, count enum values, index values by
 * id, and append ids to a `StringBuilder`. A captured object or argument of the wrong type fails
 * at the cast with `ClassCastException`.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class CaseConsumer2 implements Consumer {
  /**
   * Holds the object each case acts on; its expected type differs per case, so it is declared as
   * `Object` and cast inside `accept`.
   */
  public final Object captured;
  /**
   * Chooses the branch in `accept`; it is not range-checked, so any value other than 0 to 19 runs
   * the default branch.
   */
  private final int caseId;

  public CaseConsumer2(Object captured, int caseId) {
    this.caseId = caseId;
    this.captured = captured;
  }

  @Override
  public final void accept(final Object arg$1) {
    // Each case reads only its own argument and captured types, so the case number and captured
    // object passed to the constructor must match.
    switch (caseId) {
      case 0:
        {
          // The same event is added twice to `binder.view`, first with the listener's attributes
          // and then with the lifecycle's, so both targets record it in that order.
          Envelope3 event = (Envelope3) arg$1;
          RepositoryBinder binder = (RepositoryBinder) captured;
          Object listenerStats = binder.listener;
          Builder2 executor = (Builder2) binder.view;
          executor.addEvent((EventAttributes) listenerStats, event);
          executor.addEvent((EventAttributes) binder.lifecycle, event);
        }
        break;
      case 1:
        {
          IncomingMessageTrace trace = (IncomingMessageTrace) arg$1;
          Object dest = captured;
          // The code is widened to a double and written as "destination" on both the trace
          // metadata and the incoming timer before `finish`, so both carry it when the trace ends.
          double destNumber = ((CodeMessage) dest).code;
          TraceAttributes metadata = trace.messageTrace;
          ListenableFutureUtils.setDoubleByKey(metadata, "destination", destNumber);
          trace.incomingTimer.withDouble("destination", destNumber);
          trace.extension = Optional.of(dest);
          trace.finish(ClockSupplier.getSeconds(), false);
        }
        break;
      case 2:
        {
          Integer t = (Integer) arg$1;
          TreeMap<Integer, Integer> sizes = (TreeMap) ((WebChannelState) captured).lock;
          // `put` with 0 replaces any value already stored for `t`, so a repeated key is reset
          // rather than kept; the field named `lock` is read here as a `TreeMap`, not used for
          // synchronization.
          sizes.put(t, 0);
        }
        break;
      case 3:
        {
          ItemGroup item = (ItemGroup) arg$1;
          cnuh builder = (cnuh) captured;
          // `aW()` is called before `builder.b` is read, and every builder case below keeps that
          // order before touching the message.
          builder.aW();
          StatusSummary summary = (StatusSummary) builder.b;
          StatusSummary defaultSummary = StatusSummary.DEFAULT_INSTANCE;
          cnvf itemGroups = summary.itemGroups;
          // When `c()` returns false, the list is replaced by `cnuh.G(list)` and the add goes to
          // whatever `G` returned; when it returns true, the existing list is appended to
          // directly.
          if (!itemGroups.c()) {
            summary.itemGroups = cnun.G(itemGroups);
          }
          summary.itemGroups.add(item);
        }
        break;
      // Cases 4 to 7 repeat the case 3 steps, differing only in which list of the summary receives
      // the item.
      case 4:
        {
          ValueItem valueItem = (ValueItem) arg$1;
          cnuh builder = (cnuh) captured;
          builder.aW();
          StatusSummary summary = (StatusSummary) builder.b;
          StatusSummary defaultSummary = StatusSummary.DEFAULT_INSTANCE;
          cnvf primaryItems = summary.primaryItems;
          if (!primaryItems.c()) {
            summary.primaryItems = cnun.G(primaryItems);
          }
          summary.primaryItems.add(valueItem);
        }
        break;
      case 5:
        {
          ValueItem entry = (ValueItem) arg$1;
          cnuh builder = (cnuh) captured;
          builder.aW();
          StatusSummary summary = (StatusSummary) builder.b;
          StatusSummary defaultSummary = StatusSummary.DEFAULT_INSTANCE;
          cnvf secondaryItems = summary.secondaryItems;
          if (!secondaryItems.c()) {
            summary.secondaryItems = cnun.G(secondaryItems);
          }
          summary.secondaryItems.add(entry);
        }
        break;
      case 6:
        {
          ValueItem obj = (ValueItem) arg$1;
          cnuh builder = (cnuh) captured;
          builder.aW();
          StatusSummary summary = (StatusSummary) builder.b;
          StatusSummary defaultSummary = StatusSummary.DEFAULT_INSTANCE;
          cnvf tertiaryItems = summary.tertiaryItems;
          if (!tertiaryItems.c()) {
            summary.tertiaryItems = cnun.G(tertiaryItems);
          }
          summary.tertiaryItems.add(obj);
        }
        break;
      case 7:
        {
          ValueItem valueItem = (ValueItem) arg$1;
          cnuh builder = (cnuh) captured;
          builder.aW();
          StatusSummary summary = (StatusSummary) builder.b;
          StatusSummary defaultSummary = StatusSummary.DEFAULT_INSTANCE;
          cnvf otherItems = summary.otherItems;
          if (!otherItems.c()) {
            summary.otherItems = cnun.G(otherItems);
          }
          summary.otherItems.add(valueItem);
        }
        break;
      case 8:
        {
          Map.Entry itemGroup = (Map.Entry) arg$1;
          TraceLogger logger = TypingStateLogger.logTag;
          // Builds one `BondCount` from a map entry, with the key as size (bit 1) and the value as
          // offset (bit 2). For the entry (3, 7), this gives size 3, offset 7 and `bitField0` 3. A
          // null key or value fails when unboxed.
          cnuh createCountBuilder = BondCount.DEFAULT_INSTANCE.p();
          int bondSize = (Integer) itemGroup.getKey();
          createCountBuilder.aW();
          BondCount sizeCount = (BondCount) createCountBuilder.b;
          sizeCount.bitField0 |= 1;
          sizeCount.size = bondSize;
          int bondOffset = (Integer) itemGroup.getValue();
          createCountBuilder.aW();
          BondCount offsetCount = (BondCount) createCountBuilder.b;
          offsetCount.bitField0 |= 2;
          offsetCount.offset = bondOffset;
          // The built count is appended to the captured group builder's `counts` list, using the
          // same `c()` check before adding.
          BondCount secondaryCount = (BondCount) createCountBuilder.aT();
          cnuh groupBuilder = (cnuh) captured;
          groupBuilder.aW();
          ItemGroup group = (ItemGroup) groupBuilder.b;
          ItemGroup defaultGroup = ItemGroup.DEFAULT_INSTANCE;
          cnvf counts = group.counts;
          if (!counts.c()) {
            group.counts = cnun.G(counts);
          }
          group.counts.add(secondaryCount);
        }
        break;
      case 9:
        {
          EventPayload2 event = (EventPayload2) arg$1;
          Object thisLock = captured;
          // All reads and writes of the logger's typing and payload maps happen inside this
          // monitor; case 11 takes the same lock.
          synchronized (((TypingStateLogger) thisLock).lock) {
            // Availability events are recorded only when their object key is in
            // `pendingClearKeys`; all other events need only pass `shouldLogEvent`.
            if (((TypingStateLogger) thisLock).shouldLogEvent(event)
                && (!TypingStateLogger.isUserHubAvailabilityEvent(event)
                    || ((TypingStateLogger) thisLock).pendingClearKeys.contains(
                        ObjectIdKey.fromProto(event)))) {
              TraceSpan span = TypingStateLogger.logTag.info().beginSpan(
                  "processFromSessionServer");
              try {
                // The value from `ClockSupplier.getMillis()` is what is stored as the end time;
                // `checkArgument` below rejects it if it is 0.
                long nowMicros = ClockSupplier.getMillis();
                EventKey eventKey = EventKey.fromProto(event);
                ObjectIdKey objectKey = ObjectIdKey.fromProto(event);
                Map<ObjectIdKey, Map<EventKey, TypingState>> typingStatesByKey =
                    ((TypingStateLogger) thisLock).typingStatesByKey;
                Map<EventKey, TypingState> typingStates = typingStatesByKey.get(objectKey);
                if (typingStates == null) {
                  typingStates = new HashMap();
                  typingStatesByKey.put(objectKey, typingStates);
                }
                // Whichever of this case or case 11 sees an event key first creates the record.
                // This case fills the end time, the last reported group size and the item count.
                // It leaves the start, the current group size (-1) and the payload count (0) for
                // case 11 to fill. A later event fills its half only if that half is not yet set.
                TypingState typingState = typingStates.get(eventKey);
                if (typingState == null) {
                  Utils.checkArgument(nowMicros != ((long) 0));
                  typingStates.put(eventKey, new TypingState(
                      /* startMicros= */ 0,
                      /* endMicros= */ nowMicros,
                      TypingState.extractTypingUserId(event),
                      TypingStateLogger.getGroupSizeType(event),
                      TypingStateLogger.getEventStatType(event),
                      TypingStateLogger.getPayloadSizeType(event),
                      TypingStateLogger.getGroupSizeKey(event),
                      /* currentGroupSize= */ -1,
                      event.items.size(),
                      /* payloadCount= */ 0));
                } else if (!typingState.hasEnd()) {
                  Utils.checkArgument(nowMicros != ((long) 0));
                  typingState.endMicros = nowMicros;
                  typingState.lastReportedGroupSize = TypingStateLogger.getGroupSizeKey(event);
                  typingState.typingCount = event.items.size();
                }
                // `putIfAbsent` creates one accumulator per object key on first use; each
                // non-availability event then adds its key's timestamp to it.
                if (!TypingStateLogger.isUserHubAvailabilityEvent(event)) {
                  Map<ObjectIdKey, TimestampAccumulator> payloadStates =
                      ((TypingStateLogger) thisLock).payloadStates;
                  payloadStates.putIfAbsent(objectKey, new TimestampAccumulator((byte[]) null));
                  payloadStates.get(objectKey).add(eventKey.timestampMicros);
                }
              } catch (Throwable error) {
                try {
                  span.close();
                } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
                }
                throw error;
              }
              span.close();
            }
          }
        }
        break;
      case 10:
        {
          ProtoEnum entt = (ProtoEnum) arg$1;
          TraceLogger logger = TypingStateLogger.logTag;
          Integer value = 1;
          MultiBiFunction merger = new MultiBiFunction(14);
          Map<ProtoEnum, Integer> map = (Map) captured;
          // A missing enum gets count 1; an existing one is combined with 1 by the
          // `MultiBiFunction` merger.
          map.merge(entt, value, merger);
        }
        break;
      case 11:
        {
          PushEvent push = (PushEvent) arg$1;
          TypingStateLogger logger = (TypingStateLogger) captured;
          synchronized (logger.lock) {
            EventPayload2 event = push.event;
            if (logger.shouldLogEvent(event)) {
              TraceSpan span = TypingStateLogger.logTag.info().beginSpan(
                  "processSingleEventFromPunctual");
              try {
                long nowMicros = ClockSupplier.getMillis();
                EventKey eventKey = EventKey.fromProto(event);
                ObjectIdKey objectKey = ObjectIdKey.fromProto(event);
                Map<ObjectIdKey, Map<EventKey, TypingState>> typingStatesByKey =
                    logger.typingStatesByKey;
                Map<EventKey, TypingState> typingStates = typingStatesByKey.get(objectKey);
                if (typingStates == null) {
                  typingStates = new HashMap();
                  typingStatesByKey.put(objectKey, typingStates);
                }
                TypingState typingState = typingStates.get(eventKey);
                if (typingState == null) {
                  Utils.checkArgument(nowMicros != ((long) 0));
                  typingStates.put(eventKey, new TypingState(
                      /* startMicros= */ nowMicros,
                      /* endMicros= */ 0,
                      TypingState.extractTypingUserId(event),
                      TypingStateLogger.getGroupSizeType(event),
                      TypingStateLogger.getEventStatType(event),
                      TypingStateLogger.getPayloadSizeType(event),
                      /* lastReportedGroupSize= */ -1,
                      TypingStateLogger.getGroupSizeKey(event),
                      /* typingCount= */ 0,
                      event.items.size()));
                } else if (!typingState.hasStart()) {
                  Utils.checkArgument(nowMicros != ((long) 0));
                  typingState.startMicros = nowMicros;
                  typingState.currentGroupSize = TypingStateLogger.getGroupSizeKey(event);
                  typingState.payloadCount = event.items.size();
                }
                if (!TypingStateLogger.isUserHubAvailabilityEvent(event)) {
                  Map<ObjectIdKey, TimestampAccumulator> groupSizeStates =
                      logger.groupSizeStates;
                  groupSizeStates.putIfAbsent(objectKey, new TimestampAccumulator((byte[]) null));
                  groupSizeStates.get(objectKey).add(eventKey.timestampMicros);
                }
              } catch (Throwable error) {
                try {
                  span.close();
                } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
                }
                throw error;
              }
              span.close();
            }
          }
        }
        break;
      case 12:
        {
          GroupDraftValue draftValue = (GroupDraftValue) arg$1;
          TraceLogger logger = HomeDataController.tag;
          // The draft's group id and the value are handed together to `j` on the captured object;
          // case 13 does the same keyed by message id.
          GroupId2 groupId = draftValue.draft.groupId;
          ((chkg) captured).j(groupId, draftValue);
        }
        break;
      case 13:
        {
          Message4 message = (Message4) arg$1;
          TraceLogger logger = HomeDataController.tag;
          MessageId messageId = message.messageId;
          ((chkg) captured).j(messageId, message);
        }
        break;
      case 14:
        {
          Attachment8 obj = (Attachment8) arg$1;
          ((ArrayDeque) captured).addFirst(obj);
        }
        break;
      case 15:
        {
          Integer t = (Integer) arg$1;
          ((RosterSectionBuilder) captured).topIndex = t;
        }
        break;
      case 16:
        {
          GroupId2 t = (GroupId2) arg$1;
          cgzy logger = TraceLabels.logger;
          ((StringBuilder) captured).append(t).append(' ');
        }
        break;
      case 17:
        {
          Message4 t = (Message4) arg$1;
          cgzy logger = TraceLabels.logger;
          MessageId messageId = t.messageId;
          StringBuilder sb = (StringBuilder) captured;
          sb.append(messageId).append(' ');
        }
        break;
      case 18:
        {
          MessageId t = (MessageId) arg$1;
          cgzy logger = TraceLabels.logger;
          ((StringBuilder) captured).append(t).append(' ');
        }
        break;
      case 19:
        {
          Topic topic = (Topic) arg$1;
          cgzy logger = TopicStoreFactory.FACTORY;
          String topicIdString = topic.topicId.stringValue;
          ((StringBuilder) captured)
              .append(topicIdString)
              .append(':')
              .append(topic.homeChronoSortValue)
              .append(',')
              .append(topic.homeSmartSortValue);
        }
        break;
      default:
        {
          // Every unlisted case number lands here, which requires the argument to be a `Message4`.
          MessageId messageId = ((Message4) arg$1).messageId;
          ((chjy) captured).i(messageId);
        }
        break;
    }
  }
}
