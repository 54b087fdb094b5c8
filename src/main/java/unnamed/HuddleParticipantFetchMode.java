/*
 * Lists the two fetch modes for a huddle participant list request.
 */
package unnamed;

public enum HuddleParticipantFetchMode {
    UNKNOWN,
    FETCH_ACTIVE_PARTICIPANTS;

    HuddleParticipantFetchMode() {
    }
}
