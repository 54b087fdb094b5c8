/*
 * Marker for final conference states; Disposed and Ended implement it, Ending does not.
 */
package unnamed;

public interface TerminatedState
extends ConferenceState2 {
}
