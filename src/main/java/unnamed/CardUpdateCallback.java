/*
 * Handles a finished generation result for one card item by reporting the outcome to the card
 * store. An error sends ERROR with the error response, and abandonment sends ABANDONED; both then
 * run onDone. Success sends SUCCESS with the generated content, writes that content into the
 * card's layout and hands the updated card to the consumer for the conversation view, without
 * running onDone.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class CardUpdateCallback implements SuccessCallback {
    public final CardLabelHelper manager;
    public final String itemId;
    public final Runnable onDone;
    public final CardProto card;
    public final BiConsumer consumer;

    public CardUpdateCallback(CardLabelHelper manager, String itemId, Runnable onDone, CardProto card, BiConsumer consumer) {
        this.manager = manager;
        this.itemId = itemId;
        this.onDone = onDone;
        this.card = card;
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Object o) {
        GenerationState state = (GenerationState) o;
        // The error flag is checked before abandonment, so a state with both flags set is reported
        // as an error.
        boolean flag = state.hasError;
        CardLabelHelper manager = this.manager;
        String itemId = this.itemId;
        Runnable onDone = this.onDone;
        if (!flag) {
            if (state.isAbandoned) {
                // Report abandonment
                manager.cardStore.sendRequest(itemId, new CardActionRequest(RequestStatus.ABANDONED, null), null, state.generationId);
                onDone.run();
            } else {
                CardProto card = this.card;
                // Notify callback
                ContentSelection s = state.ast;
                CardCallbacks cardCallbacks = manager.cardStore;
                CardActionRequest request = new CardActionRequest(RequestStatus.SUCCESS, null);
                cardCallbacks.sendRequest(itemId, request, s, state.generationId);

                // Update the card with new layout data
                MessageBuilder5 cardBuilder = card.toBuilder();
                // The layout update works like CardConverterFunction's cached-summary path:
                // rowSpec takes the generated content, bit 4 is set in layoutId, and the layout
                // becomes the payload with bitField 29.
                LayoutLite layoutLite = card.bitField == 29 ? (Layout3) card.payload : Layout3.DEFAULT_INSTANCE;
                BiConsumer cardConsumer = this.consumer;
                MessageBuilder5 layoutBuilder = layoutLite.toBuilder();
                s.getClass();
                layoutBuilder.ensureMutable();
                Layout3 layout3 = (Layout3) layoutBuilder.message;
                layout3.rowSpec = s;
                layout3.layoutId |= 4;
                cardBuilder.ensureMutable();
                CardProto cardProto = (CardProto) cardBuilder.message;
                Layout3 builtLayout = (Layout3) layoutBuilder.build();
                builtLayout.getClass();
                cardProto.payload = builtLayout;
                cardProto.bitField = 29;

                cardConsumer.accept((CardProto) cardBuilder.build(), ViewSource.CONVERSATION_VIEW);
            }
        } else {
            // Handle error case
            CardCallbacks cardCallbacks = manager.cardStore;
            ContentSelection errorResponse = state.errorResponse;
            // The error response must be non-null; getClass() throws before ERROR is sent
            // otherwise.
            errorResponse.getClass();
            cardCallbacks.sendRequest(itemId, new CardActionRequest(RequestStatus.ERROR, errorResponse), null, state.generationId);
            onDone.run();
        }
    }
}
