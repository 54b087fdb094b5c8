/*
 * Relays sentiment survey events for one conversation to that conversation's promo tracker. The
 * conversation is resolved once at construction and reused for every event. Positive and negative
 * events differ only in the boolean they pass, and close and dismiss both reset the tracker. The
 * shown event is reported only while the tracker is live and has a valid promo id.
 */
package unnamed;

public final class SentimentSurveyConversationListener implements SentimentSurveyCallbacks {
    private final Conversation conversation;

    public SentimentSurveyConversationListener(ConversationResolver conversationResolver, ConversationRef conversationRef) {
        ConversationItem resolve = conversationResolver.resolve(conversationRef);
        // Construction fails unless the resolved item is a Conversation, which the cast below
        // relies on.
        Checks.checkArgument(resolve instanceof Conversation, "Conversation not available for sentiment survey.");
        this.conversation = (Conversation) resolve;
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onNegativeRating(int i) {
        this.conversation.getPromoTracker().setVisible(i, false);
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onNegativeReasonSubmitted(int i, RatingOption ratingOption) {
        this.conversation.getPromoTracker().setState(i, false, ratingOption);
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onPositiveRating(int i) {
        this.conversation.getPromoTracker().setVisible(i, true);
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onPositiveReasonSubmitted(int i, RatingOption ratingOption) {
        this.conversation.getPromoTracker().setState(i, true, ratingOption);
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onSurveyClosed() {
        this.conversation.getPromoTracker().reset();
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onSurveyDismissed() {
        this.conversation.getPromoTracker().reset();
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onSurveyShown(int i) {
        // Assumes the tracker is a FullPagePromoTracker; any other type throws ClassCastException.
        FullPagePromoTracker promoTracker = (FullPagePromoTracker) this.conversation.getPromoTracker();
        // A destroyed tracker, or one without a valid promo id, reports nothing.
        if (!promoTracker.destroyed && promoTracker.hasValidPromoId()) {
            PromoEvent event = (PromoEvent) promoTracker.newSurveyStateBuilder(8, i).build();
            // A failed report is logged through logFailure, not thrown to the caller.
            ListenableFutureUtils.logFailure(promoTracker.topPromoService.reportEvent(event), FullPagePromoTracker.logger.error(), "Failed to report sentiment survey shown event.");
        }
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void setEntity(ItemMarker itemMarker) {
    }
}
