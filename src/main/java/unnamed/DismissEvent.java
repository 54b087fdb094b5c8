/*
 * Carries no data; the int constructor's argument is ignored.
 */
package unnamed;

public final class DismissEvent implements Event {
  public DismissEvent() {
  }

  public DismissEvent(int ignored) {
  }
}
