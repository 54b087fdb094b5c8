/*
 * Implements chal's apply as one function whose behaviour is picked by the kind passed to the
 * constructor. Each of the eight constructors stores its five arguments into the same five Object
 * fields in a different arrangement, and apply casts them back according to the kind. A caller
 * must pair a constructor with a kind whose branch expects that arrangement, or the casts fail
 * with ClassCastException. The branches build a calendar event result after a dismissal, collect
 * index messages for newly seen items, create task or subscription items, build an event record,
 * open an unsent-message editor, write topic snapshots, forward sync results, and read cached
 * events.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/** Function whose behaviour is chosen by {@code kind}; the fields hold the values captured for that case. */
public final class CalendarCardActionFunction implements chal {
    /**
     * These five fields are typed Object because what they hold depends on the constructor used;
     * holder, for example, is a CalendarCardUpdater for kind 0 but a SyncResultHandler for kinds 7
     * and 8.
     */
    public final Object holder;
    public final Object target;
    public final Object identifier;
    public final Object dependencies;
    public final Object extra;
    /**
     * Selects the branch in apply and is never checked against the constructor used; any value
     * outside 0 to 8 reaches the default cached-event branch.
     */
    private final int kind;

    /**
     * Pairs with the default branch: dependencies is the cache, identifier the list combined with
     * the input, holder the calendar, and target and extra the start and end of the range.
     */
    public CalendarCardActionFunction(EventCache eventCache, chkd immutableList, Calendar2 calendar, LocalDate2 localDate2, LocalDate2 localDate22, int i) {
        this.kind = i;
        this.dependencies = eventCache;
        this.identifier = immutableList;
        this.holder = calendar;
        this.target = localDate2;
        this.extra = localDate22;
    }

    /**
     * Pairs with kind 6: target is the sync handler, identifier the topic list, extra the list
     * result, holder the revision to write, and dependencies the status report whose start time
     * becomes a second revision.
     */
    public CalendarCardActionFunction(GroupSyncHandler2 groupSyncHandler2, chkd immutableList, ListTopicsResult listTopicsResult, Revision revision, StatusReport statusReport, int i) {
        this.kind = i;
        this.target = groupSyncHandler2;
        this.identifier = immutableList;
        this.extra = listTopicsResult;
        this.holder = revision;
        this.dependencies = statusReport;
    }

    /**
     * Pairs with kinds 7 and 8, which pass the input and all five captured values to the handler
     * in holder.
     */
    public CalendarCardActionFunction(SyncResultHandler syncResultHandler, Set set, chli immutableSet, Optional optional, SyncContext syncContext, int i) {
        this.kind = i;
        this.holder = syncResultHandler;
        this.identifier = set;
        this.target = immutableSet;
        this.extra = optional;
        this.dependencies = syncContext;
    }

    /**
     * Pairs with kind 1: target is the set of keys already seen, identifier the wanted keys,
     * holder the map from sort key to thread, extra the list that receives built messages, and
     * dependencies the writer.
     */
    public CalendarCardActionFunction(ExternalIndexWriter externalIndexWriter, HashSet hashSet, Set set, chkk immutableMap, LinkedList linkedList, int i) {
        this.kind = i;
        this.dependencies = externalIndexWriter;
        this.target = hashSet;
        this.identifier = set;
        this.holder = immutableMap;
        this.extra = linkedList;
    }

    /**
     * Pairs with kind 5: identifier is the verb handler, dependencies the permissions, target the
     * message id, extra the verb data and holder the draft.
     */
    public CalendarCardActionFunction(EditUnsentMessageVerbHandler editUnsentMessageVerbHandler, EditPermissions editPermissions, UnsentMessageId unsentMessageId, EditUnsentMessageVerbData editUnsentMessageVerbData, DraftTopic draftTopic, int i) {
        this.kind = i;
        this.identifier = editUnsentMessageVerbHandler;
        this.dependencies = editPermissions;
        this.target = unsentMessageId;
        this.extra = editUnsentMessageVerbData;
        this.holder = draftTopic;
    }

    /**
     * Pairs with kind 0: holder is the updater, target the card list, identifier the card id,
     * dependencies the ready action and extra the callback.
     */
    public CalendarCardActionFunction(CalendarCardUpdater calendarCardUpdater, CardList2 card, String str, ReadyAction readyAction, Runnable runnable, int i) {
        this.kind = i;
        this.holder = calendarCardUpdater;
        this.target = card;
        this.identifier = str;
        this.dependencies = readyAction;
        this.extra = runnable;
    }

