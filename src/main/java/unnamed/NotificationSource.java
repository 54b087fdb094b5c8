/*
 * Marker type for the sources a NotificationTrayData can hold.
 */
package unnamed;

public interface NotificationSource {
}
