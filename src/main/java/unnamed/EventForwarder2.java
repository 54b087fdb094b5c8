/*
 * Forwards each effect change to the delegate by passing only its effectId to createEffect.
 */
package unnamed;

public final class EventForwarder2 extends EffectHandler {
    private final EffectFactory2 delegate;

    public EventForwarder2(EffectFactory2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        delegate.createEffect(effectChangeData.effectId);
    }
}
