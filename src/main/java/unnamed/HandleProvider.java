/*
 * Declares a single method that returns a NotificationDeliverer.
 */
package unnamed;

public interface HandleProvider {
  NotificationDeliverer getHandle();
}
