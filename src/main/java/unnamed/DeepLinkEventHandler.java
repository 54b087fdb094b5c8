/*
 * Turns an effect change into a copy-text request. The effect id is resolved to an effect that
 * must be a CopyTextEffect, otherwise the cast throws. Its text and toast message then go to the
 * sink.
 */
package unnamed;

public final class DeepLinkEventHandler extends EffectHandler {
    private final DelegateHolder sink;
    private final EffectFactory2 resolver;

    public DeepLinkEventHandler(DelegateHolder sink, EffectFactory2 resolver) {
        sink.getClass();
        this.sink = sink;
        this.resolver = resolver;
    }

    @Override
    public void handle(EffectChangeData change) {
        EffectBase rawExtra = this.resolver.createEffect(change.effectId);
        rawExtra.getClass();

        CopyTextEffect copy = (CopyTextEffect) rawExtra;

        this.sink.copyText(copy.textToCopy, copy.toastMessage);
    }
}
