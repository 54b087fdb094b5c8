/*
 * Labeled integer counter with only a copying constructor that drains another instance.
 */
package unnamed;

public final class LabeledIntCounter extends LabeledCounter {
  public LabeledIntCounter(CounterRegistry registry, LabeledIntCounter other) {
    super(registry, other);
  }
}
