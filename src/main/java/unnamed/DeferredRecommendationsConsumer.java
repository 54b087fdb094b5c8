/*
 * Responds to an on-ramp type by fetching the quota status's deferred recommendations for that
 * type. The wide landing view is skipped while the conversation is active. A non-empty result has
 * its items copied into an ItemList.
 */
package unnamed;

public final class DeferredRecommendationsConsumer implements ObjectConsumer {
    public final ConversationState3 conversationState;

    public final GenerativeAiQuotaStatus quotaStatus;

    public DeferredRecommendationsConsumer(ConversationState3 conversationState3, GenerativeAiQuotaStatus generativeAiQuotaStatus) {
        this.conversationState = conversationState3;
        this.quotaStatus = generativeAiQuotaStatus;
    }

    @Override
    public final void accept(Object obj) {
        OnRampType onRampType = (OnRampType) obj;
        if (onRampType != OnRampType.GEMNOVA_GEMKICK_WIDE_LANDING_VIEW || !conversationState.isActive()) {
            RecommendationList deferredRecommendations = quotaStatus.deferredRecommendations(onRampType);
            if (!deferredRecommendations.isEmpty()) {
                ItemList.copyOf(deferredRecommendations.getItems());
            }
        }
    }
}
