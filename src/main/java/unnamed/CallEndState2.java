/*
 * Conference state that also carries an end reason, read through getEndReason.
 */
package unnamed;

public interface CallEndState2 extends ConferenceState2 {
    EndReason getEndReason();
}
