/*
 * Tracks a live-sharing session's identity, LSA id and connection id, works out its collaboration
 * mode from session events, and clears this state on reset.
 */
package unnamed;

import j$.util.Optional;

public interface LiveSharingSessionIdentityManager {
    void clearAndReset(ResetReason state);

    Optional getConnectionId();

    Optional getLsaId();

    TimestampRange getOrCreateIdentity();

    Optional peekIdentity();

    CollaborationMode resolveSessionType(SessionEvent2 sessionEvent);

    void setConnectionId(Optional connectionId);

    void setLsaId(CoWatchingParticipant lsaId);
}
