package unnamed;

/**
 * Metadata shared by the scheduled event GenAI tasks (creation, cancellation, edits, etc.).
 */
public final class ScheduleEventMetadata {

  /**
   * The action for the generated metadata: 1 UNSPECIFIED, 2 CREATE, 3 CANCEL, 4 RESCHEDULE,
   * 5 EDIT, 0 when not set.
   */
  private final int actionType;

  /** The suggested time windows for the event. */
  private final chkd generatedScheduleWindows;

  /** The generated event title, or null if none was generated. */
  private final String generatedEventTitle;

  /** The extracted event duration, or null if none was extracted. */
  private final Long extractedEventDurationMs;

  /** The email addresses of attendees extracted from the message. */
  private final chkd attendeeEmailAddresses;

  /** Whether to invite all current chat participants in the scheduled event. */
  private final Boolean includeAllChatParticipants;

  /** The names of the attendees who should be invited to the meeting. */
  private final chkd extractedAttendeeNames;

  /** The recurrence info extracted from the message. */
  private final Recurrence recurrence;

  /** The meeting id of the meeting being manipulated. */
  private final chkd targetMeetingId;

  /** The derived metadata, or null. */
  private final DerivedMetadata derivedMetadata;

  /** The sherlog URL for debugging. */
  private final String sherlogUrl;

  /**
   * The detection source for the scheduled event action: 1 UNSPECIFIED, 2 LEGACY_BACKEND,
   * 3 INTENT_DETECTION_SERVICE, 0 when not set.
   */
  private final int detectionSource;

  /**
   * All fields are stored as given. The four chkd fields must be non-null because hashCode
   * dereferences them; the other reference fields may be null. In both int codes, 0 means unset.
   */
  public ScheduleEventMetadata(
      int actionType,
      chkd generatedScheduleWindows,
      String generatedEventTitle,
      Long extractedEventDurationMs,
      chkd attendeeEmailAddresses,
      Boolean includeAllChatParticipants,
      chkd extractedAttendeeNames,
      Recurrence recurrence,
      chkd targetMeetingId,
      DerivedMetadata derivedMetadata,
      String sherlogUrl,
      int detectionSource) {
    this.actionType = actionType;
    this.generatedScheduleWindows = generatedScheduleWindows;
    this.generatedEventTitle = generatedEventTitle;
    this.extractedEventDurationMs = extractedEventDurationMs;
    this.attendeeEmailAddresses = attendeeEmailAddresses;
    this.includeAllChatParticipants = includeAllChatParticipants;
    this.extractedAttendeeNames = extractedAttendeeNames;
    this.recurrence = recurrence;
    this.targetMeetingId = targetMeetingId;
    this.derivedMetadata = derivedMetadata;
    this.sherlogUrl = sherlogUrl;
    this.detectionSource = detectionSource;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduleEventMetadata) {
      ScheduleEventMetadata that = (ScheduleEventMetadata) o;
      // Compares fields in the same order hashCode mixes them. The chkd fields go through cgxp.ah;
      // every other reference field uses null-aware equals, so two nulls match.
      return actionType == that.actionType
          && cgxp.ah(generatedScheduleWindows, that.generatedScheduleWindows)
          && (generatedEventTitle == null
              ? that.generatedEventTitle == null
              : generatedEventTitle.equals(that.generatedEventTitle))
          && (extractedEventDurationMs == null
              ? that.extractedEventDurationMs == null
              : extractedEventDurationMs.equals(that.extractedEventDurationMs))
          && cgxp.ah(attendeeEmailAddresses, that.attendeeEmailAddresses)
          && (includeAllChatParticipants == null
              ? that.includeAllChatParticipants == null
              : includeAllChatParticipants.equals(that.includeAllChatParticipants))
          && cgxp.ah(extractedAttendeeNames, that.extractedAttendeeNames)
          && (recurrence == null ? that.recurrence == null : recurrence.equals(that.recurrence))
          && cgxp.ah(targetMeetingId, that.targetMeetingId)
          && (derivedMetadata == null
              ? that.derivedMetadata == null
              : derivedMetadata.equals(that.derivedMetadata))
          && (sherlogUrl == null ? that.sherlogUrl == null : sherlogUrl.equals(that.sherlogUrl))
          && detectionSource == that.detectionSource;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003, then xors in each field in declaration order, with a null field
    // contributing 0. For a lone int field of 2 this gives 1 * 1000003 ^ 2 = 1000001. Int overflow
    // wraps silently, which is harmless for a hash.
    int h = 1;
    h *= 1000003;
    h ^= actionType;
    h *= 1000003;
    // Throws NullPointerException if this chkd field is null. The same holds for the other chkd
    // fields below.
    h ^= generatedScheduleWindows.hashCode();
    h *= 1000003;
    h ^= (generatedEventTitle == null) ? 0 : generatedEventTitle.hashCode();
    h *= 1000003;
    h ^= (extractedEventDurationMs == null) ? 0 : extractedEventDurationMs.hashCode();
    h *= 1000003;
    h ^= attendeeEmailAddresses.hashCode();
    h *= 1000003;
    h ^= (includeAllChatParticipants == null) ? 0 : includeAllChatParticipants.hashCode();
    h *= 1000003;
    h ^= extractedAttendeeNames.hashCode();
    h *= 1000003;
    h ^= (recurrence == null) ? 0 : recurrence.hashCode();
    h *= 1000003;
    h ^= targetMeetingId.hashCode();
    h *= 1000003;
    h ^= (derivedMetadata == null) ? 0 : derivedMetadata.hashCode();
    h *= 1000003;
    h ^= (sherlogUrl == null) ? 0 : sherlogUrl.hashCode();
    h *= 1000003;
    h ^= detectionSource;
    return h;
  }

  @Override
  public final String toString() {
    String actionTypeName;
    // Codes outside 1..5, including the unset 0, print as "null".
    switch (actionType) {
      case 1:
        actionTypeName = "UNSPECIFIED";
        break;
      case 2:
        actionTypeName = "CREATE";
        break;
      case 3:
        actionTypeName = "CANCEL";
        break;
      case 4:
        actionTypeName = "RESCHEDULE";
        break;
      case 5:
        actionTypeName = "EDIT";
        break;
      default:
        actionTypeName = "null";
        break;
    }
    String detectionSourceName;
    // Codes outside 1..3, including the unset 0, print as "null".
    switch (detectionSource) {
      case 1:
        detectionSourceName = "UNSPECIFIED";
        break;
      case 2:
        detectionSourceName = "LEGACY_BACKEND";
        break;
      case 3:
        detectionSourceName = "INTENT_DETECTION_SERVICE";
        break;
      default:
        detectionSourceName = "null";
        break;
    }
    return "ScheduleEventMetadata{actionType=" + actionTypeName
        + ", generatedScheduleWindows=" + generatedScheduleWindows
        + ", generatedEventTitle=" + generatedEventTitle
        + ", extractedEventDurationMs=" + extractedEventDurationMs
        + ", attendeeEmailAddresses=" + attendeeEmailAddresses
        + ", includeAllChatParticipants=" + includeAllChatParticipants
        + ", extractedAttendeeNames=" + extractedAttendeeNames
        + ", recurrence=" + recurrence
        + ", targetMeetingId=" + targetMeetingId
        + ", derivedMetadata=" + derivedMetadata
        + ", sherlogUrl=" + sherlogUrl
        + ", detectionSource=" + detectionSourceName
        + "}";
  }

  /**
   * Always throws NullPointerException. Usable instances come only from the full constructor.
   */
  public ScheduleEventMetadata() {
    throw null;
  }
}
