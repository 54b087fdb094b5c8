package unnamed;

/**
 * Single-method predicate over primitive ints, so values are never boxed.
 */
public interface IntFilter {
  /** Accepts {@code value}. */
  boolean accepts(int value);
}
