/*
 * Resolves each incoming effect to a ShowDlpViolationDialogEffect. It then starts the DLP check on
 * the reaction handler with the effect's message id, the constant 1 and the effect's exception.
 */
package unnamed;

public final class ReactionEffectHandler extends EffectHandler {
    private final EffectFactory2 resolver;
    private final DlpViolationActionListener reactionHandler;

    public ReactionEffectHandler(EffectFactory2 resolver, DlpViolationActionListener reactionHandler) {
        // A null reaction handler fails here at construction. The resolver is not checked.
        reactionHandler.getClass();
        this.resolver = resolver;
        this.reactionHandler = reactionHandler;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase createEffect = this.resolver.createEffect(effectChangeData.effectId);
        createEffect.getClass();
        ShowDlpViolationDialogEffect effect = (ShowDlpViolationDialogEffect) createEffect;

        this.reactionHandler.launchDlpCheck(effect.messageId, 1, effect.sharedApiException);
    }
}
