/*
 * Mutable builder state for CalendarProposedTime fields, with setters for the event's start, end
 * and all-day flag that also record which of those fields were set.
 */
package unnamed;

public final class CalendarProposedTimeBuilder {
  public boolean isProposedTimeSupported;
  public int proposedTimeFetchStatus;
  public long proposedStartTimeMillis;
  public long proposedEndTimeMillis;
  public String meetingResponseComment;
  public String responseAttendee;
  public ResponseStatus2 rsvpResponseType;
  public String updateFetchProposedTimeUri;
  public long eventStartTimeMillis;
  public long eventEndTimeMillis;
  public String eventUid;
  public String eventTitle;
  public boolean isAllDayEvent;
  /**
   * Bit mask of fields set through the setters: 8 start, 16 end, 32 all-day; setting start then
   * end leaves 8 | 16 = 24, and repeat calls keep the bit set.
   */
  public byte presentFlags;

  public final void setEventEndTimeMillis(long eventEndTimeMillis) {
    this.eventEndTimeMillis = eventEndTimeMillis;
    presentFlags = (byte) (presentFlags | 16);
  }

  public final void setEventStartTimeMillis(long eventStartTimeMillis) {
    this.eventStartTimeMillis = eventStartTimeMillis;
    presentFlags = (byte) (presentFlags | 8);
  }

  public final void setAllDayEvent(boolean isAllDayEvent) {
    this.isAllDayEvent = isAllDayEvent;
    presentFlags = (byte) (presentFlags | 32);
  }
}
