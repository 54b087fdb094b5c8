/*
 * Resolves each incoming effect to a MessageFocusEffect and passes its message to the listener's
 * focusMessage. Nothing happens when the listener is null.
 */
package unnamed;

public final class MessageFocusEffectHandler extends EffectHandler {
    private final FragmentState2 listener;
    private final EffectFactory2 resolver;

    public MessageFocusEffectHandler(FragmentState2 listener, EffectFactory2 resolver) {
        this.listener = listener;
        this.resolver = resolver;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase createEffect = this.resolver.createEffect(effectChangeData.effectId);
        createEffect.getClass();
        // The cast throws for any other effect type, even when the listener is null.
        MessageFocusEffect effect = (MessageFocusEffect) createEffect;

        FragmentState2 fragmentState2 = this.listener;
        if (fragmentState2 != null) {
            fragmentState2.focusMessage(effect.uiMessage);
        }
    }
}
