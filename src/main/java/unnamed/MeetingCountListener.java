/*
 * Marker interface that adds no members beyond those of CountListener.
 */
package unnamed;

public interface MeetingCountListener extends CountListener {
}
