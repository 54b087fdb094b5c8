/*
 * Exposes a conference's status event, plus its optional leave actions and display-name source.
 */
package unnamed;

import j$.util.Optional;

public interface ConferenceInfoProvider {
    ConferenceEvent getConferenceStatus();

    Optional getLeaveActions();

    Optional getDisplayName();
}
