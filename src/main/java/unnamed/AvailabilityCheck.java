/*
 * Pairs an Input task with a BooleanSupplier that reports whether the task is enabled.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class AvailabilityCheck {
  public final Input task;
  public final BooleanSupplier enabledCheck;

  public AvailabilityCheck(Input task, BooleanSupplier enabledCheck) {
    this.task = task;
    this.enabledCheck = enabledCheck;
    return;
  }
}
