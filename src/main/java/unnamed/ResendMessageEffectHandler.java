/*
 * Resends a failed message, or shows a notice when offline. The listener is checked first; without
 * it the effect is only logged. Otherwise the action holder's network check decides between
 * resending through its resend handler and showing a snackbar.
 */
package unnamed;

import java.util.Objects;

public final class ResendMessageEffectHandler extends EffectHandler {

    private static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/dynamite/feature/messagestream/resendmessage/impl/ResendMessageEffectHandler");

    private final EffectFactory2 effectRegistry;
    private final LazyValue modificationListenerProvider;
    private final LazyValue actionProvider;

    public ResendMessageEffectHandler(EffectFactory2 effectFactory2, LazyValue lazy, LazyValue lazy2) {
        lazy.getClass();
        lazy2.getClass();
        this.effectRegistry = effectFactory2;
        this.modificationListenerProvider = lazy;
        this.actionProvider = lazy2;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase createEffect = effectRegistry.createEffect(effectChangeData.effectId);
        createEffect.getClass();
        ResendEffect resendEffect = (ResendEffect) createEffect;

        // The listener provider is read here and again below, so it must give the same non-null
        // value both times.
        if (modificationListenerProvider.get() == null) {
            ((LogRecord2) LOGGER.atWarning()
                    .withSourceLocation("com/google/android/apps/dynamite/feature/messagestream/resendmessage/impl/ResendMessageEffectHandler",
                            "handle$<anonymous>", 31, "ResendMessageEffectHandler.kt"))
                    .log("Trying to resend a message without messageModificationActionListener");
            return;
        }

        ReactionControllerHolder reactionControllerHolder = (ReactionControllerHolder) actionProvider.get();
        Object w = modificationListenerProvider.get();
        w.getClass();
        UiMessage uiMessage = resendEffect.message;
        MessageActionListener messageActionListener = (MessageActionListener) w;
        uiMessage.getClass();

        // The holder's fields are cast to the roles this path needs: network state, resend handler
        // and snackbar shower.
        NetworkStateProvider networkStateProvider = (NetworkStateProvider) reactionControllerHolder.self;
        if (networkStateProvider.isOnline()) {
            Objects.toString(((UiMessageImpl) uiMessage).messageId);
            ResendHandler resendHandler = (ResendHandler) reactionControllerHolder.accountIdProvider;
            ItemList emptyList = EmptyList2.EMPTY;
            // The resend is issued with an empty list as its third argument.
            resendHandler.resend(uiMessage, messageActionListener, emptyList);
        } else {
            SnackbarShowerImpl snackbarShowerImpl = (SnackbarShowerImpl) reactionControllerHolder.reactionMenuPresenter;
            // Offline, nothing is queued; the user only sees the snackbar.
            snackbarShowerImpl.showSnackbar(2132091440);
        }
    }
}
