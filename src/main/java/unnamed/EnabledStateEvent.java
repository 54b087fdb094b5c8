/*
 * An immutable UI event carrying one enabled flag; the no-argument constructor yields false.
 */
package unnamed;

public final class EnabledStateEvent implements UiEvent {
  public final boolean enabled;

  public EnabledStateEvent(boolean enabled) {
    this.enabled = enabled;
  }

  public EnabledStateEvent() {
    this(false);
  }
}
