/*
 * Integer counter whose only constructor moves another's buckets and count into a registry.
 */
package unnamed;

public final class IntegerCounter extends AbstractCounter {

  public IntegerCounter(CounterRegistry registry, IntegerCounter other) {
    super(registry, other);
  }

}