    /**
     * Pairs with kinds 2 and 3, which build an item from holder, dependencies, the host's display
     * mode, identifier and the value in extra.
     */
    public CalendarCardActionFunction(SummaryHost summaryHost, AccountContext accountContext, SummaryItemData summaryItemData, String str, chay timestamp, int i) {
        this.kind = i;
        this.target = summaryHost;
        this.holder = accountContext;
        this.dependencies = summaryItemData;
        this.identifier = str;
        this.extra = timestamp;
    }

    /**
     * Pairs with kind 4, which builds an event record from these values and the AttendeeInfo
     * input.
     */
    public CalendarCardActionFunction(CalendarEventFactory2 calendarEventFactory2, chay options, CardInfo2 cardInfo, CalendarEventsFetchKey calendarEventsFetchKey, SyncRequest8 syncRequest8, int i) {
        this.kind = i;
        this.target = calendarEventFactory2;
        this.identifier = options;
        this.holder = cardInfo;
        this.dependencies = calendarEventsFetchKey;
        this.extra = syncRequest8;
    }

    @Override
    public final Object apply(Object obj) {
        // Only case 5 reads z; it is cleared there when editing is not allowed.
        boolean z = true;
        switch (this.kind) {
            case 0:
                Object obj2 = this.dependencies;
                ActionHelper2 actionHelper2 = (ActionHelper2) obj;
                AddState addState = AddState.ADDED;
                ReadyAction readyAction = (ReadyAction) obj2;
                String str = (String) this.identifier;
                CardList2 card = (CardList2) this.target;
                CalendarCardUpdater calendarCardUpdater = (CalendarCardUpdater) this.holder;
                // The dismissal is applied with state ADDED before the event lookup, so it still
                // happens when no event is found and the empty result is returned.
                calendarCardUpdater.applyDismissal(card, str, readyAction, addState, (Runnable) this.extra);
                // Takes the first card entry that the selector accepts for this card id, mapped to
                // the extracted event used below.
                Optional findFirst = Collection$_EL.stream(card.entries).filter(new SelectorPredicate(str, 5)).map(new MappingFunction9(11)).findFirst();
                // When nothing matched, the miss is logged and findFirst stays empty, which leads
                // to EmptySapiActionResult at the end.
                if (findFirst.isEmpty()) {
                    CalendarCardUpdater.logger.r().b("Failed to find an extracted event for cardId: %s", str);
                    findFirst = Optional.empty();
                }
                // Built from the updater, card, card id and input helper; the branch below reads
                // them back through its fields, and eventId comes from the helper stored in its
                // kind field.
                CardEventFunction eventFunction = new CardEventFunction(calendarCardUpdater, card, str, actionHelper2, 1);
                if (true == findFirst.isPresent()) {
                    ExtractedEvent extractedEvent = (ExtractedEvent) findFirst.get();
                    CalendarCardUpdater updater = (CalendarCardUpdater) eventFunction.source;
                    String originalCardId = eventFunction.label;
                    EventTime start = extractedEvent.start;
                    // A missing start or end falls back to EventTime.DEFAULT_INSTANCE; the all-day
                    // flag is read from the start only, so an event whose end alone is all-day
                    // counts as timed.
                    EventTimeInfo startInfo = new EventTimeInfo(start == null ? EventTime.DEFAULT_INSTANCE : start);
                    EventTime end = extractedEvent.end;
                    EventTimeInfo endInfo = new EventTimeInfo(end == null ? EventTime.DEFAULT_INSTANCE : end);
                    EventTime allDayStart = extractedEvent.start;
                    boolean allDay = (allDayStart == null ? EventTime.DEFAULT_INSTANCE : allDayStart).allDay;
                    EventTimeRange timeRange = new EventTimeRange(startInfo, endInfo, allDay);
                    Optional originalCard = Collection$_EL.stream(((CardList2) eventFunction.secondary).entries).filter(new SelectorPredicate(originalCardId, 7)).findFirst();
                    // calendarId keeps this initial value when the original card, its fetch state
                    // or its event data cannot be found; each such miss is only logged, and the
                    // link is still built.
                    String calendarId = "";
                    if (originalCard.isEmpty()) {
                        CalendarCardUpdater.logger.r().a("[Gmail Card] Failed to fetch card with originalCardId.");
                    } else {
                        CalendarEventFetchActionState fetchActionState = (CalendarEventFetchActionState) updater.calendarCardStore.getCardState((CardEntry) originalCard.get()).fetchActionState.orElse(null);
                        if (fetchActionState == null) {
                            CalendarCardUpdater.logger.r().a("[Gmail Card] Failed to fetch calendarEventFetchActionState.");
                        } else {
                            chay eventData = fetchActionState.eventData;
                            if (!eventData.i()) {
                                CalendarCardUpdater.logger.r().a("[Gmail Card] Failed to fetch eventData.");
                            } else {
                                calendarId = ((EventData) eventData.d()).calendarId;
                            }
                        }
                    }
                    Object eventId = ((ActionHelper2) eventFunction.kind).eventId;
                    // These checks throw NullPointerException naming the missing field; calendarId
                    // can be null here only if the event data itself holds a null id.
                    if (calendarId == null) {
                        throw new NullPointerException("Null calendarId");
                    }
                    if (eventId == null) {
                        throw new NullPointerException("Null eventId");
                    }
                    String title = extractedEvent.title;
                    if (title == null) {
                        throw new NullPointerException("Null eventTitle");
                    }
                    String eventLink = updater.eventLinkFormatter.format(timeRange, calendarId, (String) eventId);
                    // The built info replaces findFirst, so the same Optional feeds the return
                    // below, and it is always present at that point because the constructor never
                    // yields null.
                    findFirst = Optional.ofNullable(new CalendarEventInfo(calendarId, (String) eventId, title, timeRange, eventLink));
                }
                // The Optional is empty only when no entry matched the card id.
                if (true != findFirst.isPresent()) {
                    return new EmptySapiActionResult(0);
                }
                return (CardActionResult) findFirst.get();
            case 1:
                // Walks the input records in order with target as the seen-key set, so a key
                // repeated in the list is handled only for its first record; keys a, b, a process
                // a and then b.
                chkd immutableList = (chkd) obj;
                int size = immutableList.size();
                for (int i = 0; i < size; i++) {
                    ItemRecord itemRecord = (ItemRecord) immutableList.get(i);
                    String str2 = itemRecord.itemKey;
                    Object obj3 = this.target;
                    if (!((HashSet) obj3).contains(str2)) {
                        Object obj4 = this.identifier;
                        ((HashSet) obj3).add(str2);
                        // A message is built only for wanted keys that have a summary; the key is
                        // marked seen before this test, so a record skipped for lacking a summary
                        // also blocks later records with the same key.
                        if (((Set) obj4).contains(str2) && itemRecord.getSummary() != null) {
                            Object obj5 = this.extra;
                            Object obj6 = this.holder;
                            Object obj7 = this.dependencies;
                            Long valueOf = Long.valueOf(itemRecord.sortKey);
                            chkk immutableMap = (chkk) obj6;
                            // The thread map must contain the record's sortKey; the check fails
                            // otherwise, before anything is appended.
                            Utils.checkArgument(immutableMap.containsKey(valueOf));
                            ((LinkedList) obj5).addLast(((ExternalIndexWriter) obj7).messageBuilder.build(itemRecord, (ThreadEntity) immutableMap.get(valueOf)));
                        }
                    }
                }
                // Results are delivered through the captured LinkedList in input order, so the
                // function returns null.
                return null;
            case 2:
                Object obj8 = this.extra;
                Object obj9 = this.target;
                // Passes holder, dependencies, the host's display mode, the identifier string and
                // the value taken from extra to the input TaskFactory, and wraps the created task
                // for return.
                return chay.l(((TaskFactory) obj).createTask((AccountContext) this.holder, (SummaryItemData) this.dependencies, ((SummaryHost) obj9).displayMode, (String) this.identifier, (Long) ((chay) obj8).g()));
            case 3:
                ActionItem actionItem = (ActionItem) obj;
                // Built from the same captured context as case 2, plus the input action's
                // reference and data.
                SubscriptionItem subscriptionItem = new SubscriptionItem((AccountContext) this.holder, (SummaryItemData) this.dependencies, ((SummaryHost) this.target).displayMode, actionItem.reference, actionItem.data);
                Object obj10 = this.identifier;
                // The label and timestamp are applied only when present, leaving the item's own
                // defaults otherwise.
                if (obj10 != null) {
                    subscriptionItem.updateLabel((String) obj10);
                }
                Object obj11 = this.extra;
                Long l = (Long) ((chay) obj11).g();
                if (l != null) {
                    subscriptionItem.setTimestamp(l);
                }
                return chay.l(subscriptionItem);
            case 4:
                CardInfo2 cardInfo2 = (CardInfo2) this.holder;
                CalendarEventsFetchKey fetchKey = (CalendarEventsFetchKey) this.dependencies;
                // requestType comes from the SyncRequest8 captured in extra, while the title below
                // comes from the fetch key's own sync request.
                int requestType = Utils.enumNumber(((SyncRequest8) this.extra).requestType);
                SyncRequest8 syncRequest = fetchKey.calendarEventsForMessage.syncRequest;
                // A null sync request falls back to DEFAULT_INSTANCE, so reading its title cannot
                // throw.
                if (syncRequest == null) {
                    syncRequest = SyncRequest8.DEFAULT_INSTANCE;
                }
                // An unset value (0) is passed on as 1.
                return ((CalendarEventFactory2) this.target).buildEventRecord((AttendeeInfo) obj, (chay) this.identifier, cardInfo2, Long.valueOf(fetchKey.fetchTimeMs), 1, 3, requestType == 0 ? 1 : requestType, fetchKey.errorCode, false, cgyv.a, cgyv.a, 1, syncRequest.title, ((CalendarEventFactory2) this.target).syncEnabled);
            case 5:
                // z, the flag passed to the navigation builder, is true only when the input
                // Boolean is true and the permissions are not blocked.
                if (!((Boolean) obj).booleanValue() || ((EditPermissions) this.dependencies).isBlocked) {
                    z = false;
                }
                UnsentMessageId unsentMessageId = (UnsentMessageId) this.target;
                GroupId2 groupId = unsentMessageId.getGroupId();
                EditUnsentMessageVerbData editUnsentMessageVerbData = (EditUnsentMessageVerbData) this.extra;
                // The request always opens fullscreen without animation, and the topic is added
                // only when the message id carries one.
                NavigationRequestBuilder builder = NavigationRequest.newBuilder(groupId, editUnsentMessageVerbData.groupAttributeInfo, z);
                builder.viewLocation = ViewLocation.FULLSCREEN;
                builder.setAnimated(false);
                if (unsentMessageId.getTopicId() != null) {
                    builder.topicId = unsentMessageId.getTopicId();
                }
                boolean equals = ((DraftTopic) this.holder).messageType.equals(UnsentMessageType.SCHEDULED);
                // The unsent message id and mode 2 are set only for scheduled drafts while z
                // holds; other drafts open the group or topic alone.
                if (z && equals) {
                    builder.unsentMessageId = unsentMessageId;
                    builder.mode = 2;
                }
                ((EditUnsentMessageVerbHandler) this.identifier).unsentMessageStore.open(builder.build(), editUnsentMessageVerbData.effectSyncObserverId);
                return null;
            case 6:
                Void voidR = (Void) obj;
                // The Void input is ignored; snapshots built from the topic list are put to the
                // client before the entity managers are written.
                chli snapshots = chli.G(TopicViewUtils.buildTopicSnapshots((chkd) this.identifier));
                Object obj12 = this.target;
                ((GroupSyncHandler2) obj12).client.putTopicSnapshots(snapshots);
                Object obj13 = this.dependencies;
                ProtoTimestamp start2 = ((StatusReport) obj13).start;
                // A missing start time falls back to ProtoTimestamp.DEFAULT_INSTANCE before
                // conversion to a revision.
                if (start2 == null) {
                    start2 = ProtoTimestamp.DEFAULT_INSTANCE;
                }
                Revision fromProtoTimestamp = Revision.fromProtoTimestamp(start2);
                chli emptySet = Utils.emptySet();
                Object obj14 = this.extra;
                Object obj15 = this.holder;
                SharedEntityManagerController sharedEntityManagerController = ((GroupSyncHandler2) obj12).store;
                GroupId2 groupId2 = ((ListTopicsResult) obj14).groupId;
                Optional of = Optional.of(fromProtoTimestamp);
                TriggerReason triggerReason = ((ListTopicsResult) obj14).key.triggerReason;
                // Writes with the captured revision, the start revision as the optional second
                // value, an empty set and the trigger reason from the result's key.
                sharedEntityManagerController.writeToEntityManagers(groupId2, (Revision) obj15, of, emptySet, triggerReason);
                return null;
            // Cases 7 and 8 do exactly the same thing.
            case 7:
                ((SyncResultHandler) this.holder).handleResult((SyncResult) obj, (Set) this.identifier, (chli) this.target, (Optional) this.extra, (SyncContext) this.dependencies);
                return null;
            case 8:
                ((SyncResultHandler) this.holder).handleResult((SyncResult) obj, (Set) this.identifier, (chli) this.target, (Optional) this.extra, (SyncContext) this.dependencies);
                return null;
            default:
                List list = (List) obj;
                // Combines the captured collection with the input list through MultiBiFunction,
                // and passes each combined value, together with the cache and the calendar, to the
                // consumer.
                Stream stream = chxg.C(Collection$_EL.stream((Collection) this.identifier), Collection$_EL.stream(list), new MultiBiFunction(19));
                Object obj16 = this.dependencies;
                stream.forEach(new DispatchingConsumer6(obj16, this.holder, 7, null));
                // The range read runs only after forEach has consumed the whole stream.
                return ((EventCache) obj16).getCachedEventsInRange((LocalDate2) this.target, (LocalDate2) this.extra, (Calendar2) this.holder);
        }
    }
}
