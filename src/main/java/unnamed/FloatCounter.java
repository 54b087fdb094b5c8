/*
 * Float counter whose only constructor drains another float counter into a registry.
 */
package unnamed;

public final class FloatCounter extends AbstractCounter {
  public FloatCounter(CounterRegistry registry, FloatCounter other) {
    super(registry, other);
  }
}
