/*
 * Read accessors for a conference's handle, optional mute and participant data, session state and
 * local peer.
 */
package unnamed;

import j$.util.Optional;

public interface ConferenceInfo {
    ConferenceHandle getConferenceId();
    Optional getAudioMuteState();
    Optional getParticipantsOptional();
    SessionState getSessionState();
    CallSessionContext getLocalPeerInfo();
}
