/*
 * Timer counter whose only constructor drains another timer counter into a registry.
 */
package unnamed;

public final class TimerCounter extends AbstractCounter {

  public TimerCounter(CounterRegistry registry, TimerCounter other) {
    super(registry, other);
  }

}
