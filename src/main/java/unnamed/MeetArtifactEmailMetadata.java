/*
 * Serializable value holding four meeting artifact strings: calendar event id, conference id,
 * meeting code and notes document id. toProto copies them into a SenderInfo through a builder
 * taken from SenderInfo.DEFAULT_INSTANCE.p(). equals, hashCode and toString cover all four.
 */
package unnamed;

import java.io.Serializable;

public final class MeetArtifactEmailMetadata implements Serializable {
  private final String calendarEventId;
  private final String conferenceId;
  private final String meetingCode;
  private final String meetingNotesDocumentId;

  /**
   * There are no null checks here. toProto, equals and hashCode call methods on every field, so
   * all four must be non-null before those run.
   */
  public MeetArtifactEmailMetadata(
      final String calendarEventId,
      final String conferenceId,
      final String meetingCode,
      final String meetingNotesDocumentId) {
    this.calendarEventId = calendarEventId;
    this.conferenceId = conferenceId;
    this.meetingCode = meetingCode;
    this.meetingNotesDocumentId = meetingNotesDocumentId;
  }

  /**
   * Each string goes to a SenderInfo field and ORs in its own flag bit: calendarEventId to name
   * with 0x1, conferenceId to email with 0x2, meetingCode to phone with 0x4, and
   * meetingNotesDocumentId to address with 0x8. A full copy therefore sets the low four bits of
   * flags.
   */
  public static SenderInfo toProto(final MeetArtifactEmailMetadata object) {
    final cnuh newBuilder = SenderInfo.DEFAULT_INSTANCE.p();
    final String calendarEventId = object.calendarEventId;
    // newBuilder.aW() runs before each write, and newBuilder.b is read again each time rather than
    // once for all four.
    newBuilder.aW();
    final SenderInfo senderInfo = (SenderInfo)newBuilder.b;
    // getClass() on a null string throws NullPointerException before the flag bit or field is set.
    calendarEventId.getClass();
    senderInfo.flags |= 0x1;
    senderInfo.name = calendarEventId;
    final String conferenceId = object.conferenceId;
    newBuilder.aW();
    final SenderInfo senderInfo2 = (SenderInfo)newBuilder.b;
    conferenceId.getClass();
    senderInfo2.flags |= 0x2;
    senderInfo2.email = conferenceId;
    final String meetingCode = object.meetingCode;
    newBuilder.aW();
    final SenderInfo senderInfo3 = (SenderInfo)newBuilder.b;
    meetingCode.getClass();
    senderInfo3.flags |= 0x4;
    senderInfo3.phone = meetingCode;
    final String meetingNotesDocumentId = object.meetingNotesDocumentId;
    newBuilder.aW();
    final SenderInfo senderInfo4 = (SenderInfo)newBuilder.b;
    meetingNotesDocumentId.getClass();
    senderInfo4.flags |= 0x8;
    senderInfo4.address = meetingNotesDocumentId;
    return (SenderInfo)newBuilder.aT();
  }

  @Override
  public boolean equals(final Object obj) {
    boolean equal = true;
    if (obj != this) {
      if (obj instanceof MeetArtifactEmailMetadata) {
        final MeetArtifactEmailMetadata meetArtifactEmailMetadata = (MeetArtifactEmailMetadata)obj;
        // equal is still true here, so the trailing && equal leaves the result unchanged.
        equal = (this.calendarEventId.equals(meetArtifactEmailMetadata.calendarEventId)
            && this.conferenceId.equals(meetArtifactEmailMetadata.conferenceId)
            && this.meetingCode.equals(meetArtifactEmailMetadata.meetingCode)
            && this.meetingNotesDocumentId.equals(meetArtifactEmailMetadata.meetingNotesDocumentId) && equal);
      }
      else {
        equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode() {
    return (((calendarEventId.hashCode() ^ 0xF4243) * 1000003 ^ conferenceId.hashCode()) * 1000003
        ^ meetingCode.hashCode()) * 1000003 ^ meetingNotesDocumentId.hashCode();
  }

  @Override
  public String toString() {
    final String s = calendarEventId;
    final String s2 = conferenceId;
    final String s3 = meetingCode;
    final String s4 = meetingNotesDocumentId;
    final StringBuilder sb = new StringBuilder("MeetArtifactEmailMetadata{calendarEventId=");
    sb.append(s);
    sb.append(", conferenceId=");
    sb.append(s2);
    sb.append(", meetingCode=");
    sb.append(s3);
    sb.append(", meetingNotesDocumentId=");
    sb.append(s4);
    sb.append("}");
    return sb.toString();
  }

  public MeetArtifactEmailMetadata() {
    throw null;
  }
}
