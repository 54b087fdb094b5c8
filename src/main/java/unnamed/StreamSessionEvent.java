/*
 * Immutable snapshot of a streaming session: feature type, live status, initiating and auto-start
 * device ids, stop reason, session id, app brand, media-API details, recording and smart-notes
 * info, and a count of unacknowledged devices. Equality compares all thirteen fields, and hashCode
 * folds the same fields in the same order. toString prints the two int codes, stop reason and
 * media-collected, shifted down by two.
 */
package unnamed;

import java.util.Objects;

public final class StreamSessionEvent {
  public final ConferenceFeature streamType;
  public final LiveState currentStreamStatus;
  public final MeetingDeviceId initiatorMeetingDeviceId;
  public final int sessionStopReason;
  public final StreamingSessionId streamingSessionId;
  public final DetailedRecord appBrand;
  public final String mediaApiInitiatorConferenceUserId;
  public final int mediaCollected;
  public final MediaApiInfo mediaApiInfo;
  public final SingleFlagMessage recordingInfo;
  public final MeetingDeviceId autoStartDeviceId;
  public final SmartNotesInfo smartNotesInfo;
  public final int unackedDeviceCount;

  /**
   * Stores every argument as given, with no validation or copying, so object fields may be null.
   */
  public StreamSessionEvent(
      ConferenceFeature streamType,
      LiveState currentStreamStatus,
      MeetingDeviceId initiatorMeetingDeviceId,
      int sessionStopReason,
      StreamingSessionId streamingSessionId,
      DetailedRecord appBrand,
      String mediaApiInitiatorConferenceUserId,
      int mediaCollected,
      MediaApiInfo mediaApiInfo,
      SingleFlagMessage recordingInfo,
      MeetingDeviceId autoStartDeviceId,
      SmartNotesInfo smartNotesInfo,
      int unackedDeviceCount) {
    this.streamType = streamType;
    this.currentStreamStatus = currentStreamStatus;
    this.initiatorMeetingDeviceId = initiatorMeetingDeviceId;
    this.sessionStopReason = sessionStopReason;
    this.streamingSessionId = streamingSessionId;
    this.appBrand = appBrand;
    this.mediaApiInitiatorConferenceUserId = mediaApiInitiatorConferenceUserId;
    this.mediaCollected = mediaCollected;
    this.mediaApiInfo = mediaApiInfo;
    this.recordingInfo = recordingInfo;
    this.autoStartDeviceId = autoStartDeviceId;
    this.smartNotesInfo = smartNotesInfo;
    this.unackedDeviceCount = unackedDeviceCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so this instanceof check admits only exact StreamSessionEvent instances.
    if (!(o instanceof StreamSessionEvent)) return false;
    StreamSessionEvent that = (StreamSessionEvent) o;
    // streamType and currentStreamStatus match only when they are the same instance; int fields
    // compare by value and the remaining objects through ObjectChecks.areEqual.
    return this.streamType == that.streamType
        && this.currentStreamStatus == that.currentStreamStatus
        && ObjectChecks.areEqual(this.initiatorMeetingDeviceId, that.initiatorMeetingDeviceId)
        && this.sessionStopReason == that.sessionStopReason
        && ObjectChecks.areEqual(this.streamingSessionId, that.streamingSessionId)
        && ObjectChecks.areEqual(this.appBrand, that.appBrand)
        && ObjectChecks.areEqual(this.mediaApiInitiatorConferenceUserId, that.mediaApiInitiatorConferenceUserId)
        && this.mediaCollected == that.mediaCollected
        && ObjectChecks.areEqual(this.mediaApiInfo, that.mediaApiInfo)
        && ObjectChecks.areEqual(this.recordingInfo, that.recordingInfo)
        && ObjectChecks.areEqual(this.autoStartDeviceId, that.autoStartDeviceId)
        && ObjectChecks.areEqual(this.smartNotesInfo, that.smartNotesInfo)
        && this.unackedDeviceCount == that.unackedDeviceCount;
  }

  @Override
  public int hashCode() {
    // Multiplies by 31 and adds each field in declaration order. A null object field hashes to 0,
    // matching equals, which accepts null fields.
    int result = Objects.hashCode(streamType);
    // Example: with every object field null and every int 0, each step adds 0 and the result is 0;
    // setting only unackedDeviceCount to 3 makes it 3, since it is added last with no further
    // multiply.
    result = result * 31 + Objects.hashCode(currentStreamStatus);
    result = result * 31 + Objects.hashCode(initiatorMeetingDeviceId);
    // Int fields are added as stored, not shifted by two as toString prints them.
    result = result * 31 + sessionStopReason;
    result = result * 31 + Objects.hashCode(streamingSessionId);
    result = result * 31 + Objects.hashCode(appBrand);
    result = result * 31 + Objects.hashCode(mediaApiInitiatorConferenceUserId);
    result = result * 31 + mediaCollected;
    result = result * 31 + Objects.hashCode(mediaApiInfo);
    result = result * 31 + Objects.hashCode(recordingInfo);
    result = result * 31 + Objects.hashCode(autoStartDeviceId);
    result = result * 31 + Objects.hashCode(smartNotesInfo);
    result = result * 31 + unackedDeviceCount;
    // Overflow wraps around as int arithmetic does; only consistency with equals matters.
    return result;
  }

  @Override
  public String toString() {
    // sessionStopReason and mediaCollected print two lower than stored, so a stored 2 shows as 0
    // and 5 as 3; any null object field prints as null.
    return "StreamSessionEvent("
        + "streamType=" + streamType + ", "
        + "currentStreamStatus=" + currentStreamStatus + ", "
        + "initiatorMeetingDeviceId=" + initiatorMeetingDeviceId + ", "
        + "sessionStopReason=" + Integer.toString(sessionStopReason - 2) + ", "
        + "streamingSessionId=" + streamingSessionId + ", "
        + "appBrand=" + appBrand + ", "
        + "mediaApiInitiatorConferenceUserId=" + mediaApiInitiatorConferenceUserId + ", "
        + "mediaCollected=" + Integer.toString(mediaCollected - 2) + ", "
        + "mediaApiInfo=" + mediaApiInfo + ", "
        + "recordingInfo=" + recordingInfo + ", "
        + "autoStartDeviceId=" + autoStartDeviceId + ", "
        + "smartNotesInfo=" + smartNotesInfo + ", "
        + "unackedDeviceCount=" + unackedDeviceCount
        + ")";
  }
}
