/*
 * Marker type for room detection results; AutoCheckIn and Fling implement it.
 */
package unnamed;

public interface RoomDetectionResult {
}
