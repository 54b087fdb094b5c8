/*
 * Clock that returns System.currentTimeMillis for variant 0 and otherwise the millis of a new
 * Timestamp4.
 */
package unnamed;

public final class SystemClockImpl implements Clock {
  private final int variant;

  public SystemClockImpl(int variant) {
    this.variant = variant;
  }

  @Override
  public final long currentTimeMillis() {
    return variant != 0 ? (new Timestamp4()).millis : System.currentTimeMillis();
  }
}
