/*
 * EffectContext subclass whose executeDefault runs the verb with the shared
 * DefaultVerbRequest.DEFAULT instance, the request type that the verb handlers cast to.
 */
package unnamed;

public class DefaultVerbExecutor extends EffectContext {
    public DefaultVerbExecutor(VerbData verbData, FutureSupplier3 futureSupplier, LifecycleSignal lifecycleSignal) {
        super(verbData, futureSupplier, lifecycleSignal);
    }

    public final VerbResult executeDefault()  {
        return runVerb(DefaultVerbRequest.DEFAULT);
    }

    public DefaultVerbExecutor(VerbData verbData, FutureSupplier3 futureSupplier, LifecycleSignal lifecycleSignal, int i) {
        super(verbData, futureSupplier, lifecycleSignal);
    }
}
