/*
 * Immutable record of a proposed new time for a calendar event, together with the responding
 * attendee, their RSVP, the original event's timing and identity, and how far fetching the
 * proposal has got. Value equality and hashing cover all thirteen fields, and toString renders the
 * fetch status by name. The fetch status is an int code that must not be zero: equals throws on
 * it, and hashCode hands it to Utils.checkValue before mixing anything in.
 */
package unnamed;

public final class CalendarProposedTime {
  public final boolean isProposedTimeSupported;
  /**
   * Fetch status code; toString names 1 NOT_FETCHED, 2 FETCH_PENDING, 3 FETCHING, 4 FETCHED and 5
   * ERROR, and prints null for any other value.
   */
  public final int proposedTimeFetchStatus;
  public final long proposedStartTimeMillis;
  public final long proposedEndTimeMillis;
  public final String meetingResponseComment;
  /**
   * responseAttendee, rsvpResponseType and updateFetchProposedTimeUri must be non-null for equals
   * and hashCode, which call methods on them directly; the comment, UID and title may be null.
   */
  public final String responseAttendee;
  public final ResponseStatus2 rsvpResponseType;
  public final String updateFetchProposedTimeUri;
  public final long eventStartTimeMillis;
  public final long eventEndTimeMillis;
  public final String eventUid;
  public final String eventTitle;
  public final boolean isAllDayEvent;

  public CalendarProposedTime(boolean isProposedTimeSupported, int proposedTimeFetchStatus, long proposedStartTimeMillis, long proposedEndTimeMillis, String meetingResponseComment, String responseAttendee, ResponseStatus2 rsvpResponseType, String updateFetchProposedTimeUri, long eventStartTimeMillis, long eventEndTimeMillis, String eventUid, String eventTitle, boolean isAllDayEvent) {
    this.isProposedTimeSupported = isProposedTimeSupported;
    this.proposedTimeFetchStatus = proposedTimeFetchStatus;
    this.proposedStartTimeMillis = proposedStartTimeMillis;
    this.proposedEndTimeMillis = proposedEndTimeMillis;
    this.meetingResponseComment = meetingResponseComment;
    this.responseAttendee = responseAttendee;
    this.rsvpResponseType = rsvpResponseType;
    this.updateFetchProposedTimeUri = updateFetchProposedTimeUri;
    this.eventStartTimeMillis = eventStartTimeMillis;
    this.eventEndTimeMillis = eventEndTimeMillis;
    this.eventUid = eventUid;
    this.eventTitle = eventTitle;
    this.isAllDayEvent = isAllDayEvent;
  }

