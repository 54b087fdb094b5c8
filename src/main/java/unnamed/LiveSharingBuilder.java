/*
 * Serves as a builder for two unrelated result types, reusing two untyped fields whose contents
 * depend on which constructor and setters ran. buildAudioState reads volumeLevel as a Number and
 * liveSharingConnectionId as a PingMessage2, while build reads volumeLevel as a TimestampRange and
 * liveSharingConnectionId as an Optional.
 */
package unnamed;

import j$.util.Optional;

public final class LiveSharingBuilder {
    public Object liveSharingConnectionId;
    public Object volumeLevel;

    /**
     * Leaves both fields null, so buildAudioState and build throw until the fields they need are
     * set.
     */
    public LiveSharingBuilder(char[] chars) {
    }

    public LiveSharingBuilder(ConferenceOptions conferenceOptions, UserProfile userProfile) {
        this.liveSharingConnectionId = conferenceOptions;
        this.volumeLevel = userProfile;
    }

    /**
     * Pre-fills the connection id with an empty Optional, the form build expects when no
     * connection id is given.
     */
    public LiveSharingBuilder(byte[] bytes) {
        this.liveSharingConnectionId = Optional.empty();
    }

    public LiveSharingBuilder() {
        // throw null raises a NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }

    public final void setLiveSharingConnectionId(TimestampRange range) {
        this.liveSharingConnectionId = Optional.of(range);
    }

    public final void setVolumeLevel(int yuvTextures) {
        this.volumeLevel = Integer.valueOf(yuvTextures);
    }

    public final void setMeetingDeviceId(PingMessage2 pingMessage) {
        // getClass forces a NullPointerException on null before the field is overwritten.
        pingMessage.getClass();
        this.liveSharingConnectionId = pingMessage;
    }

    public final ParticipantVolumeLevelEvent buildAudioState() {
        Object obj = this.volumeLevel;
        // volumeLevel is checked first, so with both fields missing the error names volumeLevel.
        if (obj != null) {
            int intValue = ((Number) obj).intValue();
            Object obj2 = this.liveSharingConnectionId;
            if (obj2 != null) {
                return new ParticipantVolumeLevelEvent(intValue, (PingMessage2) obj2);
            }
            throw new IllegalStateException("meetingDeviceId not set.");
        }
        throw new IllegalStateException("volumeLevel not set.");
    }

    public final LiveSharingStatsIdentifier build() {
        if (this.volumeLevel != null) {
            return new LiveSharingStatsIdentifier((TimestampRange) this.volumeLevel, (Optional) this.liveSharingConnectionId);
        }
        throw new IllegalStateException("Missing required properties: liveSharingSessionId");
    }

    public final int[] getYuvTextures() {
        Object yuvTextures = this.volumeLevel;
        if (yuvTextures != null) {
            return (int[]) yuvTextures;
        }
        cupz.c("yuvTextures");
        return null;
    }
}
