/*
 * Passes UpdateScheduledMessageVerbData, a lifecycle signal and a future supplier on to
 * EffectContext unchanged.
 */
package unnamed;

public final class UpdateScheduledMessageVerbTask extends EffectContext {
  public UpdateScheduledMessageVerbTask(
      UpdateScheduledMessageVerbData verbData,
      LifecycleSignal lifecycleSignal,
      FutureSupplier3 futureSupplier) {
    super(verbData, lifecycleSignal, futureSupplier);
  }
}
