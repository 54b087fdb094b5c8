/*
 * Handles a recommendation interaction by starting two independent futures and joining them. One
 * loads a dismissal event through the async loader. The other either updates the topic through the
 * chat service or, when the interaction has no details, records the surface data in the
 * recommendation store and completes at once. Each future gets its own Throwable handler before
 * the two are combined with allAsList and mapped to the final result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FetchRecommendationsVerbHandler extends RecommendationHandler {
    private final AsyncLoader loader;
    private final ChatService chatService;
    private final RecommendationStore recommendationStore;
    public static final Logger3 RECOMMENDATION_KEY;

    public FetchRecommendationsVerbHandler(final HandlerContext handlerContext, final AsyncLoader loader, final ChatService chatService, final RecommendationStore recommendationStore) {
        super(handlerContext);
        this.loader = loader;
        this.chatService = chatService;
        this.recommendationStore = recommendationStore;
    }

    @Override
    public final ListenableFuture handleVerb(final VerbData verbData, final VerbInput verbInput) {
        final EffectSyncVerbData effectSyncVerbData = (EffectSyncVerbData)verbData;
        // The generic verb entry point narrows the input to a RecommendationInteraction, so any
        // other input type fails here with ClassCastException.
        return this.handle((RecommendationInteraction)verbInput);
    }

    @Override
    public final ListenableFuture handle(final RecommendationInteraction recommendationInteraction) {
        // The dismissal load starts first and is not gated on any branch below. Its failures of
        // any Throwable type go to the case-20 handler, which receives the interaction, rather
        // than reaching the join unhandled.
        final ListenableFuture dismissFuture = FutureFallbacks.catching(FutureChain.from(this.loader.load(new RecommendationDismissedEvent(recommendationInteraction.recommendationInteractionDetails, recommendationInteraction.promoType, recommendationInteraction.onramp))).transform(new ResultMapper(8), SharedExecutors.DEFAULT), Throwable.class, new AsyncTaskFunction2(recommendationInteraction, 20), SharedExecutors.DEFAULT);
        ListenableFuture updateFuture;
        // Interaction details take priority: when they are present the topic is updated and
        // surfaceData is ignored.
        if (recommendationInteraction.recommendationInteractionDetails != null) {
            updateFuture = this.chatService.updateTopic(recommendationInteraction.recommendationInteractionDetails);
        } else {
            final TypedValue3 surfaceData = recommendationInteraction.surfaceData;
            if (surfaceData != null) {
                final OnRampType onRampType = OnRampType.forNumber(recommendationInteraction.onramp);
                // When forNumber does not map the onramp number it returns null, and no surface
                // event is recorded.
                if (onRampType != null) {
                    this.recommendationStore.recordSurfaceEvent(onRampType, surfaceData);
                }
            }
            // An already-completed future stands in for the topic update, so the join below has
            // the same shape on both branches.
            updateFuture = ImmediateFutures.VOID;
        }
        // allAsList waits for both guarded futures, and the case-10 mapper turns the combined list
        // into the handler's result.
        return FutureChain.from(ListenableFutureUtils.allAsList(dismissFuture, FutureFallbacks.catching(FutureChain.from(updateFuture).transform(new ResultMapper(9), SharedExecutors.DEFAULT), Throwable.class, new AsyncStepFunction4(recommendationInteraction, 1), SharedExecutors.DEFAULT))).transform(new ResultMapper(10), SharedExecutors.DEFAULT);
    }

    static {
        RECOMMENDATION_KEY = new Logger3(FetchRecommendationsVerbHandler.class, LoggerContextFactory.createDefault());
    }
}
