package unnamed;

/** Makes an estimate for an amount. */
public interface Estimator {
  /** Returns an estimate for the given amount and interval. */
  float estimate(long amount, Interval interval);
}
