/*
 * One Consumer class that runs one of twenty behaviours, picked by a caseId fixed at construction.
 * owner and payload are untyped and are cast differently in each case, so a caller must pair
 * caseId with matching owner, payload and argument types, or accept throws ClassCastException. The
 * cases cover send-metrics bookkeeping and UI latency logging, filling event and proto builders,
 * and updating group metadata and snippets under locks. Others insert into maps, log delivery
 * errors and resolve futures with false, and update roster, stream and sync state.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

// A consumer whose behaviour is selected by caseId.
public final class SwitchConsumer9 implements Consumer {
    /**
     * Values 0 through 19 pick a case; any other value falls to the default branch.
     */
    private final int caseId;
    public final Object owner;
    public final Object payload;

    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        // Used only by cases 10 and 11, as the first-seen value on their error events.
        Long seenAt = 352527976L;
        // Set only in case 0; every other case sees false.
        boolean hasFetch = false;
        switch (caseId) {
            case 0: {
                MessageStats stats = (MessageStats) o;
                // Case 0: a fetch counts as recorded only when both fetch timestamps are nonzero.
                if (stats.fetchStartMillis != 0.0 && stats.fetchEndMillis != 0.0)
                    hasFetch = true;
                double lastActivity = stats.lastActivityMillis;
                // The timings entry is removed only when receive, send start and finish are all
                // recorded, and either the flag is enabled or a fetch was recorded. Otherwise the
                // entry stays.
                if (stats.receiveMillis == 0.0 || stats.sendStartMillis == 0.0 || stats.finishMillis == 0.0) break;
                SendMessageMetrics metrics = (SendMessageMetrics) this.owner;
                if (!metrics.flags.isEnabled() && !hasFetch) break;
                Object messageId = this.payload;
                metrics.timings.remove(((MessageId) messageId).id);
                break;
            }
            case 1: {
                MessageStats stats = (MessageStats) o;
                // Case 1 acts only while finishMillis is unset. It then stamps finishMillis from
                // the clock, so a second call for the same stats does nothing.
                if (stats.finishMillis == 0.0) {
                    Object messageId = this.payload;
                    SendMessageMetrics metrics = (SendMessageMetrics) this.owner;
                    stats.finishMillis = metrics.clock.nowMillis();
                    // UI latency is logged only when a send start exists and the stored timings
                    // entry for this id has a positive enqueue time. hasFetch is always false
                    // here. Example: sendStart 1000 and finish 1250 log 250.
                    if (stats.sendStartMillis > 0.0) {
                        Map timings = metrics.timings;
                        MessageId messageId1 = (MessageId) messageId;
                        Optional optional = Optional.ofNullable((MessageStats) timings.get(messageId1.id));
                        // The lookup reads the map's stored entry, which may be a different object
                        // from the argument. An absent entry stays empty and becomes FALSE.
                        if ((Boolean) (true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((MessageStats) optional.get()).enqueuedMillis > 0.0 ? true : hasFetch)) : optional).orElse(Boolean.FALSE)) {
                            metrics.logLatency(messageId1, ClientTimerType.CLIENT_TIMER_E2E_UI_MESSAGE_LATENCY, stats.finishMillis - stats.sendStartMillis, stats);
                        }
                    }

                    ((cetn) stats.buffer.store).e();
                    // Runs after finishMillis is set, whether or not latency was logged.
                    metrics.removeIfDone((MessageId) messageId);
                }
                break;
            }
            case 2: {
                GroupAttributeInfo attributeInfo = (GroupAttributeInfo) o;
                Logger3 logger = LoggerHolder.logger;
                // Case 2: derives the sort type from the attribute info with both optional inputs
                // empty, and stores it on the event builder.
                GroupSortType sortType = GroupNotificationPolicy.getSortMethod(attributeInfo, Optional.empty(), Optional.empty());
                ((ClientEventBuilder) this.payload).sender = sortType;
                return;
            }
            case 3: {
                String value = (String) o;
                Logger3 logger = LoggerHolder.logger;
                boolean present = ((Optional) this.owner).isPresent();
                Object target = this.payload;
                // Case 3: the string becomes the topic (bit 0x20) when the owner Optional is
                // present, otherwise the subject (bit 4). value.getClass() throws on null before
                // anything is written.
                if (present) {
                    cnuh builder = (cnuh) target;
                    builder.aW();
                    TargetProto message = (TargetProto) builder.b;
                    cnux parserFactory = TargetProto.sizeLimit;
                    value.getClass();
                    message.count |= 0x20;
                    message.topic = value;
                    return;
                }
                cnuh builder = (cnuh) target;
                builder.aW();
                TargetProto message = (TargetProto) builder.b;
                cnux parserFactory = TargetProto.sizeLimit;
                value.getClass();
                message.count |= 4;
                message.subject = value;
                return;
            }
            case 4: {
                Revision revision = (Revision) o;
                TaskRunner taskRunner = TaskRunners.defaultTaskRunner;
                // Case 4: existing metadata is copied with its revision replaced; empty metadata
                // is passed through. setNonWorldMetadata is called either way.
                SwitchFunction18 revisionFunction = new SwitchFunction18(revision, 14);
                Optional optional = ((Group4) this.owner).nonWorldMetadata;
                if (true == optional.isPresent()) {
                    Object o1 = optional.get();
                    Object target2 = revisionFunction.target;
                    NonWorldMetadata metadata = (NonWorldMetadata) o1;
                    NonWorldMetadataBuilder builder = new NonWorldMetadataBuilder(metadata);
                    builder.setMetadataRevision((Revision) target2);
                    optional = Optional.ofNullable(builder.build());
                }
                ((GroupBuilder) this.payload).setNonWorldMetadata(optional);
                return;
            }
            case 5: {
                GroupId2 groupId = (GroupId2) o;
                Object ownerValue;
                Object o1 = ownerValue = this.owner;
                GroupEntry groupEntry = (GroupEntry) ownerValue;
                // Case 5: the snippet is rebuilt under the entry lock only when the id matches the
                // entry's key; a mismatch does nothing.
                boolean equals = groupId.equals(groupEntry.groupKey);
                Object holder = this.payload;
                if (equals) {
                    synchronized (groupEntry.lock) {
                        Group4 group = ((GroupSnippetHolder) holder).buildSnippet();
                        ((GroupEntry) o1).currentBuilder = group;
                    }
                    return;
                }
                break;
            }
            case 6: {
                Object ownerValue;
                Object o1 = ownerValue = this.owner;
                GroupEntry groupEntry = (GroupEntry) ownerValue;
                GroupId2 groupKey = groupEntry.groupKey;
                boolean equals = ((GroupId2) o).equals(groupKey);
                Object holder = this.payload;
                if (equals) {
                    // Case 6 holds the entry lock and then the holder lock while the holder's
                    // head, latest update and snippet builder are replaced from the current group.
                    synchronized (groupEntry.lock) {

                        Group4 group = ((GroupEntry) o1).currentBuilder;
                        GroupId2 groupId = group.id;
                        Optional optional = group.snippet;
                        synchronized (((GroupSnippetHolder) holder).lock) {
                            Optional groupIdOptional = Optional.of(groupId);
                            ((GroupSnippetHolder) holder).headOptional = groupIdOptional;
                            SwitchingConsumer5 consumer = new SwitchingConsumer5(holder, 20);
                            // The latest update is replaced only when the group has a snippet;
                            // otherwise the holder keeps its previous value. The snippet builder
                            // is always replaced.
                            if (true == optional.isPresent()) {
                                Object o2 = optional.get();
                                Object target = consumer.target;
                                GroupSnippetSource snippet = (GroupSnippetSource) o2;
                                SnippetProto proto = snippet.summary.toProto();
                                UserId userId = snippet.userId;
                                Optional optional2 = Optional.of(new LatestUpdate(proto, userId));
                                ((GroupSnippetHolder) target).latestUpdate = optional2;
                            }

                            SnippetBuilder builder = new SnippetBuilder(group, group.snippetData);
                            ((GroupSnippetHolder) holder).snippetBuilder = builder;
                        }

                    }
                    return;
                }
                break;
            }
            case 7: {
                StoredItem entry = (StoredItem) o;
                Object key = this.payload;
                ((Map) this.owner).put(key, entry);
                return;
            }
            case 8: {
                StoredItemDetails entry = (StoredItemDetails) o;
                Object key = this.payload;
                ((Map) this.owner).put(key, entry);
                return;
            }
            case 9: {
                chkd list = (chkd) o;
                Object key = this.payload;
                // Case 9: each list element goes to a DispatchingConsumer6 (mode 4) together with
                // the owner and key.
                Iterable$_EL.forEach(list, new DispatchingConsumer6(this.owner, key, 4));
                return;
            }
            case 10: {
                Object messageId = this.payload;
                SettableFuture future = (SettableFuture) o;
                // Cases 10 and 11 differ only in error code. Each logs event 102261 for the
                // message and then resolves the future with FALSE.
                ClientEventBuilder event = ClientEventFactory.createEventFromSession(102261, (MessageId) messageId);
                event.firstSeenAt = seenAt;
                event.poll = ErrorCode6.CLIENT_ERROR_UNKNOWN;
                ClientEventFactory built = event.build();
                ((MessageDeliveryManagerImpl) this.owner).eventLogger.log(built);
                future.set(Boolean.FALSE);
                return;
            }
            case 11: {
                Object messageId = this.payload;
                SettableFuture future = (SettableFuture) o;
                ClientEventBuilder event = ClientEventFactory.createEventFromSession(102261, (MessageId) messageId);
                event.firstSeenAt = seenAt;
                event.poll = ErrorCode6.CLIENT_ERROR_MESSAGE_ALREADY_EXISTS;
                ClientEventFactory built = event.build();
                ((MessageDeliveryManagerImpl) this.owner).eventLogger.log(built);
                future.set(Boolean.FALSE);
                return;
            }
            case 12: {
                Throwable error = (Throwable) o;
                ceun logger = MessageDeliveryManagerImpl.logTag;
                Object key = this.payload;
                ((chkg) this.owner).j(key, error);
                return;
            }
            case 13: {
                Object message = this.payload;
                StreamViewState state = (StreamViewState) o;
                RosterEntryMatcher matcher = (RosterEntryMatcher) this.owner;
                // Case 13: the message becomes a UI entity shown in a bot dialog effect,
                // dispatched under the stream state's vmpId.
                UiEntity entity = matcher.rosterService.toUiEntity((Message4) message);
                ShowBotDialogEffect effect = new ShowBotDialogEffect(entity);
                String vmpId = state.vmpId;
                matcher.groupStore.dispatch(effect, vmpId);
                return;
            }
            case 14: {
                boolean isBlocked = ((BlockStateChangedEvent) this.payload).isBlocked;
                // Case 14 strips the user context so the member id matches roster entries. The
                // first subscription, in the values' iteration order, that finds the member wins.
                MemberId member = MemberId.ofUser((UserId) o).withoutUserContextId();
                Object ownerValue;
                Object o1 = ownerValue = this.owner;
                GroupRosterManager rosterManager = (GroupRosterManager) ownerValue;
                Iterator iterator = rosterManager.rosterSubscriptions.values().iterator();
                Optional optional;
                while (true) {
                    if (!iterator.hasNext()) {
                        optional = Optional.empty();
                        break;
                    }
                    UiMemberWithRole match = ((RosterSubscription) iterator.next()).findMember(member);
                    if (match != null) {
                        optional = Optional.of(match);
                        break;
                    }
                }

                DispatchFunction9 function = new DispatchFunction9(o1, isBlocked, 3);
                // For a found member that has a user, a copy is built with muted set to the
                // event's isBlocked value and then passed to updateRoles. If the member is not
                // found, the chqs.a fallback is passed to notifyMembersRemoved.
                if (true == optional.isPresent()) {
                    Object o2 = optional.get();
                    Object target = function.target;
                    boolean flag = function.flag;
                    UiMember member1 = ((UiMemberWithRole) o2).uiMember;
                    BooleanSwitchFunction function2 = new BooleanSwitchFunction(flag, 2);
                    Optional userOptional = member1.user;
                    if (true == userOptional.isPresent()) {
                        Object o3 = userOptional.get();
                        boolean flag2 = function2.flag;
                        UiUserBuilder builder = UiUser.copyToBuilder((UiItemDetails) o3);
                        builder.setMuted(flag2);
                        userOptional = Optional.ofNullable(UiMember.fromUser(builder.build()));
                    }

                    // A member without a user goes to updateRoles unchanged.
                    UiMember updated = (UiMember) userOptional.orElse(member1);
                    optional = Optional.ofNullable(((GroupRosterManager) target).updateRoles(updated));
                }
                chli result = (chli) optional.orElse(chqs.a);
                rosterManager.notifyMembersRemoved(result);
                return;
            }
            case 15: {
                MessageUpdateQueue queue = (MessageUpdateQueue) o;
                Object updates = this.payload;
                // Case 15: applies the payload updates to the queue under the owner's string.
                queue.applyUpdate((String) this.owner, (chkd) updates);
                return;
            }
            case 16: {
                SpacePermission permission = (SpacePermission) o;
                ((GroupSyncer) this.owner).dataStore.updatePermission(((Group4) this.payload).id, permission);
                return;
            }
            case 17: {
                Revision revision = (Revision) o;
                Object request = this.owner;
                // Case 17: syncs at the given revision with an empty optional, empty labels and
                // the trigger reason from the request's key.
                Optional optional = Optional.empty();
                chli labels = Utils.emptyLabels();
                SyncTask4 syncKey = ((UpdateRecurringDndRequest) request).key;
                Object handler = this.payload;
                TriggerReason triggerReason = syncKey.triggerReason;
                ((UpdateDndSettingsHandler) handler).reactionRepository.sync(optional, revision, labels, triggerReason);
                return;
            }
            case 18: {
                Map boardsByKey = ((BoardPublisher) this.owner).boardsByKey;
                UiMember member = (UiMember) o;
                // Case 18 replaces any member already stored under the payload key.
                boardsByKey.put(this.payload, member);
                return;
            }
            case 19: {
                long longValue = (Long) o;
                TopicListAnchor anchor = (TopicListAnchor) this.payload;
                // Case 19: rebuilds the anchor at the new sort time, keeps its before and after
                // counts, and sets it as the publisher's initial config.
                Optional optional = Optional.of(TopicListAnchor.forSortTime(longValue, anchor.beforeCount, anchor.afterCount));
                ((AbstractStreamPublisher) this.owner).initialConfig = optional;
                return;
            }
            default: {
                // Default: maps the member id built from the proto to the payload in the owner's
                // entries map, replacing any earlier value.
                MemberId member = MemberId.fromProto((MemberIdProto) o);
                Object memberMap = ((Logger3) this.owner).entries;
                Object value = this.payload;
                ((HashMap) memberMap).put(member, value);
                return;
            }
        }
    }

    /**
     * The first argument becomes payload and the second owner, the reverse of the other
     * constructor. The byte array is not stored.
     */
    public SwitchConsumer9(Object obj2, Object obj1, int i, byte[] bArr) {
        this.caseId = i;
        this.payload = obj2;
        this.owner = obj1;
    }

    public SwitchConsumer9(Object owner, Object message, int i) {
        this.caseId = i;
        this.owner = owner;
        this.payload = message;
    }
}
