/*
 * Computes a RecommendationSnapshot for its RecommendationRequest key. When the feature flag is on
 * and both group id and topic id are set, it first tries a CPA data model. If that model yields
 * any recommendations of kind 3 or 4, a snapshot built from them is returned. Otherwise it
 * resolves non-empty session contexts for frontend-eval surfaces and resolves the loader's
 * recommendations. It then syncs the per-onramp state in the recommendation store and wraps the
 * loaded list.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecommendationUiModelProvider extends NamedDataNode {
    private final RecommendationLoader loader;
    private final SessionContextStore sessionContextStore;
    private final Logger3 logger;
    private final RecommendationStore recommendationStore;
    private final CpaRecommendationDataModelProviderFactory dataModelFactory;
    private final FeatureFlags6 featureFlags;

    public RecommendationUiModelProvider(final RecommendationRequest recommendationRequest, final Releasable releasable, final ViewModelLifecycleManager viewModelLifecycleManager, final RecommendationLoader loader, final SessionContextStore sessionContextStore, final Logger3 logger, final RecommendationStore recommendationStore, final CpaRecommendationDataModelProviderFactory dataModelFactory, final UiModelProviderParams uiModelProviderParams) {
        super(recommendationRequest, releasable, viewModelLifecycleManager);
        this.loader = loader;
        this.sessionContextStore = sessionContextStore;
        this.logger = logger;
        this.recommendationStore = recommendationStore;
        this.dataModelFactory = dataModelFactory;
        this.featureFlags = uiModelProviderParams.sharedConfiguration;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("RecommendationUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        final RecommendationRequest recommendationRequest=(RecommendationRequest)this.request;
        final GroupId2 groupId=recommendationRequest.groupId;
        final TopicKey topicId=recommendationRequest.topicId;
        // Without the flag, or if either id is null, the CPA path is skipped entirely.
        if (this.featureFlags.isEnabled() && groupId != null && topicId != null) {
            // resolveIfPresent can yield null, in which case computation falls through to the
            // loader path.
            final CpaRecommendationDataModel cpaRecommendationDataModel=(CpaRecommendationDataModel)this.resolveIfPresent(new CpaRecommendationRequest(groupId, topicId), this.dataModelFactory);
            if (cpaRecommendationDataModel != null && cpaRecommendationDataModel.showRecommendation) {
                final GenerativeAiQuotaStatus quotaStatus=cpaRecommendationDataModel.quotaStatus;
                if (cpaRecommendationDataModel.showRecommendation && quotaStatus != null) {
                    final ImmutableListBuilder builder=new ImmutableListBuilder(4);
                    // Recommendations are gathered for each supported onramp in that collection's
                    // iteration order, so the snapshot order follows it.
                    final Iterator iterator=CpaRecommendationDataModel.SUPPORTED_ONRAMPS.iterator();
                    while (iterator.hasNext()) {
                        final OnRampType onRampType=(OnRampType)iterator.next();
                        final SimpleList recommendations=quotaStatus.getRecommendations(onRampType);
                        for (int i=0;i<recommendations.size;++i){
                            final Pairing2 pairing = (Pairing2)recommendations.get(i);
                            // Only pairings of kind 3, which carry a component registry, and kind
                            // 4, which carry a chip config, become recommendations; all other
                            // kinds are dropped.
                            if (pairing.kind == 3 || pairing.kind == 4) {
                                final RecommendationDataBuilder recommendationDataBuilder = new RecommendationDataBuilder();
                                recommendationDataBuilder.setOnramp(onRampType.getNumber());
                                // The pairing's count field is used as the promo type.
                                recommendationDataBuilder.setPromoType(pairing.count);
                                if (pairing.kind == 3) {
                                    recommendationDataBuilder.componentRegistry=(ComponentRegistry5)pairing.payload;
                                } else {
                                    recommendationDataBuilder.chipConfig=((pairing.kind == 4) ? ((ChipConfig)pairing.payload) : ChipConfig.DEFAULT_INSTANCE);
                                }
                                builder.add(recommendationDataBuilder.build());
                            }
                        }
                    }
                    final ImmutableList build=builder.build();
                    // If the CPA model yields nothing usable, an empty list falls through to the
                    // loader path instead of producing an empty snapshot.
                    if (!build.isEmpty()) {
                        return new RecommendationSnapshot(ChatModelUtils.buildBlockList(build, recommendationRequest.surfaceRequests, EmptyMap2.EMPTY, this.logger, this.recommendationStore, this.getKey(), false), false);
                    }
                }
            }
        }
        final Map<OnRampType, TypedValue3> map = new HashMap<>();
        for (final SurfaceRequest surfaceRequest : (List<SurfaceRequest>)recommendationRequest.surfaceRequests) {
            if (surfaceRequest.usesFrontendEval) {
                final OnRampType onramp = surfaceRequest.onramp;
                final TypedValue3 typedValue3 = (TypedValue3)this.resolve(new SessionContextKey(this.getKey(), onramp), this.sessionContextStore);
                // Null or empty session contexts are left out of the map, so later lookups for
                // that onramp return null.
                if (typedValue3 == null || DesugarCollections.unmodifiableMap(typedValue3.entries).isEmpty()) {
                    continue;
                }
                map.put(onramp, typedValue3);
            }
        }
        // The loader result may be null; that case is handled when the snapshot is chosen below.
        final ImmutableList list2 = (ImmutableList)this.resolve(new SurfaceRequests(recommendationRequest.surfaceRequests), this.loader);
        for (final SurfaceRequest surfaceRequest2 : (List<SurfaceRequest>)recommendationRequest.surfaceRequests) {
            if (surfaceRequest2.usesFrontendEval) {
                final OnRampType onramp2 = surfaceRequest2.onramp;
                TypedValue3 style = surfaceRequest2.sessionContext.style;
                if (style == null) {
                    style = TypedValue3.DEFAULT_INSTANCE;
                }
                // The request's own style, or the default instance, is merged with the resolved
                // entries for its onramp, which may be absent.
                final TypedValue3 mergeAttributes = ChatModelUtils.mergeAttributes(style, (TypedValue3)map.get(onramp2));
                final SessionContextStore store = this.sessionContextStore;
                boolean containsKey;
                // Pending keys are read under the store's own lock, and the decision below uses
                // that snapshot of the key set.
                synchronized (store.lock) {
                    containsKey = store.pendingKeys.contains(onramp2);
                }
                // For a pending onramp with non-empty merged attributes, the old state is cleared
                // and the new one recorded. If the attributes are empty, a pending onramp is only
                // cleared, and a non-pending one is left untouched.
                if (!DesugarCollections.unmodifiableMap(mergeAttributes.entries).isEmpty()) {
                    if (containsKey) {
                        this.recommendationStore.clearSurfaceState(onramp2);
                    }
                    this.recommendationStore.recordSurfaceEvent(onramp2, mergeAttributes);
                }
                else if (containsKey) {
                    this.recommendationStore.clearSurfaceState(onramp2);
                }
            }
        }
        RecommendationSnapshot recommendationSnapshot;
        // A null loader result gives an empty snapshot marked as initial data. An empty list gives
        // an empty snapshot not marked initial. Otherwise the blocks are built with the
        // session-context map.
        if (list2 == null) {
            recommendationSnapshot = new RecommendationSnapshot(EmptyList2.EMPTY, true);
        }
        else if (list2.isEmpty()) {
            recommendationSnapshot = new RecommendationSnapshot(EmptyList2.EMPTY, false);
        }
        else {
            recommendationSnapshot = new RecommendationSnapshot(ChatModelUtils.buildBlockList(list2, recommendationRequest.surfaceRequests, map, this.logger, this.recommendationStore, this.getKey(), true), false);
        }
        return recommendationSnapshot;
    }

    @Override
    protected final void onReleased() {
    }

    @Override
    protected final VmpRunningLifecycleState getSubscriptionState() {
        // The subscription state is always the full running state.
        return VmpRunningLifecycleState.RUNNING_FULL;
    }
}
