/*
 * Handles compose-box update effects. For each matching change it rebuilds the effect from its id,
 * then either starts the navigator or stores the payload's mentions in the ChatComposer and calls
 * submitMessage. When inline mode is off, the runnable built from the payload runs right after
 * submission. When it is on, the runnable goes into the composer's pendingSuggestion instead of
 * running here.
 */
package unnamed;

import j$.util.Optional;

public final class ComposeBoxUpdateHandler extends EffectHandler {
    private final EffectFactory2 eventSource;
    private final ComposeBarPresenter navigator;
    private final ChatComposer composeBoxController;

    public ComposeBoxUpdateHandler(EffectFactory2 eventSource, ComposeBarPresenter navigator, ChatComposer chatController) {
        super();
        navigator.getClass();
        chatController.getClass();
        this.eventSource = eventSource;
        this.navigator = navigator;
        this.composeBoxController = chatController;
    }

    @Override
    public final void handle(EffectChangeData change) {
        if (change.effectType == MessageUiEvent.COMPOSE_BOX_UPDATES) {
            EffectBase effect = this.eventSource.createEffect(change.effectId);
            effect.getClass();
            ComposeBoxUpdate update = (ComposeBoxUpdate) effect;
            // updateType is shifted down by one. An updateType of 1 becomes 0 and starts the
            // navigator; any other value, such as 2, takes the payload path.
            int updateType = update.updateType - 1;
            if (updateType == 0) {
                this.navigator.onStart();
            } else {
                ComposeBoxPayload payload = update.payload;
                payload.getClass();
                ChatComposer controller = this.composeBoxController;
                Runnable runnable = new DeferredAction13(payload, 4);
                // pendingMentions is assigned before either branch, so it is already set when
                // submitMessage is called in both of them.
                controller.pendingMentions = Optional.of(payload.mentions);
                if (!controller.inlineEnabled) {
                    // Without inline mode, the autocomplete handler is cleared first, then
                    // submitMessage is called, and the payload runnable is run last.
                    controller.autocompleteHandler.clear();
                    controller.submitMessage();
                    runnable.run();
                } else {
                    controller.pendingSuggestion = Optional.of(runnable);
                    controller.submitMessage();
                }
            }
        }
    }
}
