/*
 * Summarizes the conference state found in a collection of chat annotations. fromParticipants
 * scans the annotations, ORs together the external-member and roster-divergence flags of each
 * qualifying entry and reduces their statuses to one value; create then builds the result through
 * CacheOptionsBuilder. fromConferenceData and hasExternalMeetMembers are thin entry points over
 * that scan. A conferenceStatus of 0 counts as unset: toString prints it as null, equals throws on
 * it and hashCode passes it to Utils.checkNonZero.
 */
package unnamed;

public final class ChatInMeetParticipantMetadata {
  public final boolean containsExternalMeetMember;
  public final boolean calendarRosterDiverged;
  public final int conferenceStatus;

  public ChatInMeetParticipantMetadata(boolean containsExternalMeetMember, boolean calendarRosterDiverged, int conferenceStatus) {
    this.containsExternalMeetMember = containsExternalMeetMember;
    this.calendarRosterDiverged = calendarRosterDiverged;
    this.conferenceStatus = conferenceStatus;
  }

  public static ChatInMeetParticipantMetadata fromParticipants(Iterable participants) {
    boolean hasAnnotation = false;
    boolean hasExternal = false;
    boolean hasDiverged = false;
    // Status starts at 1 and changes only for a qualifying entry, so it stays 1 when no entry
    // changes it.
    int status = 1;

    for (ChatAnnotation ann : (Iterable<ChatAnnotation>) participants) {
      // Only annotations with state 16 whose payload has size 16 count; all others are skipped
      // without touching the flags.
      if (ann.state == 16) {
        ConferenceAnnotation change = (ConferenceAnnotation) ann.payload;
        if (change.size == 16) {
          ConferenceParticipantInfo data = (ConferenceParticipantInfo) change.content;
          hasAnnotation = true;
          hasExternal |= data.containsExternalMeetMember;
          hasDiverged |= data.calendarRosterDiverged;
          int st = Utils.forNumber(data.conferenceStatus);
          if (st == 0) st = 1;
          st--;
          // The raw status goes through forNumber, a 0 is lifted to 1, one is subtracted, and the
          // result goes through forNumber again.
          int mapped = Utils.forNumber(st);
          // A mapped value of 2 always wins. Otherwise, while status is still 1, the first mapped
          // value other than 0 or 1 is kept. For example, mapped values 3 then 4 give 3, and 3
          // then 2 give 2.
          if (mapped == 2) {
            status = 2;
          } else if (status == 1 && mapped != 0 && mapped != 1) {
            status = mapped;
          }
        }
      }
    }

    // Returns null when no annotation qualified, so callers must check for null, as
    // hasExternalMeetMembers does.
    return hasAnnotation ? create(hasExternal, hasDiverged, status) : null;
  }

  public static ChatInMeetParticipantMetadata fromConferenceData(Message4 conference) {
    return fromParticipants(conference.annotations);
  }

  public static boolean hasExternalMeetMembers(Iterable annotations) {
    ChatInMeetParticipantMetadata metadata = fromParticipants(annotations);
    return metadata != null && metadata.isExternalMeetMemberActive();
  }

  public static ChatInMeetParticipantMetadata create(boolean containsExternalMeetMember, boolean calendarRosterDiverged, int conferenceStatus) {
    CacheOptionsBuilder builder = new CacheOptionsBuilder();
    builder.setPeopleKitCacheBehaviorMarked(false);
    builder.setSkipTachyonRegistrationCache(false);
    builder.version = 1;
    builder.setPeopleKitCacheBehaviorMarked(containsExternalMeetMember);
    builder.setSkipTachyonRegistrationCache(calendarRosterDiverged);
    builder.version = conferenceStatus;
    // The result takes conferenceStatus straight from the argument. On failure, the message names
    // each flag whose bit is missing, and names conferenceStatus when version is 0.
    if (builder.initFlags == 3) {
      return new ChatInMeetParticipantMetadata(builder.peopleKitCacheBehavior, builder.skipTachyonRegistrationCache, conferenceStatus);
    }
    StringBuilder sb = new StringBuilder();
    if ((builder.initFlags & 1) == 0) sb.append(" containsExternalMeetMember");
    if ((builder.initFlags & 2) == 0) sb.append(" calendarRosterDiverged");
    if (builder.version == 0) sb.append(" conferenceStatus");
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  public final boolean isExternalMeetMemberActive() {
    // A status of 3 suppresses the external-member flag.
    return this.containsExternalMeetMember && this.conferenceStatus != 3;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChatInMeetParticipantMetadata) {
      ChatInMeetParticipantMetadata other = (ChatInMeetParticipantMetadata) o;
      if (this.containsExternalMeetMember == other.containsExternalMeetMember &&
          this.calendarRosterDiverged == other.calendarRosterDiverged) {
        int a = this.conferenceStatus;
        int b = other.conferenceStatus;
        // Reached only when both flags match; a zero status on this side then throws
        // NullPointerException.
        if (a == 0) throw null;
        return a == b;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int status = this.conferenceStatus;
    Utils.checkNonZero(status);
    return ((((this.containsExternalMeetMember ? 1231 : 1237) ^ 1000003) * 1000003
        ^ (this.calendarRosterDiverged ? 1231 : 1237)) * 1000003) ^ status;
  }

  @Override
  public final String toString() {
    String num;
    int i = this.conferenceStatus;
    if (i != 0) {
      num = Integer.toString(i - 1);
    } else {
      num = "null";
    }
    return "ChatInMeetParticipantMetadata{containsExternalMeetMember=" + this.containsExternalMeetMember + ", calendarRosterDiverged=" + this.calendarRosterDiverged + ", conferenceStatus=" + num + "}";
  }

  public ChatInMeetParticipantMetadata() {
    throw null;
  }
}
