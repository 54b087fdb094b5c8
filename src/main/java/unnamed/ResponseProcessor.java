/*
 * Processes one loaded RecommendationsResponse into a set of per-surface recommendation states for
 * RecommendationManagerImpl, mutating the manager's shared maps under its lock. It first prunes
 * buffered events and may abort with current states, or store the response in the cache. For each
 * surface it then checks the fetch-time limit, rebuilds that onramp's recommendations with display
 * and eligibility status, and updates overrides, labels and stored offers. Finally it raises
 * lifecycle events, builds the result set and applies DispatchConsumer3(7) to it with the pending
 * responses map.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ResponseProcessor implements Function {
    /**
     * Manager whose lock guards every shared map read or written here.
     */
    public final RecommendationManagerImpl manager;
    public final ImmutableSet surfaces;
    /**
     * Pending entries registered per surface by persistRecommendations before this runs.
     */
    public final Map responses;
    public final Executor executor;

    public ResponseProcessor(RecommendationManagerImpl manager, ImmutableSet surfaces, Map responses, Executor executor) {
        this.manager = manager;
        this.surfaces = surfaces;
        this.responses = responses;
        this.executor = executor;
    }

    @Override
    public final Object apply(Object obj) {
        RecommendationsResponse response = (RecommendationsResponse) obj;
        if ((response.bits & 1) != 0) {
            RecommendationManagerImpl manager = this.manager;
            Map responses = this.responses;
            Set surfaces = this.surfaces;
            if (!response.surfaceIds.isEmpty()) {
                EventBufferWindow eventBuffer = manager.eventBuffer;
                List surfaceIds = response.surfaceIds;
                if (surfaceIds != null && !surfaceIds.isEmpty()) {
                    final long currentTime = System.currentTimeMillis();
                    synchronized (eventBuffer.lock) {
                        // Drops buffered events according to BufferedEventFilter, given the same
                        // current time and the response's surface IDs.
                        Collection$_EL.removeIf(eventBuffer.events, new BufferedEventFilter(eventBuffer, currentTime, surfaceIds));
                    }
                    EventBufferWindow currentBuffer = manager.eventBuffer;
                    List requestedIds = response.surfaceIds;
                    boolean eventMatch = false;
                    synchronized (currentBuffer.lock) {
                        if (requestedIds != null && !requestedIds.isEmpty()) {
                            Iterator matchIterator = currentBuffer.events.iterator();
                            do {
                                if (!matchIterator.hasNext()) {
                                    break;
                                }
                                String onrampId = ((BufferedEvent) matchIterator.next()).getOnrampId();
                                // A remaining event with an onramp ID absent from the response's
                                // IDs means the response does not cover everything buffered, so it
                                // is not applied.
                                if (onrampId != null && !requestedIds.contains(onrampId)) {
                                    eventMatch = true;
                                    break;
                                }
                            } while (0 == 0);
                        } else if (!currentBuffer.events.isEmpty()) {
                            eventMatch = true;
                        }
                    }
                    if (eventMatch) {
                        // Each surface is handed to DispatchingConsumer6(11) and the current
                        // states are returned unchanged, skipping the rest of this method.
                        Iterable$_EL.forEach(surfaces, new DispatchingConsumer6(manager, responses, 11, null));
                        return manager.getSurfaceRecommendationStates(surfaces);
                    }
                }
            }
            // The response is cached only when a cache exists and no surface satisfies
            // SwitchPredicate9; the key comes from the response sections mapped by
            // TokenFlattener(17), not from the request.
            if (manager.source != null && !Collection$_EL.stream(surfaces).anyMatch(new SwitchPredicate9(manager, response, 1))) {
                Executor executor = this.executor;
                ImmutableSet immutableSet = (ImmutableSet) Collection$_EL.stream(response.sections).map(new TokenFlattener(17)).collect(Collectors2.TO_IMMUTABLE_SET);
                manager.recordEvents(new RecommendationCacheKey(immutableSet), response, executor);
            }
        }
        // Collectors.toMap throws IllegalStateException if two sections map to the same key, which
        // fails the whole load.
        Map sections = (Map) Collection$_EL.stream(response.sections).collect(Collectors.toMap(new ValueFunction(20), new DispatchFunction24(1)));
        TraceSpan startSpan = RecommendationManagerImpl.tracer.info().startSpan("loadRecommendationsProcessResponseSection");
        // Null when bit 1 is clear, which skips the limit check below; a set bit with no stored
        // value falls back to the default Blob.
        Blob fetchedAt = (response.bits & 1) != 0 ? (response.fetchedAt != null ? response.fetchedAt : Blob.DEFAULT_INSTANCE) : null;
        HashMap hashMap = new HashMap();
        Iterator iterator = this.surfaces.iterator();
        while (iterator.hasNext()) {
            OnRampType onRampType = (OnRampType) iterator.next();
            if (fetchedAt != null) {
                synchronized (this.manager.lock) {
                    RecommendationManagerImpl manager2 = this.manager;
                    // A surface within the limit is skipped entirely and gets no entry in hashMap;
                    // otherwise its cutoff is updated to this fetch time.
                    if (manager2.isWithinLimit(onRampType, fetchedAt)) {
                        onRampType.getNumber();
                        continue;
                    }
                    manager2.cutoffByOnramp.put(onRampType, fetchedAt);
                }
            }
            // A surface missing from the response gets the default ProductInfo, which has no
            // items, so its recommendation map is replaced with an empty one.
            ProductInfo productInfo = (ProductInfo) Map$_EL.getOrDefault(sections, onRampType, ProductInfo.DEFAULT_INSTANCE);
            LabelSpec labelSpec = productInfo.settings;
            if (labelSpec == null) {
                labelSpec = LabelSpec.DEFAULT_INSTANCE;
            }
            // Recommendations are keyed by the onramp read from settings (style 3 only), which can
            // differ from the surface key onRampType used for the other maps.
            OnRampType onramp = OnRampType.ONRAMP_UNSPECIFIED;
            if (labelSpec.style == 3) {
                onramp = OnRampType.forNumber(((Integer) labelSpec.value).intValue());
                if (onramp == null) {
                    onramp = OnRampType.ONRAMP_UNSPECIFIED;
                }
            }
            List items = productInfo.items;
            boolean actionRequired;
            synchronized (this.manager.lock) {
                boolean snoozedFound = false;
                Iterator recIterator = items.iterator();
                // Example: items with snoozed flags false and true give is_snoozed true; an empty
                // list gives false.
                while (true) {
                    if (!recIterator.hasNext()) {
                        break;
                    }
                    if (((Recommendation) recIterator.next()).snoozed) {
                        snoozedFound = true;
                        break;
                    }
                }
                boolean isSnoozed = snoozedFound;
                MessageBuilder8 messageBuilder = (MessageBuilder8) TypedValue3.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder5 typedValue2Builder = (MessageBuilder5) ValueHolder2.DEFAULT_INSTANCE.createBuilder();
                typedValue2Builder.ensureMutable();
                ValueHolder2 typedValue2 = (ValueHolder2) typedValue2Builder.message;
                typedValue2.kind = 3;
                typedValue2.payload = Boolean.valueOf(isSnoozed);
                messageBuilder.put("is_snoozed", (ValueHolder2) typedValue2Builder.buildPartial());
                TypedValue3 config = (TypedValue3) messageBuilder.buildPartial();
                this.manager.mergeConfigOverrides(onramp, config);
                this.manager.persistConfigOverrides(onramp);
                RecommendationManagerImpl recManager = this.manager;
                LinkedHashMap linkedHashMap = (LinkedHashMap) recManager.eventsByOnramp.get(onramp);
                Integer idUnderDisplay = null;
                // The recommendation currently displayed, found from the old map before it is
                // replaced, keeps display status 2 in the new map if its id reappears.
                RecommendationWithStatus underDisplay = linkedHashMap != null ? PromoRecommendationManager.findActiveEvent(linkedHashMap) : null;
                if (underDisplay != null) {
                    idUnderDisplay = Integer.valueOf(underDisplay.recommendation.id);
                }
                Integer recommendationIdUnderDisplay = idUnderDisplay;
                LinkedHashMap oldRecs = (LinkedHashMap) recManager.eventsByOnramp.get(onramp);
                LinkedHashMap currentRecs = new LinkedHashMap();
                Iterator recListIterator = items.iterator();
                while (recListIterator.hasNext()) {
                    Recommendation recommendation = (Recommendation) recListIterator.next();
                    int id = recommendation.id;
                    boolean isUnderDisplay = false;
                    if (recommendationIdUnderDisplay != null && recommendationIdUnderDisplay.intValue() == id) {
                        isUnderDisplay = true;
                    }
                    // A null result from filterRecommendation marks the recommendation as not
                    // eligible for the session, but it is still stored.
                    Recommendation augmentedRecommendation = this.manager.filterRecommendation(recommendation, onramp);
                    boolean isEligible = augmentedRecommendation != null;
                    RecommendationWithStatusBuilder eventBuilder = new RecommendationWithStatusBuilder();
                    eventBuilder.setRecommendation(recommendation);
                    // Example: with id 7 displayed and items 5 and 7, id 7 gets status 2 and id 5
                    // gets 1.
                    eventBuilder.displayStatus = isUnderDisplay ? 2 : 1;
                    eventBuilder.setEligibleBasedOnSessionContext(isEligible);
                    eventBuilder.sessionRecommendation = augmentedRecommendation;
                    currentRecs.put(Integer.valueOf(id), eventBuilder.build());
                }
                actionRequired = false;
                // A nonzero action from comparing old and new maps first reports the displayed
                // recommendation as changed, then flags the surface for a REEVALUATE event.
                if (RecommendationUtil.computeRecommendationAction(onramp, oldRecs, currentRecs) != 0) {
                    if (underDisplay != null) {
                        recManager.onDisplayedRecommendationChanged(onramp, underDisplay.recommendation);
                    }
                    actionRequired = true;
                }
                // The new map replaces the old one even when no action is needed.
                recManager.eventsByOnramp.put(onramp, currentRecs);
            }
            long currentTime2 = System.currentTimeMillis();
            Timestamp4 timestamp = new Timestamp4(currentTime2);
            synchronized (this.manager.lock) {
                this.manager.lastEvaluatedAt.put(onRampType, timestamp);
                String onrampId = productInfo.label;
                // An empty label leaves any previously stored onramp ID in place.
                if (!onrampId.isEmpty()) {
                    this.manager.onrampIds.put(onRampType, onrampId);
                }
                if (!productInfo.equals(ProductInfo.DEFAULT_INSTANCE)) {
                    Optional optionalOffer = Optional.of(productInfo);
                    // Only flag bit 8 makes the section's offer count; a missing offer becomes the
                    // default ProductOffer, stored in recommendationFlags together with its style
                    // merged into the overrides.
                    Optional optionalOffer2 = optionalOffer.isPresent() && (((ProductInfo) optionalOffer.get()).flags & 8) != 0 ? Optional.of(((ProductInfo) optionalOffer.get()).offer == null ? ProductOffer.DEFAULT_INSTANCE : ((ProductInfo) optionalOffer.get()).offer) : Optional.empty();
                    SwitchingConsumer10 consumer = new SwitchingConsumer10(this.manager, onRampType, 17, null);
                    if (optionalOffer2.isPresent()) {
                        Object obj2 = optionalOffer2.get();
                        Object promoManager = consumer.secondary;
                        Object key = consumer.primary;
                        ProductOffer offer = (ProductOffer) obj2;
                        synchronized (((PromoRecommendationManager) promoManager).lock) {
                            ((PromoRecommendationManager) promoManager).recommendationFlags.put(key, offer);
                            TypedConfig offerDetails = offer.details;
                            if (offerDetails == null) {
                                offerDetails = TypedConfig.DEFAULT_INSTANCE;
                            }
                            TypedValue3 offerStyle = offerDetails.style;
                            if (offerStyle == null) {
                                offerStyle = TypedValue3.DEFAULT_INSTANCE;
                            }
                            ((PromoRecommendationManager) promoManager).mergeConfigOverrides((OnRampType) key, offerStyle);
                        }
                    }
                }
            }
            hashMap.put(onRampType, Boolean.valueOf(actionRequired));
        }
        ImmutableSetBuilder updated = new ImmutableSetBuilder();
        for (OnRampType onRampType2 : (Set<OnRampType>) this.surfaces) {
            Boolean hasUpdate = (Boolean) hashMap.get(onRampType2);
            // No entry means the surface was skipped by the limit check, so its current state is
            // returned without lifecycle events.
            if (hasUpdate == null) {
                updated.add(this.manager.getSurfaceRecommendationState(onRampType2));
            } else {
                // A REEVALUATE_RECOMMENDATION event precedes the RECOMMENDATIONS_LOADED event,
                // which every processed surface receives.
                if (hasUpdate.booleanValue()) {
                    SurfaceEventBuilder lifecycleEvent = RecommendationSurfaceLifecycleEvent.defaultBuilder();
                    lifecycleEvent.type = SurfaceLifecycleEventType.REEVALUATE_RECOMMENDATION;
                    lifecycleEvent.setOnramp(onRampType2);
                    this.manager.notifyOnrampSettable(lifecycleEvent.build());
                }
                SurfaceRecommendationState state = this.manager.getSurfaceRecommendationState(onRampType2);
                onRampType2.getNumber();
                SurfaceEventBuilder lifecycleEvent2 = RecommendationSurfaceLifecycleEvent.defaultBuilder();
                lifecycleEvent2.type = SurfaceLifecycleEventType.RECOMMENDATIONS_LOADED;
                lifecycleEvent2.setOnramp(onRampType2);
                this.manager.notifyOnrampSettable(lifecycleEvent2.build());
                updated.add(state);
            }
        }
        ImmutableSet result = updated.build();
        startSpan.stop();
        // Runs after the span stops, applying DispatchConsumer3(7) with the pending responses map
        // to each resulting state.
        Iterable$_EL.forEach(result, new DispatchConsumer3(this.responses, 7));
        return result;
    }
}
