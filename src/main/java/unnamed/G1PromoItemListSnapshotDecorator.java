/*
 * Rewrites item list snapshots so that a card carrying a kind 15 alert request either shows a
 * promo from a recommend-offer service or is dropped. applyUpdate finds the first such card and
 * may remove it when the auto-dismiss conditions hold. Otherwise it reuses the single cached entry
 * when that entry matches, or calls the service and maps the reply back into the snapshot
 * asynchronously. replaceG1PromoInSnapshot writes a promo into the card, cacheG1Promo and
 * clearCache fill the cache, and findCachedG1Promo reads it, all under lock. Per card, cardFilter
 * decides whether the promo sits in the selection items or in the cursor tags.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class G1PromoItemListSnapshotDecorator implements CacheClearable {
    public static final Logger3 LOGGER = new Logger3(G1PromoItemListSnapshotDecorator.class, LoggingDefaults.createDefault());
    /**
     * Maximum age, passed to Timestamp4.plus with unit argument 1, that a cached entry may reach
     * before findCachedG1Promo stops reusing it.
     */
    private static final Duration2 TIMEOUT = Duration2.of(2);
    public static final Duration2 CACHE_TTL = Duration2.of(24);
    private static final TraceLogger TAG = TraceLogger.forName("G1PromoItemListSnapshotDecorator");
    /**
     * Guards every read and write of currentCache; the constructor, findCachedG1Promo and
     * cacheG1Promo hold it.
     */
    public final Lock2 lock = new Lock2();
    /**
     * Holds at most one CachedG1Promo, or Absent when nothing is cached; each cacheG1Promo call
     * replaces the previous entry.
     */
    public Maybe currentCache;
    /**
     * Built in the constructor with request priority -15; applyUpdate fetches offers through it.
     */
    private final RecommendOfferService api;
    public final PromoStyler promoDelegate;
    public final ExecutorProvider2 executors;
    public final Clock clock;
    private final ClientApplication promoType;
    private final FutureSupplier3 propertiesFuture;
    /**
     * A cache hit requires this value to equal the cached payload's dismissible flag.
     */
    private final boolean allowCardFlag;
    /**
     * Enables the branches in applyUpdate that remove the promo card instead of filling it.
     */
    private final boolean autoDismiss;
    public final String locale;
    private final MetricRegistry metrics;
    private final SettingsClient userPrefs;
    /**
     * Per card, true means the promo lives in selection items flagged with bit 0x8000, and false
     * means cursor tags flagged with bit 0x10000000; every lookup and replacement follows this
     * split.
     */
    private final FeatureChecker cardFilter;

    public G1PromoItemListSnapshotDecorator(RequestExecutor executor, PromoStyler client, ExecutorProvider2 executors,
                                            ClientApplication promoType, FutureSupplier3 propertiesFuture, boolean allowCardFlag,
                                            boolean autoDismiss, String locale, MetricRegistry metrics, Clock clock, SettingsClient userPrefs,
                                            FeatureChecker cardFilter) {
        this.currentCache = Absent.INSTANCE;
        RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder(null);
        optionsBuilder.setPriority(-15);
        RequestOptions2 options = optionsBuilder.build();
        this.api = new RecommendOfferClient((ServiceEnvironment) executor, options);
        this.promoDelegate = client;
        this.executors = executors;
        this.clock = clock;
        this.promoType = promoType;
        this.propertiesFuture = propertiesFuture;
        this.allowCardFlag = allowCardFlag;
        this.autoDismiss = autoDismiss;
        this.locale = locale;
        this.metrics = metrics;
        this.userPrefs = userPrefs;
        this.cardFilter = cardFilter;
        synchronized (lock) {
            this.currentCache = Absent.INSTANCE;
        }
        // The stored properties are read at construction only for the promo types
        // isSupportedPromoType accepts.
        if (this.isSupportedPromoType()) {
            RecommendationsHandler firstHandler = new RecommendationsHandler(this, 13);
            Object firstExecutor = executors.get();
            FutureSupplier3 defaultSupplier = FutureUtils.FAILED;
            Object properties = propertiesFuture.get();
            Executor listenerExecutor = ListenableFutureUtils.executorIfPending((ListenableFuture) properties, (Executor) firstExecutor);
            int flags = Limits.DEFAULT;
            // Chains two handlers on the properties future: handler 13 runs on its value, then
            // handler 14 runs on handler 13's result, each through an executor taken from
            // executors.
            TransformingFuture first = new TransformingFuture((ListenableFuture) properties, firstHandler);
            ((ListenableFuture) properties).addListener(first, ExecutorUtils.propagatingExecutor(listenerExecutor, first));
            RecommendationsHandler secondHandler = new RecommendationsHandler(this, 14);
            Object secondExecutor = executors.get();
            TransformingFuture second = new TransformingFuture(first, secondHandler);
            first.addListener(second, ExecutorUtils.propagatingExecutor((Executor) secondExecutor, second));
            // A failure anywhere in the chain reaches second and is only logged; the constructor
            // returns without waiting for the chain.
            ListenableFutureUtils.logFailure(second, LOGGER.getErrorLogger(), "Error using G1 card from properties.");
        }
    }

    /**
     * Scans cards in list order and returns the first card holding an alert request of kind 15,
     * paired with that request. An empty list, or one with no match, gives Absent.
     */
    private final Maybe findG1PromoItem(List cards) {
        Maybe result;
        cardLoop:
        for (DocumentState card : (List<DocumentState>) cards) {
            AlertRequest promo;
            found: {
                // Cards the filter rejects carry the promo in cursor tags, and those are read only
                // when bit 0x20 of the card's bitField0 is set; otherwise the card is skipped.
                if (!this.cardFilter.isFeatureEnabled(card)) {
                    if ((card.bitField0 & 0x20) != 0) {
                        ClientSession2 cursor = card.cursor;
                        // A missing submessage is replaced by its default instance, so the loop
                        // below sees an empty list instead of null; the same pattern recurs
                        // throughout this class.
                        if (cursor == null) {
                            cursor = ClientSession2.defaultInstance;
                        }
                        for (ClientState tag : (Iterable<ClientState>) cursor.tags) {
                            if ((tag.bitField0 & 0x10000000) != 0) {
                                promo = tag.alertRequest;
                                if (promo == null) {
                                    promo = AlertRequest.DEFAULT_INSTANCE;
                                }
                                if (promo.kind == 15) {
                                    // Leaves the labelled block with promo set and falls through
                                    // to building the pair.
                                    break found;
                                }
                            }
                        }
                    }
                    // No tag matched, so the search moves on to the next card.
                    continue;
                }
                SelectionState selection = card.selection;
                if (selection == null) {
                    selection = SelectionState.DEFAULT_INSTANCE;
                }
                // Cards the filter accepts carry the promo in selection items flagged with bit
                // 0x8000.
                Iterator iterator = selection.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // The items ran out without a match, so the search continues with the next
                        // card instead of returning.
                        continue cardLoop;
                    }
                    ContextItem item = (ContextItem) iterator.next();
                    if ((item.bitField0 & 0x8000) != 0) {
                        promo = item.alertRequest;
                        if (promo == null) {
                            promo = AlertRequest.DEFAULT_INSTANCE;
                        }
                        if (promo.kind != 15) {
                            continue;
                        }
                        break;
                    }
                }
            }
            CardPromoPair pair = new CardPromoPair(card, promo);
            result = new CommitHandler(pair);
            return result;
        }
        result = Absent.INSTANCE;
        return result;
    }

    /**
     * True for promoType ordinals 10, 11 and 18 through 21. For example, ordinal 19 reaches the
     * switch, breaks and returns true, while ordinal 12 hits default and returns false. Reordering
     * the ClientApplication constants changes the result.
     */
    private final boolean isSupportedPromoType() {
        int ordinal = this.promoType.ordinal();
        if (ordinal != 10 && ordinal != 11) {
            switch (ordinal) {
                case 18:
                case 19:
                case 20:
                case 21:
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    @Override
    public final ListenableFuture applyUpdate(IndexRecord index, EditorConfig config) {
        TraceSpan span = TAG.atInfo().span("onSnapshot");
        Maybe cardPromoPair = this.findG1PromoItem(index.keys);
        span.withBoolean("itemWithG1PromoApiContent", cardPromoPair.isPresent());
        ListenableFuture result;
        if (cardPromoPair.isPresent()) {
            DocumentState card = (DocumentState) ((CardPromoPair) cardPromoPair.get()).card;
            // The card came out of index.keys, so indexOf finds the first element equal to it.
            int cardIndex = index.keys.indexOf(card);
            Object promoObject = ((CardPromoPair) cardPromoPair.get()).promo;
            SettingsClient userPrefs = this.userPrefs;
            AlertRequest promo = (AlertRequest) promoObject;
            // Checked below with String.contains, so any substring match against the stored
            // setting counts.
            String promoIds = (String) userPrefs.getSetting(ConfigSetting.PROMO_ID_LIST);
            Iterator labels = promo.labels.iterator();
            String promoEmail;
            // Takes the email from the first label whose details name contains "Email" and parses
            // to a URI with an Email query parameter, using that parameter's first value; for
            // example, a name ending in ?Email=x gives x. With no such label, promoEmail stays "".
            while (true) {
                if (!labels.hasNext()) {
                    promoEmail = "";
                    break;
                }
                Entry entry = (Entry) labels.next();
                if (promo.kind != 15) {
                    continue;
                }
                SearchResponse search = entry.search;
                if (search == null) {
                    search = SearchResponse.DEFAULT_INSTANCE;
                }
                Rule details = search.details;
                if (details == null) {
                    details = Rule.DEFAULT_INSTANCE;
                }
                if (!details.name.contains("Email")) {
                    continue;
                }
                SearchResponse search1 = entry.search;
                if (search1 == null) {
                    search1 = SearchResponse.DEFAULT_INSTANCE;
                }
                Rule details1 = search1.details;
                if (details1 == null) {
                    details1 = Rule.DEFAULT_INSTANCE;
                }
                ParsedUri uri = ParsedUri.parse(details1.name);
                if (uri.getQueryParams().containsKey("Email")) {
                    promoEmail = (String) uri.getQueryParams().get("Email").iterator().next();
                    break;
                }
            }
            // With auto-dismiss on, the card is removed when autoSave is set, the config email
            // differs from promoEmail, and the card author occurs in the promo id setting. For
            // example, config email "x" against a promoEmail of "" counts as different.
            if (this.autoDismiss) {
                if (config.autoSave && !config.email.equals(promoEmail) && promoIds.contains(card.author)) {
                    MessageBuilder5 builder = index.toBuilder();
                    builder.removeRetry(cardIndex);
                    IndexRecord updated = (IndexRecord) builder.build();
                    ListenableFuture future;
                    if (updated == null) {
                        future = DoneFuture.NULL_FUTURE;
                    } else {
                        future = new DoneFuture<>(updated);
                    }
                    span.endWhenDone(future);
                    return future;
                }
                // The same email condition also removes the card for promoType ordinals 10 and 11,
                // even when the author is absent from the setting.
                if (config.autoSave && !config.email.equals(promoEmail)) {
                    int ordinal = this.promoType.ordinal();
                    if (ordinal == 10 || ordinal == 11) {
                        String itemId = card.author;
                        MessageBuilder5 builder = index.toBuilder();
                        builder.removeRetry(cardIndex);
                        IndexRecord updated = (IndexRecord) builder.build();
                        ListenableFuture future;
                        if (updated == null) {
                            future = DoneFuture.NULL_FUTURE;
                        } else {
                            future = new DoneFuture<>(updated);
                        }
                        span.endWhenDone(future);
                        return future;
                    }
                }
            }
            // The cache is looked up here but consulted only when the payload below is not
            // visible.
            Maybe cached = this.findCachedG1Promo(card, config);
            // A visible payload leaves the snapshot as it is; a request whose kind is not 15 is
            // judged by the default Options instance.
            if ((promo.kind == 15 ? (Options) promo.payload : Options.DEFAULT_INSTANCE).visible) {
                String itemId = card.author;
                ListenableFuture future;
                if (index == null) {
                    future = DoneFuture.NULL_FUTURE;
                } else {
                    future = new DoneFuture<>(index);
                }
                span.endWhenDone(future);
                return future;
            }
            span.withBoolean("cachedNotification", cached.isPresent());
            if (cached.isPresent()) {
                // A cached entry marked noRetry removes the card instead of showing the cached
                // promo.
                if (((CachedG1Promo) cached.get()).noRetry) {
                    MessageBuilder5 builder = index.toBuilder();
                    builder.removeRetry(cardIndex);
                    IndexRecord updated = (IndexRecord) builder.build();
                    if (updated == null) {
                        result = DoneFuture.NULL_FUTURE;
                    } else {
                        result = new DoneFuture<>(updated);
                    }
                    span.endWhenDone(result);
                    return result;
                }
                String itemId = card.author;
                // Otherwise the cached alert request is written into the card, and the source
                // metric records 2 on this path.
                IndexRecord updated = this.replaceG1PromoInSnapshot(index, card, ((CachedG1Promo) cached.get()).card);
                this.recordSourceType(2);
                if (updated == null) {
                    result = DoneFuture.NULL_FUTURE;
                } else {
                    result = new DoneFuture<>(updated);
                }
                span.endWhenDone(result);
                return result;
            }
            String itemId = card.author;
            span.withBoolean("GoogleOnePromoApiContent", true);
            // With no usable cache, an offer is fetched for the payload, with OfferDispatcher and
            // the autoSave flag passed along.
            ListenableFuture offer = this.api.getRecommendOffer(promo.kind == 15 ? (Options) promo.payload : Options.DEFAULT_INSTANCE,
                    new OfferDispatcher(this, cardPromoPair, config, 0), config.autoSave);
            NotificationEntryMapper mapper = new NotificationEntryMapper(this, card, config, index, cardIndex, span, promo, 0);
            ExecutorProvider2 executors = this.executors;
            Object callbackExecutor = executors.get();
            int flags = Limits.DEFAULT;
            // The mapper runs on the offer's result through an executor from executors, and
            // ContextCreator then transforms the mapped value on another; result completes only
            // after both steps finish.
            TransformingFuture mapped = new TransformingFuture(offer, mapper);
            offer.addListener(mapped, ExecutorUtils.propagatingExecutor((Executor) callbackExecutor, mapped));
            result = ListenableFutureUtils.transformWith(mapped, new ContextCreator(this, index, 15, null), (Executor) executors.get());
            span.endWhenDone(result);
            return result;
        }
        // No promo card was found, so the snapshot passes through.
        if (index == null) {
            result = DoneFuture.NULL_FUTURE;
        } else {
            result = new DoneFuture<>(index);
        }
        span.endWhenDone(result);
        return result;
    }

    /**
     * Returns a snapshot in which the first kind 15 alert request of card is replaced by alert,
     * found through the same cardFilter split that findG1PromoItem uses. When the card holds no
     * such request, it logs a warning and returns index as given.
     */
    public final IndexRecord replaceG1PromoInSnapshot(IndexRecord index, DocumentState card, AlertRequest alert) {
        FeatureChecker cardFilter = this.cardFilter;
        MessageBuilder5 cardBuilder = card.toBuilder();
        if (cardFilter.isFeatureEnabled(card)) {
            SelectionState selection = card.selection;
            if (selection == null) {
                selection = SelectionState.DEFAULT_INSTANCE;
            }
            Iterator iterator = selection.items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    LOGGER.atWarning()
                            .log("Card Item %s (version %s) sent to G1 Promo API but missing from snapshot upon return, this should never happen.",
                            card.author, card.language);
                    return index;
                }
                ContextItem item = (ContextItem) iterator.next();
                if ((item.bitField0 & 0x8000) != 0) {
                    AlertRequest current = item.alertRequest;
                    if (current == null) {
                        current = AlertRequest.DEFAULT_INSTANCE;
                    }
                    if (current.kind == 15) {
                        MessageBuilder5 itemBuilder = item.toBuilder();
                        // Each direct write to a builder's message follows an ensureMutable call
                        // on that builder, and this order is kept for every builder in the method.
                        itemBuilder.ensureMutable();
                        ContextItem mutableItem = (ContextItem) itemBuilder.message;
                        // getClass() throws NullPointerException when alert is null, so a null
                        // alert fails here before any field is written.
                        alert.getClass();
                        mutableItem.alertRequest = alert;
                        // Sets the presence bit again so the item still passes the 0x8000 check
                        // the lookups use.
                        mutableItem.bitField0 |= 0x8000;
                        ContextItem updatedItem = (ContextItem) itemBuilder.build();
                        MessageBuilder5 selectionBuilder = selection.toBuilder();
                        selectionBuilder.ensureMutable();
                        ((SelectionState) selectionBuilder.message).items = EmptyProtoList.INSTANCE;
                        selectionBuilder.addGroupEntry(updatedItem);
                        SelectionState updatedSelection = (SelectionState) selectionBuilder.build();
                        cardBuilder.ensureMutable();
                        DocumentState mutableCard = (DocumentState) cardBuilder.message;
                        updatedSelection.getClass();
                        mutableCard.selection = updatedSelection;
                        // The card's own bit 0x8000 is set together with the new selection.
                        mutableCard.bitField0 |= 0x8000;
                        break;
                    }
                }
            }
        } else {
            ClientSession2 cursor = card.cursor;
            if (cursor == null) {
                cursor = ClientSession2.defaultInstance;
            }
            Iterator iterator = cursor.tags.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    LOGGER.atWarning()
                            .log("Card Item %s (version %s) sent to G1 Promo API but missing from snapshot upon return, this should never happen.",
                            card.author, card.language);
                    return index;
                }
                ClientState tag = (ClientState) iterator.next();
                if ((tag.bitField0 & 0x10000000) != 0) {
                    AlertRequest current = tag.alertRequest;
                    if (current == null) {
                        current = AlertRequest.DEFAULT_INSTANCE;
                    }
                    if (current.kind == 15) {
                        MessageBuilder5 tagBuilder = tag.toBuilder();
                        tagBuilder.ensureMutable();
                        ClientState mutableTag = (ClientState) tagBuilder.message;
                        // As above, a null alert fails here before the tag changes.
                        alert.getClass();
                        mutableTag.alertRequest = alert;
                        mutableTag.bitField0 |= 0x10000000;
                        ClientState updatedTag = (ClientState) tagBuilder.build();
                        MessageBuilder5 cursorBuilder = cursor.toBuilder();
                        cursorBuilder.ensureMutable();
                        ((ClientSession2) cursorBuilder.message).tags = EmptyProtoList.INSTANCE;
                        cursorBuilder.addPort(updatedTag);
                        ClientSession2 updatedCursor = (ClientSession2) cursorBuilder.build();
                        cardBuilder.ensureMutable();
                        DocumentState mutableCard = (DocumentState) cardBuilder.message;
                        updatedCursor.getClass();
                        mutableCard.cursor = updatedCursor;
                        // Sets card bit 0x20, which findG1PromoItem requires before it reads
                        // cursor tags.
                        mutableCard.bitField0 |= 0x20;
                        break;
                    }
                }
            }
        }
        // Marks the card version so the replaced promo is treated as a new version.
        if (!card.language.endsWith("g1promo")) {
            String language = String.valueOf(card.language);
            cardBuilder.ensureMutable();
            DocumentState mutableCard = (DocumentState) cardBuilder.message;
            mutableCard.bitField0 |= 0x80;
            mutableCard.language = language.concat("g1promo");
        }
        // The position is looked up with the original card, so card must be an element of
        // index.keys, matched by equality; the rebuilt card then takes that slot.
        int cardIndex = index.keys.indexOf(card);
        MessageBuilder5 indexBuilder = index.toBuilder();
        DocumentState updatedCard = (DocumentState) cardBuilder.build();
        indexBuilder.ensureMutable();
        IndexRecord mutableIndex = (IndexRecord) indexBuilder.message;
        updatedCard.getClass();
        mutableIndex.ensureKeysMutable();
        mutableIndex.keys.set(cardIndex, updatedCard);
        index = (IndexRecord) indexBuilder.build();
        return index;
    }

    /**
     * Under lock, returns the cached entry only when it is present, within TIMEOUT, for the same
     * author and autoSave mode, with a payload dismissible flag equal to allowCardFlag and the
     * same locale; otherwise returns Absent.
     */
    public final Maybe findCachedG1Promo(DocumentState card, EditorConfig config) {
        Lock2 lock;
        lock = this.lock;
        synchronized (lock) {
            if (this.currentCache.isPresent()) {
                String itemId = card.author;
                String language = card.language;
                Object cached = this.currentCache.get();
                // A cached promo is only reused within TIMEOUT of being recorded and for the same item and inbox mode.
                if (((CachedG1Promo) cached).recordedTime.plus(TIMEOUT, 1).isAfter(this.clock.now()) && ((CachedG1Promo) cached).itemId.equals(card.author) && ((CachedG1Promo) cached).isForAllInboxes == config.autoSave) {
                    AlertRequest cachedPromo = ((CachedG1Promo) cached).card;
                    // When the cached request's kind is not 15, the default Options instance
                    // supplies the dismissible flag.
                    if ((cachedPromo.kind == 15 ? (Options) cachedPromo.payload : Options.DEFAULT_INSTANCE).dismissible == this.allowCardFlag && ((CachedG1Promo) cached).locale.equals(this.locale)) {
                        // A noRetry entry is returned without being compared to the card's current
                        // promo.
                        if (((CachedG1Promo) cached).noRetry) {
                            return Maybe.of(cached);
                        }
                        Maybe currentPromo;
                        // Finds the card's current kind 15 request, using the same location rules
                        // as findG1PromoItem.
                        found: {
                            if (this.cardFilter.isFeatureEnabled(card)) {
                                SelectionState selection = card.selection;
                                for (ContextItem item : (Iterable<ContextItem>) (selection == null ? SelectionState.DEFAULT_INSTANCE : selection).items) {
                                    if ((item.bitField0 & 0x8000) != 0) {
                                        AlertRequest alertRequest = item.alertRequest;
                                        if (alertRequest == null) {
                                            alertRequest = AlertRequest.DEFAULT_INSTANCE;
                                        }
                                        if (alertRequest.kind == 15) {
                                            currentPromo = Maybe.of(alertRequest);
                                            break found;
                                        }
                                    }
                                }
                            } else if ((card.bitField0 & 0x20) != 0) {
                                ClientSession2 cursor = card.cursor;
                                for (ClientState tag : (Iterable<ClientState>) (cursor == null ? ClientSession2.defaultInstance : cursor).tags) {
                                    if ((tag.bitField0 & 0x10000000) != 0) {
                                        AlertRequest alertRequest = tag.alertRequest;
                                        if (alertRequest == null) {
                                            alertRequest = AlertRequest.DEFAULT_INSTANCE;
                                        }
                                        if (alertRequest.kind == 15) {
                                            currentPromo = Maybe.of(alertRequest);
                                            break found;
                                        }
                                    }
                                }
                            }
                            currentPromo = Absent.INSTANCE;
                        }
                        // Applies a SyncFunction built from the entry to the current request; an
                        // absent request, or a false result, means no hit.
                        if ((Boolean) currentPromo.transform(new SyncFunction(cached, 6)).orElse(Boolean.FALSE)) {
                            return Maybe.of(cached);
                        }
                    }
                }
            }
        }
        return Absent.INSTANCE;
    }

    /**
     * Records type into the integer metric named below; applyUpdate passes 2 when it serves a
     * promo from the cache.
     */
    public final void recordSourceType(int type) {
        this.metrics.intByName("btd/g1_promo_api_wfac_source_type.count").record(type);
    }

    /**
     * Stores the snapshot's current promo in the cache when its payload is visible, with
     * isForAllInboxes false. A snapshot with no kind 15 card leaves the cache as it is.
     */
    @Override
    public final void clearCache(IndexRecord index) {
        Maybe cardPromoPair = this.findG1PromoItem(index.keys);
        if (cardPromoPair.isPresent()) {
            DocumentState card = (DocumentState) ((CardPromoPair) cardPromoPair.get()).card;
            AlertRequest promo = (AlertRequest) ((CardPromoPair) cardPromoPair.get()).promo;
            if ((promo.kind == 15 ? (Options) promo.payload : Options.DEFAULT_INSTANCE).visible) {
                String itemId = card.author;
                this.cacheG1Promo(card, promo, false);
            }
        }
    }

    /**
     * Replaces the single cache entry, under lock, with one recorded now, with noRetry false and
     * with isLaunchCapableBool stored as isForAllInboxes, the value findCachedG1Promo compares
     * with config.autoSave.
     */
    public final void cacheG1Promo(DocumentState card, AlertRequest promo, boolean isLaunchCapableBool) {
        synchronized (this.lock) {
            Timestamp4 now = this.clock.now();
            String itemId = card.author;
            String locale = this.locale;
            String version = card.language;
            this.currentCache = Maybe.of(new CachedG1Promo(now, promo, itemId, false, isLaunchCapableBool, locale, version));
        }

        // For supported promo types, the properties write starts after the lock is released and
        // runs asynchronously through an executor from executors; a failure is only logged and
        // never reaches the caller.
        if (this.isSupportedPromoType()) {
            ListenableFutureUtils.logFailure(FutureUtils.transform(this.propertiesFuture, new ActionCallback15(this, promo, card, isLaunchCapableBool, 8, null), (Executor) this.executors.get()), LOGGER.getErrorLogger(),
                    "Error setting G1 to properties.");
        }
    }
}
