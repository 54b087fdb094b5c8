package unnamed;

/** Weight applied linearly between a minimum and a maximum value. */
record WeightedRange(double minValue, double maxValue, double weight) {

  /**
   * The input is clamped to the range: with range 0 to 10 and weight 2, input 5 gives 1.0 and
   * input 12 gives 2.0.
   */
  double valueAt(double timestamp) {
    double span = maxValue() - minValue();
    if (span <= 0.0) {
      return 0.0 * weight();
    }

    // Compute the fraction of the range that the input lies within and use that to define how
    // much weight to apply.
    double factor;
    if (timestamp >= maxValue()) {
      factor = 1.0;
    } else if (timestamp <= minValue()) {
      factor = 0.0;
    } else {
      factor = (timestamp - minValue()) / span;
    }
    return weight() * factor;
  }
}
