/*
 * Empty Marker implementation with no state or behavior of its own.
 */
package unnamed;

public final class MeetingDetailsMarker implements Marker {
}
