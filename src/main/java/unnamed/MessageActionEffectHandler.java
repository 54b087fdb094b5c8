/*
 * Resolves each incoming effect to a ShowDeleteMessageDialogEffect and asks the listener to show
 * the delete dialog for that effect's message id.
 */
package unnamed;

public final class MessageActionEffectHandler extends EffectHandler {
    private final FragmentState2 listener;
    private final EffectFactory2 resolver;

    public MessageActionEffectHandler(FragmentState2 listener, EffectFactory2 resolver) {
        this.listener = listener;
        this.resolver = resolver;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase effectBase = this.resolver.createEffect(effectChangeData.effectId);
        effectBase.getClass();
        // The cast throws if the resolver returns another effect type.
        ShowDeleteMessageDialogEffect effect = (ShowDeleteMessageDialogEffect) effectBase;
        FragmentState2 fragmentState2 = this.listener;
        // The listener may be null. In that case the effect is still resolved and cast, then
        // dropped without any dialog.
        if (fragmentState2 != null) {
            fragmentState2.showDeleteMessageDialog(effect.deleteMessageDialogUiModel.messageId);
        }
    }
}
