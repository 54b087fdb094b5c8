package unnamed;

import java.util.function.LongPredicate;

/** Predicate on primitive longs; the kind given at construction selects the test. */
public final class SentinelFreePredicate implements LongPredicate {
  private final int kind;

  public SentinelFreePredicate(int kind) {
    this.kind = kind;
  }

  /**
   * So with kind 1 zero fails, while other kinds let zero and any negative except -1 pass.
   */
  @Override
  public boolean test(long value) {
    // Kind 1 tests for a value greater than zero; every other kind tests that it is not -1.
    if (kind == 1) {
      return value > 0L;
    }
    return value != -1L;
  }
}
