/*
 * Abstract base joining dispatching, sync registration, effect creation and requesting in one
 * type.
 */
package unnamed;

public abstract class CompositeEffectHandler implements EffectDispatcher, EffectSyncRegistry, EffectFactory, EffectRequester {
    public CompositeEffectHandler() {
    }
}
