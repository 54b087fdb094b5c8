package unnamed;

import java.util.function.Function;

/**
 * Function over a captured time value. Depending on {@code functionId} it returns the time minus
 * a {@code Long} input, whether a {@code Long} input is at most the time, or whether a
 * {@link TimedValue} input does not match the time.
 */
public final class CutoffFunction implements Function<Object, Object> {

  private final int functionId;
  public final long cutoffMicros;

  public CutoffFunction(long cutoffMicros, int functionId) {
    this.functionId = functionId;
    this.cutoffMicros = cutoffMicros;
  }

  @Override
  public Object apply(Object input) {
    // Id 0 returns a Long; for example, cutoff 1000 and input 400 give 600. Id 1 returns a
    // Boolean. A wrong input type throws ClassCastException, and a null Long throws
    // NullPointerException.
    switch (functionId) {
      case 0:
        return cutoffMicros - (Long) input;
      case 1:
        return (Long) input <= cutoffMicros;
      default:
        return !((TimedValue) input).matchesTime(cutoffMicros);
    }
  }
}
