/*
 * Verb wrapper that passes ScheduleMessageVerbData, a future supplier and a lifecycle signal to
 * EffectContext.
 */
package unnamed;

public final class ScheduleMessageVerb extends EffectContext {
    public ScheduleMessageVerb(ScheduleMessageVerbData data, FutureSupplier3 futureSupplier, LifecycleSignal lifecycleSignal) {
        super(data, futureSupplier, lifecycleSignal);
    }
}
