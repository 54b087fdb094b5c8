/*
 * Labeled counter with one constructor for a fresh named histogram and one that drains another.
 */
package unnamed;

public final class LabeledHistogram extends LabeledCounter {

  public LabeledHistogram(CounterRegistry registry, String name, CounterOptions options) {
    super(registry, name, options);
  }

  public LabeledHistogram(CounterRegistry registry, LabeledHistogram other) {
    super(registry, other);
  }
}
