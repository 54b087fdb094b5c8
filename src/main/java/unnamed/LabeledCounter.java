/*
 * Counter carrying CounterOptions; the copying constructor shares the source's options object,
 * while buckets and count move as in AbstractCounter.
 */
package unnamed;

/** A counter that carries counter options. */
public class LabeledCounter extends AbstractCounter {

  public final CounterOptions options;

  protected LabeledCounter(CounterRegistry registry, String name, CounterOptions options) {
    super(registry, name);
    this.options = options;
  }

  protected LabeledCounter(CounterRegistry registry, LabeledCounter other) {
    super(registry, other);
    options = other.options;
  }
}