  /**
   * Fields compare in declaration order: longs and booleans by ==, the three nullable strings
   * null-safely, and the rest through equals.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CalendarProposedTime) {
      CalendarProposedTime other = (CalendarProposedTime) obj;
      if (this.isProposedTimeSupported != other.isProposedTimeSupported) {
        return false;
      }
      // A zero fetch status is never a valid value.
      if (this.proposedTimeFetchStatus == 0) {
        // throw null raises a NullPointerException; it is reached only when both objects agree on
        // isProposedTimeSupported, and only this object's status is checked, so a zero status on
        // the other object just compares unequal.
        throw null;
      }
      return this.proposedTimeFetchStatus == other.proposedTimeFetchStatus && this.proposedStartTimeMillis == other.proposedStartTimeMillis && this.proposedEndTimeMillis == other.proposedEndTimeMillis && (this.meetingResponseComment == null ? other.meetingResponseComment == null : this.meetingResponseComment.equals(other.meetingResponseComment)) && this.responseAttendee.equals(other.responseAttendee) && this.rsvpResponseType.equals(other.rsvpResponseType) && this.updateFetchProposedTimeUri.equals(other.updateFetchProposedTimeUri) && this.eventStartTimeMillis == other.eventStartTimeMillis && this.eventEndTimeMillis == other.eventEndTimeMillis && (this.eventUid == null ? other.eventUid == null : this.eventUid.equals(other.eventUid)) && (this.eventTitle == null ? other.eventTitle == null : this.eventTitle.equals(other.eventTitle)) && this.isAllDayEvent == other.isAllDayEvent;
    }
    return false;
  }

  /**
   * Mixes each field into a running int by xor with its hash and multiplication by 1000003;
   * booleans contribute 1231 for true and 1237 for false, and each long folds its high half onto
   * its low half, so 0x100000002 contributes 1 ^ 2 = 3.
   */
  @Override
  public final int hashCode() {
    Utils.checkValue(this.proposedTimeFetchStatus);
    // Only meetingResponseComment is cached in a local; the other nullable fields, eventUid and
    // eventTitle, are null-checked inline and hash as 0 when null.
    String str = this.meetingResponseComment;
    return (((((((((((((((((((((((((this.isProposedTimeSupported ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.proposedTimeFetchStatus) * 1000003) ^ ((int) (((this.proposedStartTimeMillis >>> 32) ^ this.proposedStartTimeMillis) ^ 0))) * 1000003) ^ ((int) (((this.proposedEndTimeMillis >>> 32) ^ this.proposedEndTimeMillis) ^ 0))) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.responseAttendee.hashCode()) * 1000003) ^ this.rsvpResponseType.hashCode()) * 1000003) ^ this.updateFetchProposedTimeUri.hashCode()) * 1000003) ^ ((int) (((this.eventStartTimeMillis >>> 32) ^ this.eventStartTimeMillis) ^ 0))) * 1000003) ^ ((int) (((this.eventEndTimeMillis >>> 32) ^ this.eventEndTimeMillis) ^ 0))) * 1000003) ^ (this.eventUid == null ? 0 : this.eventUid.hashCode())) * 1000003) ^ (this.eventTitle != null ? this.eventTitle.hashCode() : 0)) * 1000003) ^ (this.isAllDayEvent ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    int i = this.proposedTimeFetchStatus;
    String str = "null";
    // Unknown codes, including 0, leave the label as the literal text null.
    switch (i) {
      case 1:
        str = "NOT_FETCHED";
        break;
      case 2:
        str = "FETCH_PENDING";
        break;
      case 3:
        str = "FETCHING";
        break;
      case 4:
        str = "FETCHED";
        break;
      case 5:
        str = "ERROR";
        break;
    }
    boolean z = this.isProposedTimeSupported;
    long j = this.proposedStartTimeMillis;
    long j2 = this.proposedEndTimeMillis;
    String str2 = this.meetingResponseComment;
    String str3 = this.responseAttendee;
    ResponseStatus2 responseStatus = this.rsvpResponseType;
    String str4 = this.updateFetchProposedTimeUri;
    long j3 = this.eventStartTimeMillis;
    long j4 = this.eventEndTimeMillis;
    String str5 = this.eventUid;
    String str6 = this.eventTitle;
    boolean z2 = this.isAllDayEvent;
    // Capacity is only a sizing hint: 321 is added for the fixed labels and the printed numbers
    // and booleans, and String.valueOf counts a null field as the four characters of null; a low
    // estimate just makes the builder grow.
    StringBuilder sb = new StringBuilder(str.length() + 321 + String.valueOf(str2).length() + String.valueOf(str3).length() + String.valueOf(responseStatus).length() + String.valueOf(str4).length() + String.valueOf(str5).length() + String.valueOf(str6).length());
    sb.append("CalendarProposedTime{isProposedTimeSupported=");
    sb.append(z);
    sb.append(", proposedTimeFetchStatus=");
    sb.append(str);
    sb.append(", proposedStartTimeMillis=");
    sb.append(j);
    sb.append(", proposedEndTimeMillis=");
    sb.append(j2);
    sb.append(", meetingResponseComment=");
    sb.append(str2);
    sb.append(", responseAttendee=");
    sb.append(str3);
    sb.append(", rsvpResponseType=");
    sb.append(responseStatus);
    sb.append(", updateFetchProposedTimeUri=");
    sb.append(str4);
    sb.append(", eventStartTimeMillis=");
    sb.append(j3);
    sb.append(", eventEndTimeMillis=");
    sb.append(j4);
    sb.append(", eventUid=");
    sb.append(str5);
    sb.append(", eventTitle=");
    sb.append(str6);
    sb.append(", isAllDayEvent=");
    sb.append(z2);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Always throws a NullPointerException, so usable instances come only from the full constructor.
   */
  public CalendarProposedTime() {
    throw null;
  }
}
