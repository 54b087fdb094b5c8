/*
 * Keeps, per onramp, an insertion-ordered map from recommendation id to RecommendationWithStatus
 * and serves surfaces from it. consumeRecommendation marks one entry as showing (displayStatus 2),
 * setShowingRecommendation demotes it back to 1, and refreshRecommendations rebuilds the map when
 * config overrides change. Overrides are merged over defaultConfig by getConfigForRequest and
 * copied into recommendationFlags offers. Every shared map is read and written under lock, while
 * recordEvent, flushEvents and listener calls in the refresh and show paths run after it is
 * released. Subclasses supply event recording, flushing, listener notification and saving of
 * loaded recommendations.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PromoRecommendationManager implements RecommendationStore {
    public static final ClassLogger logger;
    public final Lock2 lock;
    /**
     * OnRampType to a LinkedHashMap of Integer recommendation id to RecommendationWithStatus.
     * Insertion order decides which eligible entry is picked when no id is given.
     */
    public final Map eventsByOnramp;
    /**
     * OnRampType to ResponseHolder for the recommendation that was showing when a refresh reported
     * a change. While present, surface state reports it as a stale showing recommendation. It is
     * removed when a recommendation is consumed or showing is reset.
     */
    final Map pendingEvents;
    /**
     * Per-onramp overrides that getConfigForRequest layers over defaultConfig.
     */
    protected final Map overrideConfigs;
    public TypedValue3 defaultConfig;
    /**
     * OnRampType to ProductOffer. persistConfigOverrides rewrites existing entries with the
     * effective config but adds none.
     */
    public final Map recommendationFlags;
    /**
     * OnRampType to the id string that fetchRecommendationState sends as the payload of a count-7
     * BillingEvent. An onramp with no entry gets an immediate empty result.
     */
    protected final Map onrampIds;
    /**
     * Onramps whose fetch was handed to recordEvent. A later fetch for an onramp in this set
     * returns an empty result without recording anything.
     */
    private final Set inFlightRequests;
    /**
     * Time of the last refresh for which shouldNotifySettable returned nonzero. It is reported as
     * lastFetchCompletionTime.
     */
    public final Map lastEvaluatedAt;
    /**
     * Per-onramp Blob cutoff used by isWithinLimit. While the map is non-empty, consuming without
     * an id also clears the onramp's event map.
     */
    protected final Map cutoffByOnramp;
    /**
     * Per-onramp futures that clearSurfaceRecommendation returns in place of a freshly computed
     * state.
     */
    protected final Map futuresByRequest;
    /**
     * Per-onramp observers created on demand by observeSurfaceEvents. notifyOnrampSettable looks
     * them up to deliver lifecycle events.
     */
    protected final Map settablesByEvent;

    protected PromoRecommendationManager() {
        this.lock = new Lock2();
        this.eventsByOnramp = new HashMap();
        this.pendingEvents = new HashMap();
        this.overrideConfigs = new HashMap();
        this.defaultConfig = TypedValue3.DEFAULT_INSTANCE;
        this.recommendationFlags = new HashMap();
        this.onrampIds = new HashMap();
        this.inFlightRequests = new HashSet();
        this.lastEvaluatedAt = new HashMap();
        this.cutoffByOnramp = new HashMap();
        this.futuresByRequest = new HashMap();
        this.settablesByEvent = new HashMap();
    }

    /**
     * A ChipConfig payload (payloadCase 8) yields its config when presence bit 2 is set. Any other
     * case tests bit 4 on the ComponentRegistry5 branch, using that type's default instance when
     * payloadCase is not 2. A null config becomes SessionState6.DEFAULT_INSTANCE, and a clear bit
     * returns null.
     */
    private static SessionState6 extractPromoRecommendation(Recommendation recommendation) {
        if (recommendation.payloadCase == 8) {
            ChipConfig chipConfig = (ChipConfig) recommendation.payload;
            if ((chipConfig.bitField0_ & 2) != 0) {
                SessionState6 sessionState = chipConfig.config_;
                return sessionState == null ? SessionState6.DEFAULT_INSTANCE : sessionState;
            }
        } else {
            if (((recommendation.payloadCase == 2 ? (ComponentRegistry5) recommendation.payload : ComponentRegistry5.DEFAULT_INSTANCE).bitField0_ & 4) != 0) {
                SessionState6 sessionState2 = (recommendation.payloadCase == 2 ? (ComponentRegistry5) recommendation.payload : ComponentRegistry5.DEFAULT_INSTANCE).config_;
                return sessionState2 == null ? SessionState6.DEFAULT_INSTANCE : sessionState2;
            }
        }
        return null;
    }

    /**
     * Picks a recommendation and marks it showing. With num null it takes the first eligible entry
     * in insertion order; otherwise it takes the entry with that id, if eligible. It returns that
     * entry's sessionRecommendation, which refresh may have set to null, or null when no map or
     * qualifying entry exists.
     */
    private final Recommendation consumeRecommendation(OnRampType onRampType, Integer num) {
        synchronized (this.lock) {
            Map map = this.eventsByOnramp;
            LinkedHashMap eventMap = (LinkedHashMap) map.get(onRampType);
            if (eventMap != null) {
                RecommendationWithStatus recommendationWithStatus = null;
                if (num == null) {
                    recommendationWithStatus = (RecommendationWithStatus) Collection$_EL.stream(eventMap.values()).filter(new TaggedPredicate2(this, 2)).findFirst().orElse(null);
                } else {
                    RecommendationWithStatus recommendationWithStatus2 = (RecommendationWithStatus) eventMap.get(num);
                    if (recommendationWithStatus2 != null && isEligibleEvent(recommendationWithStatus2)) {
                        recommendationWithStatus = recommendationWithStatus2;
                    }
                }
                if (recommendationWithStatus == null) {
                    onRampType.getName();
                } else {
                    // Showing a recommendation supersedes any stale one remembered by a refresh,
                    // even when the same entry is already showing.
                    this.pendingEvents.remove(onRampType);
                    final int i = recommendationWithStatus.recommendation.id;
                    // The entry is already showing, so it is returned again without any status
                    // change.
                    if (recommendationWithStatus.displayStatus == 2) {
                        onRampType.getName();
                        return recommendationWithStatus.sessionRecommendation;
                    }
                    // The previously showing entry, the first with status 2, is demoted to 1
                    // before the chosen entry is promoted.
                    RecommendationWithStatus findActiveEvent = findActiveEvent(eventMap);
                    if (findActiveEvent != null) {
                        Integer num2 = findActiveEvent.recommendation.id;
                        RecommendationWithStatusBuilder recommendationWithStatusBuilder = new RecommendationWithStatusBuilder(findActiveEvent);
                        recommendationWithStatusBuilder.displayStatus = 1;
                        eventMap.put(num2, recommendationWithStatusBuilder.build());
                    }
                    // With no id and at least one cutoff configured, the whole map is dropped,
                    // including the demotion just written. The chosen entry then becomes its only
                    // entry.
                    if (num == null && !this.cutoffByOnramp.isEmpty()) {
                        eventMap.clear();
                    }
                    // put on an existing key keeps that key's position in the LinkedHashMap, so
                    // the promoted entry's place in the queue order is unchanged.
                    Integer valueOf = Integer.valueOf(i);
                    RecommendationWithStatusBuilder recommendationWithStatusBuilder2 = new RecommendationWithStatusBuilder(recommendationWithStatus);
                    recommendationWithStatusBuilder2.displayStatus = 2;
                    eventMap.put(valueOf, recommendationWithStatusBuilder2.build());
                    onRampType.getName();
                    return recommendationWithStatus.sessionRecommendation;
                }
            } else {
                onRampType.getName();
            }
            return null;
        }
    }

    /**
     * Returns the first entry in iteration order whose status is 2, or null. Every caller treats
     * that entry as the one being shown.
     */
    public static RecommendationWithStatus findActiveEvent(Map map) {
        // displayStatus 2 marks the active event.
        for (RecommendationWithStatus recommendationWithStatus : (Collection<RecommendationWithStatus>) map.values()) {
            if (recommendationWithStatus.displayStatus == 2) {
                return recommendationWithStatus;
            }
        }
        return null;
    }

    /**
     * Rebuilds the onramp's map against the effective config. Each entry is dropped or pruned,
     * refiltered for session context, and stored under its id in a new LinkedHashMap that replaces
     * the old one. When shouldNotifySettable reports a change, the entry that was showing is
     * remembered as stale and the time is stamped. After the lock is released, collected events
     * are recorded, REEVALUATE_RECOMMENDATION may be sent, and events are flushed.
     */
    public final void refreshRecommendations(OnRampType onRampType) {
        // BillingEvents built from collected ids. They are recorded only after the lock is
        // released.
        List list = new ArrayList();
        boolean z;
        synchronized (this.lock) {
            Map map = this.eventsByOnramp;
            LinkedHashMap previous = (LinkedHashMap) map.get(onRampType);
            // Without a map for this onramp nothing is rebuilt, recorded or notified.
            if (previous == null) {
                return;
            }
            TypedValue3 configForRequest = getConfigForRequest(onRampType);
            LinkedHashMap refreshed = new LinkedHashMap();
            for (RecommendationWithStatus recommendationWithStatus : (Collection<RecommendationWithStatus>) previous.values()) {
                Recommendation recommendation = recommendationWithStatus.recommendation;
                // Every id collected for a recommendation with its required fields becomes an
                // event, whether or not that recommendation survives below.
                list.addAll(!RecommendationHelpers.hasRequiredFields(recommendation) ? EmptyList2.EMPTY_LIST : (FrozenList) Collection$_EL.stream(RecommendationHelpers.collectIds(recommendation, onRampType, configForRequest)).map(new PromptBoxFunction(15)).collect(Collectors2.TO_LIST));
                if (RecommendationHelpers.hasRequiredFields(recommendation)) {
                    FrozenSet collectIds = RecommendationHelpers.collectIds(recommendation, onRampType, configForRequest);
                    // A recommendation whose own id appears among the collected ids is dropped.
                    // Otherwise only chip payloads are pruned, and other payload cases pass
                    // through unchanged.
                    if (!collectIds.contains(recommendation.id)) {
                        int i = recommendation.payloadCase;
                        if (i == 8) {
                            ChipConfig chipConfig = i == 8 ? (ChipConfig) recommendation.payload : ChipConfig.DEFAULT_INSTANCE;
                            // Survivors are the fields from getFieldList that pass
                            // TaggedPredicate2 over the collected ids.
                            FrozenList frozenList = (FrozenList) Collection$_EL.stream(RecommendationHelpers.getFieldList(recommendation)).filter(new TaggedPredicate2(collectIds, 3)).collect(Collectors2.TO_LIST);
                            // A chip with options but no survivors is dropped, and a chip without
                            // options is kept as is. When there are fewer survivors than options,
                            // the options are replaced by the survivors. Example: 3 options and 2
                            // survivors rewrite the chip to those 2, while 3 survivors leave it
                            // untouched.
                            if (chipConfig.options_.size() <= 0 || !frozenList.isEmpty()) {
                                if (frozenList.size() < chipConfig.options_.size()) {
                                    MessageBuilder5 builder2 = recommendation.toBuilder();
                                    MessageBuilder4 builder3 = (MessageBuilder4) chipConfig.toBuilder();
                                    builder3.copyOnWrite();
                                    ((ChipConfig) builder3.instance).options_ = EmptyProtoList.EMPTY_LIST;
                                    builder3.addAllSpans2(frozenList);
                                    builder2.copyOnWrite();
                                    Recommendation recommendation2 = (Recommendation) builder2.instance;
                                    ChipConfig chipConfig3 = (ChipConfig) builder3.buildPartial();
                                    chipConfig3.getClass();
                                    recommendation2.payload = chipConfig3;
                                    recommendation2.payloadCase = 8;
                                    recommendation = (Recommendation) builder2.buildPartial();
                                }
                            } else {
                                recommendation = null;
                            }
                        }
                    } else {
                        recommendation = null;
                    }
                }
                // Surviving entries are refiltered. A null result keeps the entry but marks it
                // ineligible with a null sessionRecommendation. The builder starts from the old
                // entry.
                if (recommendation != null) {
                    Recommendation filterRecommendation = filterRecommendation(recommendation, onRampType);
                    RecommendationWithStatusBuilder recommendationWithStatusBuilder = new RecommendationWithStatusBuilder(recommendationWithStatus);
                    recommendationWithStatusBuilder.setEligibleBasedOnSessionContext(filterRecommendation != null);
                    recommendationWithStatusBuilder.sessionRecommendation = filterRecommendation;
                    recommendationWithStatusBuilder.setRecommendation(recommendation);
                    RecommendationWithStatus build = recommendationWithStatusBuilder.build();
                    // Keyed by the possibly rewritten recommendation's id; dropped entries are
                    // simply absent from the new map.
                    refreshed.put(recommendation.id, build);
                }
            }
            map.put(onRampType, refreshed);
            // The stale record comes from the old map, because the new one may no longer hold the
            // entry that was showing.
            if (RecommendationUtil.shouldNotifySettable(onRampType, previous, refreshed) != 0) {
                RecommendationWithStatus findActiveEvent = findActiveEvent(previous);
                if (findActiveEvent != null) {
                    recordLastRecommendation(onRampType, findActiveEvent.recommendation);
                }
                this.lastEvaluatedAt.put(onRampType, new Timestamp4(System.currentTimeMillis()));
                z = true;
            } else {
                z = false;
            }
        }
        // Events are recorded before the notification and flush, with the lock already released.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            recordEvent((BillingEvent) list.get(i));
        }
        if (z) {
            SurfaceLifecycleEventBuilder defaultBuilder = RecommendationSurfaceLifecycleEvent.defaultBuilder();
            defaultBuilder.type = LifecycleEventType.REEVALUATE_RECOMMENDATION;
            defaultBuilder.setOnramp(onRampType);
            notifyOnrampSettable(defaultBuilder.build());
        }
        // Flushes only when at least one event was collected.
        if (!list.isEmpty()) {
            flushEvents();
        }
    }

    @Override
    public final SurfaceRecommendationState getSurfaceRecommendationState(OnRampType onRampType) {
        synchronized (this.lock) {
            Timestamp4 timestamp4 = (Timestamp4) this.lastEvaluatedAt.get(onRampType);
            SurfaceRecommendationStateBuilder surfaceRecommendationStateBuilder = new SurfaceRecommendationStateBuilder();
            // Every field is reset before the real onramp is set, so absent metadata reads as
            // SessionState6.DEFAULT_INSTANCE for loaded and null for showing.
            surfaceRecommendationStateBuilder.setOnramp(OnRampType.forNumber(0));
            surfaceRecommendationStateBuilder.setHasRecommendationInQueue(false);
            surfaceRecommendationStateBuilder.setIsShowingRecommendation(false);
            surfaceRecommendationStateBuilder.setIsShowingRecommendationStale(false);
            RecommendationWithStatus queued = null;
            surfaceRecommendationStateBuilder.currentlyShowingRecommendationPromoTypeNumber = null;
            surfaceRecommendationStateBuilder.setLoadedRecommendationMetadata(SessionState6.DEFAULT_INSTANCE);
            surfaceRecommendationStateBuilder.showingRecommendationMetadata = null;
            surfaceRecommendationStateBuilder.setOnramp(onRampType);
            if (timestamp4 != null) {
                surfaceRecommendationStateBuilder.lastFetchCompletionTime = timestamp4;
            }
            LinkedHashMap eventMap = (LinkedHashMap) this.eventsByOnramp.get(onRampType);
            // Without a map the snapshot reports nothing showing or queued, keeping only the
            // onramp and any timestamp.
            if (eventMap == null) {
                onRampType.getName();
                surfaceRecommendationStateBuilder.setHasRecommendationInQueue(false);
                surfaceRecommendationStateBuilder.setIsShowingRecommendation(false);
                return surfaceRecommendationStateBuilder.build();
            }
            RecommendationWithStatus findActiveEvent = findActiveEvent(eventMap);
            ResponseHolder responseHolder = (ResponseHolder) this.pendingEvents.get(onRampType);
            // A remembered stale recommendation takes precedence over the entry currently marked
            // active.
            if (responseHolder != null) {
                surfaceRecommendationStateBuilder.setIsShowingRecommendation(true);
                surfaceRecommendationStateBuilder.setIsShowingRecommendationStale(true);
                surfaceRecommendationStateBuilder.currentlyShowingRecommendationPromoTypeNumber = responseHolder.kind;
                surfaceRecommendationStateBuilder.showingRecommendationMetadata = (SessionState6) responseHolder.payload;
            } else if (findActiveEvent != null) {
                surfaceRecommendationStateBuilder.setIsShowingRecommendation(true);
                surfaceRecommendationStateBuilder.setIsShowingRecommendationStale(false);
                surfaceRecommendationStateBuilder.currentlyShowingRecommendationPromoTypeNumber = Integer.valueOf(findActiveEvent.recommendation.id);
                SessionState6 extractPromoRecommendation = extractPromoRecommendation(findActiveEvent.recommendation);
                // Showing metadata stays null when the active payload carries no config.
                if (extractPromoRecommendation != null) {
                    surfaceRecommendationStateBuilder.showingRecommendationMetadata = extractPromoRecommendation;
                }
            } else {
                surfaceRecommendationStateBuilder.setIsShowingRecommendation(false);
                surfaceRecommendationStateBuilder.setIsShowingRecommendationStale(false);
                surfaceRecommendationStateBuilder.currentlyShowingRecommendationPromoTypeNumber = null;
            }
            for (RecommendationWithStatus candidate : (Collection<RecommendationWithStatus>) eventMap.values()) {
                int displayStatus = candidate.displayStatus;
                if ((responseHolder != null || displayStatus == 1) && isEligibleEvent(candidate)) {
                    queued = candidate;
                    break;
                }
            }
            if (queued != null) {
                surfaceRecommendationStateBuilder.setHasRecommendationInQueue(true);
                SessionState6 extractPromoRecommendation2 = extractPromoRecommendation(queued.recommendation);
                if (extractPromoRecommendation2 != null) {
                    surfaceRecommendationStateBuilder.setLoadedRecommendationMetadata(extractPromoRecommendation2);
                }
            }
            return surfaceRecommendationStateBuilder.build();
        }
    }

    /**
     * Returns the default when no override exists, and the override itself when the default has no
     * entries. Otherwise it returns a copy of the default with each override entry put into it.
     * Example: default {a, b} and override {b, c} give the default's a plus the override's b and
     * c.
     */
    protected final TypedValue3 getConfigForRequest(OnRampType onRampType) {
        TypedValue3 typedValue3 = (TypedValue3) this.overrideConfigs.get(onRampType);
        TypedValue3 typedValue32 = this.defaultConfig;
        if (typedValue3 == null) {
            return typedValue32;
        }
        Map<String, ValueHolder2> unmodifiableMap = DesugarCollections.unmodifiableMap(typedValue32.entries_);
        if (unmodifiableMap.isEmpty()) {
            return typedValue3;
        }
        MessageBuilder8 builder = (MessageBuilder8) this.defaultConfig.toBuilder();
        for (Map.Entry<String, ValueHolder2> entry : DesugarCollections.unmodifiableMap(typedValue3.entries_).entrySet()) {
            builder.putEntry(entry.getKey(), entry.getValue());
        }
        return (TypedValue3) builder.buildPartial();
    }

    @Override
    public final SurfaceObservable observeSurfaceEvents(OnRampType onRampType) {
        SurfaceObservable surfaceObservable;
        synchronized (this.lock) {
            surfaceObservable = (SurfaceObservable) Map$_EL.computeIfAbsent(this.settablesByEvent, onRampType, new PromptBoxFunction(14));
        }
        return surfaceObservable;
    }

    @Override
    public final FutureWrapper2 clearSurfaceRecommendation(OnRampType onRampType) {
        FutureWrapper2 futureWrapper2;
        synchronized (this.lock) {
            Map map = this.futuresByRequest;
            if (map.containsKey(onRampType)) {
                onRampType.getName();
                futureWrapper2 = new FutureWrapper2((ListenableFuture) map.get(onRampType));
            } else {
                SurfaceRecommendationState surfaceRecommendationState = getSurfaceRecommendationState(onRampType);
                futureWrapper2 = new FutureWrapper2(new ResolvedFuture(surfaceRecommendationState));
            }
        }
        return futureWrapper2;
    }

    @Override
    public final FutureWrapper2 fetchRecommendationState(OnRampType onRampType) {
        FutureWrapper2 futureWrapper2;
        fetch: {
            String str;
            synchronized (this.lock) {
                if (this.inFlightRequests.contains(onRampType)) {
                    onRampType.getName();
                    futureWrapper2 = new FutureWrapper2(FutureOperations.immediateEmpty(EmptyMessageOne.DEFAULT_INSTANCE));
                    break fetch;
                }
                str = (String) this.onrampIds.get(onRampType);
                if (str == null) {
                    futureWrapper2 = new FutureWrapper2(FutureOperations.immediateEmpty(EmptyMessageOne.DEFAULT_INSTANCE));
                    break fetch;
                }
                // The onramp is marked before the lock is released, so a concurrent call sees it
                // and skips.
                this.inFlightRequests.add(onRampType);
            }
            MessageBuilder5 builder2 = BillingEvent.DEFAULT_INSTANCE.newBuilderForType();
            builder2.copyOnWrite();
            BillingEvent billingEvent = (BillingEvent) builder2.instance;
            billingEvent.count = 7;
            billingEvent.payload = str;
            futureWrapper2 = recordEvent((BillingEvent) builder2.buildPartial());
        }
        return new FutureWrapper2(FutureTransforms.replaceResult(futureWrapper2, null));
    }

    /**
     * Applies the effective config. A recommendation whose viewState has unknown fields, or with
     * any field matching OptionPredicate(0), must pass removeMatching or null is returned. A chip
     * that passes keeps only the options accepted by SwitchPredicate9 and becomes null when none
     * remain. Every other recommendation is returned unchanged.
     */
    protected final Recommendation filterRecommendation(Recommendation recommendation, OnRampType onRampType) {
        synchronized (this.lock) {
            TypedValue3 configForRequest = getConfigForRequest(onRampType);
            ViewState2 viewState = recommendation.viewState_;
            if ((viewState == null ? ViewState2.DEFAULT_INSTANCE : viewState).unknownFields.size() > 0 || Collection$_EL.stream(RecommendationHelpers.getFieldList(recommendation)).anyMatch(new OptionPredicate(0))) {
                ViewState2 viewState2 = recommendation.viewState_;
                if (RecommendationHelpers.removeMatching(onRampType, configForRequest, FrozenSet.copyOf((viewState2 == null ? ViewState2.DEFAULT_INSTANCE : viewState2).unknownFields))) {
                    int i = recommendation.payloadCase;
                    if (i == 8) {
                        ChipConfig chipConfig = i == 8 ? (ChipConfig) recommendation.payload : ChipConfig.DEFAULT_INSTANCE;
                        FrozenList list = (FrozenList) Collection$_EL.stream(chipConfig.options_).filter(new SwitchPredicate9(onRampType, configForRequest, 0)).collect(Collectors2.TO_LIST);
                        // Unlike refresh pruning, the options list is rebuilt even when every
                        // option passes.
                        if (!list.isEmpty()) {
                            MessageBuilder5 builder = recommendation.toBuilder();
                            MessageBuilder4 builder2 = (MessageBuilder4) chipConfig.toBuilder();
                            builder2.copyOnWrite();
                            ((ChipConfig) builder2.instance).options_ = EmptyProtoList.EMPTY_LIST;
                            builder2.addAllSpans2(list);
                            builder.copyOnWrite();
                            Recommendation recommendation3 = (Recommendation) builder.instance;
                            ChipConfig chipConfig4 = (ChipConfig) builder2.buildPartial();
                            chipConfig4.getClass();
                            recommendation3.payload = chipConfig4;
                            recommendation3.payloadCase = 8;
                            recommendation = (Recommendation) builder.buildPartial();
                        } else {
                            recommendation = null;
                        }
                    }
                } else {
                    recommendation = null;
                }
            }
        }
        return recommendation;
    }

    @Override
    public final Recommendation getSurfaceRequestState(OnRampType onRampType) {
        return consumeRecommendation(onRampType, null);
    }

    @Override
    public final Recommendation getSurfaceRequestStateForType(OnRampType onRampType, int i) {
        // Only the entry with id i is considered, and only if it is eligible.
        return consumeRecommendation(onRampType, Integer.valueOf(i));
    }

    @Override
    public final FrozenSet getSurfaceRequests(Set set) {
        return (FrozenSet) Collection$_EL.stream(set).map(new SurfaceStateFunction(this, 16)).collect(Collectors2.TO_SET);
    }

    @Override
    public final void clearSurfaceState(OnRampType onRampType) {
        synchronized (this.lock) {
            this.overrideConfigs.remove(onRampType);
            persistConfigOverrides(onRampType);
        }
        refreshRecommendations(onRampType);
    }

    @Override
    public final void resetRecommendation(OnRampType onRampType) {
        setShowingRecommendation(onRampType, false);
    }

    @Override
    public final void setShowingRecommendation(final OnRampType onRampType, boolean z) {
        boolean equals;
        boolean isEmpty;
        HashSet hashSet = new HashSet();
        boolean z2 = false;
        synchronized (this.lock) {
            // Removed before the map check, so the stale record goes even when the onramp has no
            // map.
            this.pendingEvents.remove(onRampType);
            Map map = this.eventsByOnramp;
            LinkedHashMap eventMap = (LinkedHashMap) map.get(onRampType);
            if (eventMap == null) {
                // Returning here sends no notifications of any kind.
                return;
            }
            RecommendationWithStatus findActiveEvent = findActiveEvent(eventMap);
            if (findActiveEvent != null) {
                if (z) {
                    equals = true;
                } else {
                    EventTrigger eventTrigger = findActiveEvent.recommendation.trigger;
                    int triggerKind = EnumHelpers.triggerKindForNumber((eventTrigger == null ? EventTrigger.DEFAULT_INSTANCE : eventTrigger).triggerKind_);
                    // Equivalent to triggerKind != 3; kind 3 alone suppresses propagation when
                    // hiding.
                    equals = triggerKind == 0 || triggerKind != 3;
                }
                int i = findActiveEvent.recommendation.id;
                Integer valueOf = Integer.valueOf(i);
                RecommendationWithStatusBuilder recommendationWithStatusBuilder = new RecommendationWithStatusBuilder(findActiveEvent);
                recommendationWithStatusBuilder.displayStatus = 1;
                eventMap.put(valueOf, recommendationWithStatusBuilder.build());
                if (equals) {
                    Map$_EL.forEach(map, new CandidateCollector(i, hashSet));
                    Map$_EL.forEach(map, new DispatchingConsumer12(this, hashSet, 14, null));
                }
                z2 = true;
            }
            // Captured under the lock for use after release. Since a demotion re-inserts the
            // entry, an empty map means nothing was active.
            isEmpty = eventMap.isEmpty();
        }
        if (z2) {
            notifyListeners();
        }
        if (isEmpty) {
            SurfaceLifecycleEventBuilder defaultBuilder = RecommendationSurfaceLifecycleEvent.defaultBuilder();
            defaultBuilder.type = LifecycleEventType.NO_PROMO_ON_STANDBY;
            defaultBuilder.setOnramp(onRampType);
            notifyOnrampSettable(defaultBuilder.build());
        }
        // The set stays empty unless propagation ran above.
        for (OnRampType otherOnRamp : (Set<OnRampType>) hashSet) {
            otherOnRamp.getName();
            SurfaceLifecycleEventBuilder defaultBuilder2 = RecommendationSurfaceLifecycleEvent.defaultBuilder();
            defaultBuilder2.type = LifecycleEventType.REEVALUATE_RECOMMENDATION;
            defaultBuilder2.setOnramp(otherOnRamp);
            notifyOnrampSettable(defaultBuilder2.build());
        }
    }

    /**
     * Stores the recommendation's id and promo config, possibly null, as stale for the onramp. It
     * takes no lock itself, and refreshRecommendations calls it while holding lock.
     */
    public final void recordLastRecommendation(OnRampType onRampType, Recommendation recommendation) {
        SessionState6 extractPromoRecommendation = extractPromoRecommendation(recommendation);
        this.pendingEvents.put(onRampType, new ResponseHolder(recommendation.id, extractPromoRecommendation));
    }

    /**
     * Looks up the observer under the lock but calls load outside it. Without an observer the
     * event is dropped, and a failed load is only logged at severe level.
     */
    public final void notifyOnrampSettable(RecommendationSurfaceLifecycleEvent recommendationSurfaceLifecycleEvent) {
        OnrampSettable onrampSettable;
        synchronized (this.lock) {
            onrampSettable = (OnrampSettable) this.settablesByEvent.get(recommendationSurfaceLifecycleEvent.onramp);
        }
        if (onrampSettable != null) {
            ListenableFutureUtils.logFailure(onrampSettable.load(recommendationSurfaceLifecycleEvent), ((LogBackend) logger.backend).severe(),
                    "Failed to notify onramp settable for event type: %s, onramp: %s", recommendationSurfaceLifecycleEvent.type, recommendationSurfaceLifecycleEvent.onramp.getName());
        }
    }

    @Override
    public final void recordSurfaceEvent(OnRampType onRampType, TypedValue3 typedValue3) {
        setConfigOverrides(onRampType, typedValue3);
    }

    /**
     * Merges entries into the onramp's existing override, starting from the default instance when
     * none exists, so earlier keys remain unless overwritten. It takes no lock, and
     * setConfigOverrides calls it while holding lock.
     */
    public final void mergeConfigOverrides(OnRampType onRampType, TypedValue3 typedValue3) {
        Map map = this.overrideConfigs;
        MessageBuilder8 builder = (MessageBuilder8) ((TypedValue3) Map$_EL.getOrDefault(map, onRampType, TypedValue3.DEFAULT_INSTANCE)).toBuilder();
        for (Map.Entry<String, ValueHolder2> entry : DesugarCollections.unmodifiableMap(typedValue3.entries_).entrySet()) {
            builder.putEntry(entry.getKey(), entry.getValue());
        }
        map.put(onRampType, (TypedValue3) builder.buildPartial());
    }

    /**
     * Copies the effective config into the style of the onramp's offer details. It ORs 1 into mode
     * and 2 into revision, and leaves an onramp without an offer untouched.
     */
    public final void persistConfigOverrides(OnRampType onRampType) {
        Map map = this.recommendationFlags;
        ProductOffer productOffer = (ProductOffer) map.get(onRampType);
        if (productOffer != null) {
            MessageBuilder5 builder = productOffer.toBuilder();
            OfferDetailsOrBuilder offerDetailsOrBuilder = productOffer.details;
            if (offerDetailsOrBuilder == null) {
                offerDetailsOrBuilder = OfferDetails.DEFAULT_INSTANCE;
            }
            MessageBuilder5 builder2 = offerDetailsOrBuilder.toBuilder();
            TypedValue3 configForRequest = getConfigForRequest(onRampType);
            builder2.copyOnWrite();
            OfferDetails offerDetails = (OfferDetails) builder2.instance;
            configForRequest.getClass();
            offerDetails.style = configForRequest;
            offerDetails.mode |= 1;
            OfferDetails offerDetails2 = (OfferDetails) builder2.buildPartial();
            builder.copyOnWrite();
            ProductOffer productOffer2 = (ProductOffer) builder.instance;
            offerDetails2.getClass();
            productOffer2.details = offerDetails2;
            productOffer2.revision |= 2;
            map.put(onRampType, (ProductOffer) builder.buildPartial());
        }
    }

    /**
     * An entry is eligible when session-context filtering marked it so and its dependencies are
     * satisfied.
     */
    public final boolean isEligibleEvent(RecommendationWithStatus recommendationWithStatus) {
        if (recommendationWithStatus.isEligibleBasedOnSessionContext) {
            return hasSatisfiedDependencies(recommendationWithStatus);
        }
        return false;
    }

    /**
     * False for a null blob or an onramp without a cutoff. Otherwise ComparatorMatcher checks that
     * the blob is less than or equal to the cutoff.
     */
    public final boolean isWithinLimit(OnRampType onRampType, Blob blob) {
        if (blob == null) {
            return false;
        }
        synchronized (this.lock) {
            return this.cutoffByOnramp.containsKey(onRampType) && ComparatorMatcher.matches(ComparatorOperator.LESS_THAN_OR_EQUAL_TO, blob, (Blob) this.cutoffByOnramp.get(onRampType));
        }
    }

    /**
     * Passes when the promo config is absent or lacks bit 2, has no metadata entries, or has
     * enabled_ set. Otherwise each binding names a lookup: a LabelSpec of style 3 gives the
     * onramp, anything else ONRAMP_UNSPECIFIED, and order_ gives the id.
     */
    public final boolean hasSatisfiedDependencies(RecommendationWithStatus recommendationWithStatus) {
        Recommendation recommendation = recommendationWithStatus.recommendation;
        SessionState6 extractPromoRecommendation = extractPromoRecommendation(recommendation);
        if (extractPromoRecommendation == null || (extractPromoRecommendation.bitField0_ & 2) == 0) {
            return true;
        }
        ConfigBlock configBlock = extractPromoRecommendation.metadata_;
        if (configBlock == null) {
            configBlock = ConfigBlock.DEFAULT_INSTANCE;
        }
        if (configBlock.entries_.isEmpty()) {
            return true;
        }
        if (configBlock.enabled_) {
            return true;
        }
        // Satisfied once any dependency is present in its onramp's events.
        for (Binding3 binding3 : configBlock.entries_) {
            LabelSpec labelSpec = binding3.spec_;
            if (labelSpec == null) {
                labelSpec = LabelSpec.DEFAULT_INSTANCE;
            }
            OnRampType onRampType;
            if (labelSpec.style == 3) {
                onRampType = OnRampType.forNumber((Integer) labelSpec.value);
                if (onRampType == null) {
                    onRampType = OnRampType.ONRAMP_UNSPECIFIED;
                }
            } else {
                onRampType = OnRampType.ONRAMP_UNSPECIFIED;
            }
            int i = binding3.order_;
            LinkedHashMap eventMap = (LinkedHashMap) this.eventsByOnramp.get(onRampType);
            if (eventMap != null) {
                // The int order_ is boxed to match the Integer keys. The entry only has to exist;
                // its eligibility and status are not checked.
                RecommendationWithStatus recommendationWithStatus2 = (RecommendationWithStatus) eventMap.get(i);
                if (recommendationWithStatus2 != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Validates before taking the lock, merges and persists under it, then refreshes after
     * releasing it.
     */
    public final void setConfigOverrides(OnRampType onRampType, TypedValue3 typedValue3) {
        TypedValueValidator.validateValues(typedValue3);
        synchronized (this.lock) {
            mergeConfigOverrides(onRampType, typedValue3);
            persistConfigOverrides(onRampType);
        }
        refreshRecommendations(onRampType);
    }

    public abstract FutureWrapper2 saveLoadedRecommendation(LoadRecommendationsConfig loadRecommendationsConfig);

    /**
     * Called outside the lock by both the refresh and fetch paths; the fetch path hands the
     * returned future to its caller.
     */
    public abstract FutureWrapper2 recordEvent(BillingEvent billingEvent);

    /**
     * Called after a refresh that recorded at least one event.
     */
    protected abstract void flushEvents();

    /**
     * Called after setShowingRecommendation demotes a showing entry, once the lock is released.
     */
    protected abstract void notifyListeners();

    static {
        logger = new ClassLogger(PromoRecommendationManager.class);
    }
}
