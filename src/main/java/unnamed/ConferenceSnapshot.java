/*
 * Exposes one conference's configuration, participant and account identity, media flags and
 * controllers through getters. Several of the values come back as an Optional and may be absent.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public interface ConferenceSnapshot {
    ConferenceConfig getConfig();

    ParticipantState getParticipantState();

    AccountId getAccountId();

    Optional getOptionalDisplayName();

    Optional getOptionalLeaveReason();

    Optional getOptionalAudioDevice();

    Optional getOptionalRoomId();

    ConferenceLoggerImpl getEventLogger();

    boolean isVideoEnabled();

    boolean isAudioEnabled();

    SpeakerAudioController getMediaState();
}
