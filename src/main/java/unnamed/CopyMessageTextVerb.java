/*
 * EffectContext for copying text that only forwards its three constructor arguments to the
 * superclass.
 */
package unnamed;

public final class CopyMessageTextVerb extends EffectContext {
    public CopyMessageTextVerb(CopyMessageTextVerbData verbData, FutureSupplier3 futureSupplier3, LifecycleSignal lifecycleSignal) {
        super(verbData, futureSupplier3, lifecycleSignal);
    }
}
