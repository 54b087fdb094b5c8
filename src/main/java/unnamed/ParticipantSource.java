/*
 * Supplies current and pending participant sets; ActiveConferenceHolder maps a null return to an
 * empty set.
 */
package unnamed;

import java.util.Set;

public interface ParticipantSource {
	Set getParticipants();
	Set getPendingParticipants();
}
