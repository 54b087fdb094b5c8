/*
 * Implements one BiConsumer whose accept runs one of twenty bodies, chosen by caseId, using two
 * objects captured at construction plus the two call arguments. Some bodies start a CursorLoader
 * or a flow collection for an account URI and keep only the newest one per URI in the holder's
 * maps. Others group listener notifications by executor or rebuild subscriptions. Others append
 * upload tickets to a list builder, fill map builders, record pending member info or page topic
 * lists. The rest edit a conversation feed state builder.
 */
package unnamed;

import android.content.Context;
import android.content.CursorLoader;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.BiConsumer$_CC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

// Several small consumers merged into one class; caseId selects which body runs.
public final class DispatchingConsumer12 implements BiConsumer {
    /**
     * Values 0 to 18 pick a matching case; any other value runs the default branch.
     */
    private final int caseId;
    /**
     * Holds captured state whose type depends on caseId; each branch casts it to what it expects,
     * so a mismatched pairing fails with ClassCastException at the cast.
     */
    public final Object firstArg;
    public final Object secondArg;

    @Override // java.util.function.BiConsumer
    public final void accept(Object t, Object u) {
        Object captured = this.firstArg;
        // Shared by the loops in cases 16 and 17; being local, it restarts at 0 on every call.
        int index = 0;
        switch (caseId) {
            case 0:
                Context context = (Context) t;
                SettableFuture settableFuture = (SettableFuture) u;
                Uri uri = (Uri) this.secondArg;
                // Builds a loader for the URI with the accounts projection and no selection,
                // arguments or sort order.
                CursorLoader cursorLoader = new CursorLoader(context, uri, AccountsQuery.PROJECTION, null, null, null);
                // The URI's hash serves as the loader id, and the listener later reports back to
                // the same holder and future.
                cursorLoader.registerListener(uri.hashCode(), new AccountsLoadListener((AccountUriHolder) captured, settableFuture));
                cursorLoader.startLoading();
                Map loaders = ((AccountUriHolder) captured).cursorLoaders;
                CursorLoader cursorLoader2 = (CursorLoader) loaders.get(uri);
                // Any loader already stored for this URI is stopped after the new one has started,
                // and the put below replaces it. As a result, the map keeps one loader per URI,
                // always the newest.
                if (cursorLoader2 != null) {
                    cursorLoader2.stopLoading();
                }
                loaders.put(uri, cursorLoader);
                return;
            case 1:
                Context context2 = (Context) t;
                SettableFuture settableFuture2 = (SettableFuture) u;
                UriSource uriSource = (UriSource) captured;
                AccountUriHolder holder = (AccountUriHolder) this.secondArg;
                Uri sourceUri = uriSource.getUri();
                cvai flow = uriSource.getChanges();
                // The collector receives the holder, URI and future, so updates from the source's
                // change flow reach the holder for this URI.
                AccountsUpdateCollector collector = new AccountsUpdateCollector(holder, sourceUri, settableFuture2);
                cvau collectFlow = new cvau(flow, new ConsumerCoroutine(collector, null), 5);
                // The coroutine runs in the background scope taken from the context's entry point.
                cuxa launched = cupz.v(((CoroutineScopeEntryPoint) cfcp.ag(context2, CoroutineScopeEntryPoint.class)).backgroundScope(), null, 0, new AccountSyncContinuation2(collectFlow, null, 20), 3);
                // put records the new job and returns the job previously stored for the same URI.
                // That old job is then sent t(null), so the map holds only the newest job.
                cuxa job = (cuxa) holder.jobs.put(sourceUri, launched);
                if (job != null) {
                    job.t(null);
                    return;
                } else {
                    return;
                }
            case 2:
                ChangeListener listener = (ChangeListener) t;
                Executor executor = (Executor) u;
                ListenerType[] listenerTypes = ListenerRegistry.TYPES;
                AtomicBoolean atomicBoolean = (AtomicBoolean) ((Map) captured).get(listener);
                // Only listeners present in the captured map get a notification; others are
                // skipped. Notifications are grouped in one list per executor, created on first
                // use by computeIfAbsent.
                if (atomicBoolean != null) {
                    ((ArrayList) Map$_EL.computeIfAbsent((Map) this.secondArg, executor, new SwitchFunction4(3))).add(new ListenerNotification(listener, atomicBoolean));
                    return;
                }
                return;
            case 3:
                Subscriber subscriber = (Subscriber) t;
                Subscription subscription = (Subscription) u;
                Set set = (Set) this.secondArg;
                SubscriptionFilter subscriptionFilter = SubscriptionFilter.INSTANCE;
                chli remainingKeys = chxg.I(subscription.keys, set).f();
                // When the key collection built from the subscription's keys and the given set is
                // empty, nothing is stored. Otherwise a new Subscription with those keys and the
                // original options is put for the subscriber.
                if (!remainingKeys.isEmpty()) {
                    ((HashMap) captured).put(subscriber, new Subscription(remainingKeys, subscription.options));
                    return;
                }
                return;
            case 4:
                cleu header = (cleu) t;
                cwzr timing = (cwzr) u;
                // Starts a ticket builder from the default instance; the header, payload and
                // deadline set below each also set their own bit (1, 2 and 4), giving a bitField
                // of 7 when all three are set.
                cnuh ticketBuilder = UploadTicket.DEFAULT_INSTANCE.p();
                ticketBuilder.aW();
                UploadTicket uploadTicket = (UploadTicket) ticketBuilder.b;
                // getClass makes a null header throw NullPointerException before it is stored.
                header.getClass();
                uploadTicket.header = header;
                uploadTicket.bitField |= 1;
                ticketBuilder.aW();
                UploadTicket uploadTicket2 = (UploadTicket) ticketBuilder.b;
                uploadTicket2.payload = (clhv) this.secondArg;
                uploadTicket2.bitField |= 2;
                // The deadline is copied from the timing object's field b.
                long deadline = timing.b;
                ticketBuilder.aW();
                UploadTicket uploadTicket3 = (UploadTicket) ticketBuilder.b;
                uploadTicket3.bitField |= 4;
                uploadTicket3.deadline = deadline;
                cnuh listBuilder = (cnuh) captured;
                listBuilder.aW();
                UploadTicketList ticketList = (UploadTicketList) listBuilder.b;
                // The finished ticket is appended to the captured list builder's items, after
                // getClass rejects null.
                UploadTicket uploadTicket4 = (UploadTicket) ticketBuilder.aT();
                UploadTicketList defaultList = UploadTicketList.DEFAULT_INSTANCE;
                uploadTicket4.getClass();
                ticketList.ensureItemsIsMutable();
                ticketList.items.add(uploadTicket4);
                return;
            case 5:
                String key = (String) t;
                chli messageIds = (chli) u;
                // Adds the key and its message IDs to the captured builder only when the
                // held-items state's map does not already contain the key.
                if (!((chkk) ((HeldItemsState) this.secondArg).viewHeldItemServerPermIdToMessageIds.d()).containsKey(key)) {
                    ((chkg) captured).j(key, messageIds);
                    return;
                }
                return;
            case 6:
                SuggestionType suggestionType = (SuggestionType) t;
                SuggestionContext suggestionContext = (SuggestionContext) u;
                // Looks up the source registered for this suggestion type and passes its
                // suggestions for the given context to the captured builder.
                chkd suggestions = ((SuggestionSource) ((SuggestionRepository) this.secondArg).suggestionStore.c(suggestionType).get()).getSuggestions(suggestionContext);
                ((chjy) captured).k(suggestions);
                return;
            case 7:
                String key2 = (String) t;
                String entryName = (String) u;
                int defaultFlag = EntryFlags.initialFlag;
                // Maps key2 to the entry stored under entryName in the captured map; getClass
                // makes a missing entry throw NullPointerException instead of storing null.
                NamedEntry entry = (NamedEntry) ((chkk) captured).get(entryName);
                entry.getClass();
                ((chkg) this.secondArg).j(key2, entry);
                return;
            case 8:
                cpkj futureKey = (cpkj) t;
                FutureValueFunction valueFunction = new FutureValueFunction(0);
                // A future key with no user ID throws NullPointerException at getClass. Otherwise
                // the user ID is stored with a value that cinf.e builds from the incoming future
                // and a FutureValueFunction.
                UserId userId = (UserId) ((chkk) captured).get(futureKey);
                userId.getClass();
                ((chkg) this.secondArg).j(userId, cinf.e((ListenableFuture) u, valueFunction, cioh.INSTANCE));
                return;
            case 9:
                MemberListSyncer memberListSyncer = (MemberListSyncer) captured;
                GroupId2 groupId2 = (GroupId2) this.secondArg;
                MemberId memberId = (MemberId) t;
                MembershipRole membershipRole = (MembershipRole) u;
                // Holding the rpcClient lock keeps the delegate and store updates for one member
                // together.
                synchronized (memberListSyncer.eventBus.rpcClient) {
                    PendingMemberInfo pendingMemberInfo = new PendingMemberInfo(memberId, groupId2, membershipRole);
                    // Three cases arise here. A member with a user but no context is paired with a
                    // user-plus-group ID, which becomes the store key. A member with both a user
                    // and a context is paired with its plain user ID and is itself the key. A
                    // member without a user is stored directly.
                    if (memberId.getUserId().isPresent()) {
                        if (memberId.getUserContext().isEmpty()) {
                            MemberId ofUserWithContext = MemberId.ofUserWithContext((UserId) memberId.getUserId().get(), groupId2);
                            ((cdsq) memberListSyncer.eventBus.delegate).v(memberId, ofUserWithContext);
                            ((Map) memberListSyncer.eventBus.store).put(ofUserWithContext, pendingMemberInfo);
                        } else {
                            MemberId ofUser = MemberId.ofUser((UserId) memberId.getUserId().get());
                            ((cdsq) memberListSyncer.eventBus.delegate).v(ofUser, memberId);
                            ((Map) memberListSyncer.eventBus.store).put(memberId, pendingMemberInfo);
                        }
                    } else {
                        ((Map) memberListSyncer.eventBus.store).put(memberId, pendingMemberInfo);
                    }
                }
                return;
            case 10:
                // Stores the pagination info under t, or combines it with an existing value
                // through MultiBiFunction(17).
                Map$_EL.merge((Map) captured, t, (WorldSectionPaginationInfo) u, new MultiBiFunction(17));
                return;
            case 11:
                TopicListAnchor topicListAnchor = (TopicListAnchor) t;
                Boolean direction = (Boolean) u;
                ceun tag = AbstractStreamPublisher.TAG;
                // hasBefore is true only when countBefore is positive; an anchor with countBefore
                // 0 gives false.
                boolean hasBefore = topicListAnchor.countBefore > 0;
                Object captured2 = this.secondArg;
                PublisherRunnable runnable = new PublisherRunnable(captured, captured2, hasBefore, 5, null);
                PublisherCallback callback = new PublisherCallback(captured, runnable, 17, null);
                // The pager call runs under the state's lock, and its callback wraps a runnable
                // that carries the same hasBefore flag.
                synchronized (((StreamPublisherState) captured).lock) {
                    ((StreamPublisherState) captured).pager.J(captured2, hasBefore, topicListAnchor, callback);
                }
                return;
            case 12:
                TopicListAnchor topicListAnchor2 = (TopicListAnchor) t;
                Optional anchorTime = topicListAnchor2.anchorTime;
                Boolean direction2 = (Boolean) u;
                // Without an anchor time, checkArgument throws before the Optional is read.
                Utils.checkArgument(anchorTime.isPresent());
                long longValue = ((Long) anchorTime.get()).longValue();
                // False picks countBefore and true picks countAfter. For example, an anchor with
                // countBefore 3 and countAfter 5, called with true, fetches 5 items in that
                // direction from the anchor time.
                int count = !direction2.booleanValue() ? topicListAnchor2.countBefore : topicListAnchor2.countAfter;
                Object futures = this.firstArg;
                Object publisher = this.secondArg;
                boolean booleanValue = direction2;
                ((chjy) futures).i(((AbstractStreamPublisher) publisher).fetchRange(longValue, count, booleanValue));
                return;
            case 13:
                SourceState sourceState = (SourceState) t;
                SourceSelectionBuilder selectionBuilder = (SourceSelectionBuilder) u;
                cajk log = SourceSelectionController.LOG;
                Object selected = this.secondArg;
                // The state's request is recorded only when the state has loaded, has no error,
                // and the new selection's d exceeds the loaded sources' d. The builder receives
                // the selection in every case.
                if (sourceState.loaded && sourceState.error == null && ((chqj) selected).d > ((chqj) sourceState.sources).d) {
                    ((AtomicReference) captured).set(sourceState.request);
                }
                selectionBuilder.setSelectedSources((chkd) selected);
                return;
            case 14:
                cgvr promoKey = (cgvr) t;
                // Each promo key is handled at most once, because any key already in the captured
                // set is skipped. A key is added only when an active event exists whose
                // dependencies are not satisfied, and a() is called on it first.
                if (!((Set) captured).contains(promoKey)) {
                    PromoEvent activeEvent = PromoRecommendationManager.findActiveEvent((LinkedHashMap) u);
                    if (activeEvent != null && !((PromoRecommendationManager) this.secondArg).hasSatisfiedDependencies(activeEvent)) {
                        promoKey.a();
                        int recommendationValue = activeEvent.recommendation.e;
                        ((Set) captured).add(promoKey);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                chkd items = ((ConversationFeedState) t).items;
                FeedStateBuilder feedStateBuilder = (FeedStateBuilder) u;
                chli summarizeIntents = SummaryFeedHelper.summarizeIntents;
                chkd replaced = ChatHelper.replaceSourceSelections(items, (GenerationConfig) this.secondArg, (coda) captured);
                // A null result leaves the builder's items as they were.
                if (replaced != null) {
                    feedStateBuilder.setItems(replaced);
                    return;
                }
                return;
            case 16:
                chkd items2 = ((ConversationFeedState) t).items;
                FeedStateBuilder feedStateBuilder2 = (FeedStateBuilder) u;
                AbstractFeedItem findSummaryItem = SummaryFeedHelper.findSummaryItem(items2);
                // Acts only when the feed's summary item has the generation ID held in secondArg.
                if (findSummaryItem != null && Objects.equals(this.secondArg, findSummaryItem.getGenerationId())) {
                    Object generationId = this.secondArg;
                    chjy updatedItems = new chjy(4);
                    int size = items2.size();
                    boolean changed = false;
                    while (index < size) {
                        FeedItem item = (FeedItem) items2.get(index);
                        if (item instanceof AbstractFeedItem) {
                            AbstractFeedItem abstractFeedItem = (AbstractFeedItem) item;
                            // Each item with the target generation ID is checked. Its
                            // source-selection settings, or codp.a when none are set, are compared
                            // with firstArg, and a differing item is rebuilt through its handler
                            // with those new settings. Any other item is copied unchanged.
                            if (Objects.equals(generationId, abstractFeedItem.getGenerationId())) {
                                codp settings = abstractFeedItem.getSourceSelection().j;
                                if (settings == null) {
                                    settings = codp.a;
                                }
                                Object newSettings = this.firstArg;
                                if (!((cnun) newSettings).equals(settings)) {
                                    codp replacement = (codp) newSettings;
                                    FeedItemHandler handler = abstractFeedItem.getHandler();
                                    handler.setSourceSelection(ActionUtils.withSettings(abstractFeedItem.getSourceSelection(), replacement));
                                    FeedItem feedItem = handler.getFeedItem();
                                    updatedItems.i(feedItem);
                                    changed = true;
                                    index++;
                                    // Skips the plain copy below, so a replaced item is not added
                                    // twice.
                                    continue;
                                }
                            }
                        }
                        updatedItems.i(item);
                        index++;
                    }
                    // If no item changed, the result is null and the builder keeps its items.
                    chkd result = changed ? updatedItems.g() : null;
                    if (result != null) {
                        feedStateBuilder2.setItems(result);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                List<FeedItem> list = ((ConversationFeedState) t).items;
                FeedStateBuilder feedStateBuilder3 = (FeedStateBuilder) u;
                chli summarizeIntents2 = SummaryFeedHelper.summarizeIntents;
                chjy historyItems = new chjy(4);
                int size2 = list.size();
                // Copies items up to, but not including, the first one whose generation ID equals
                // secondArg. For example, items A, B, C with B matching keep only A, and with no
                // match every item is kept.
                while (index < size2) {
                    FeedItem feedItem2 = list.get(index);
                    if (Objects.equals(this.secondArg, feedItem2.getGenerationId())) {
                        break;
                    }
                    historyItems.i(feedItem2);
                    index++;
                }
                // The kept prefix is then merged with the list held in firstArg.
                feedStateBuilder3.setItems(ChatHelper.mergeHistory(historyItems.g(), (chkd) this.firstArg));
                return;
            case 18:
                ConversationFeedState conversationFeedState = (ConversationFeedState) t;
                FeedStateBuilder feedStateBuilder4 = (FeedStateBuilder) u;
                // Clears the loading and generating flags, sets the captured builder's items and
                // stores secondArg as the current gem.
                feedStateBuilder4.setLoading(false);
                feedStateBuilder4.setGenerating(false);
                feedStateBuilder4.setItems(((chjy) captured).g());
                feedStateBuilder4.currentGem = this.secondArg;
                return;
            default:
                ccma registry = (ccma) this.secondArg;
                String key3 = (String) t;
                ConfigEntry configEntry = (ConfigEntry) u;
                ((cdsd) registry.a).v(key3, captured);
                // The entry replaces the stored one unless a stored entry exists with bit 1 set.
                // For example, a stored bitField of 3 keeps the old entry, while 2 lets it be
                // replaced.
                if (!((Map) registry.b).containsKey(key3) || (((ConfigEntry) ((Map) registry.b).get(key3)).bitField & 1) == 0) {
                    ((Map) registry.b).put(key3, configEntry);
                    return;
                }
                return;
        }
    }

    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        // Returns a consumer that runs this one and then the given one with the same two
        // arguments.
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }

    /**
     * Takes secondArg before firstArg; the byte array is ignored and only tells this signature
     * apart from the other constructor.
     */
    public DispatchingConsumer12(Object secondArg, Object firstArg, int i, byte[] bArr) {
        this.caseId = i;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Takes the two captured objects in field order.
     */
    public DispatchingConsumer12(Object firstArg, Object secondArg, int i) {
        this.caseId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
