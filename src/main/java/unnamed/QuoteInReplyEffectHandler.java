/*
 * Resolves each incoming effect to a ComposeBoxQuoteMessageEffect and tells the listener the
 * quote-in-reply button was clicked for that message.
 */
package unnamed;

public final class QuoteInReplyEffectHandler extends EffectHandler {
    private final FragmentState2 listener;
    private final EffectFactory2 resolver;

    public QuoteInReplyEffectHandler(FragmentState2 listener, EffectFactory2 resolver) {
        this.listener = listener;
        this.resolver = resolver;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase effectBase = this.resolver.createEffect(effectChangeData.effectId);
        effectBase.getClass();
        // A wrong effect type throws here before the listener check.
        ComposeBoxQuoteMessageEffect effect = (ComposeBoxQuoteMessageEffect) effectBase;

        FragmentState2 fragmentState2 = this.listener;
        // When the listener is null, the resolved effect is simply dropped.
        if (fragmentState2 != null) {
            fragmentState2.onQuoteButtonClicked(effect.uiMessage, QuoteButtonType.QUOTE_IN_REPLY_BUTTON);
        }
    }
}
