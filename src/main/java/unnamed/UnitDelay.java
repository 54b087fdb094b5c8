package unnamed;

import java.util.concurrent.TimeUnit;

/** A delay of zero duration, measured in the given unit. */
final class UnitDelay extends AbstractDelay {

  final TimeUnit unit;

  public UnitDelay(TimeUnit unit) {
    this.unit = unit;
  }

  @Override
  public long remainingNanos() {
    // toNanos(0) is 0 in every unit, so this delay is always due now.
    return unit.toNanos(0);
  }

  @Override
  public long getDelay(TimeUnit unit) {
    // The parameter shadows the field; the result is 0 in any unit.
    return unit.convert(remainingNanos(), TimeUnit.NANOSECONDS);
  }
}
