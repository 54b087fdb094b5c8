/*
 * Mutable holder for one calendar event and a reply to it, whose toString prints every field for
 * logging; icalMethod and responderStatus are stored one above the value they print, so 0 can mean
 * unset.
 */
package unnamed;

import java.util.List;

public final class CalendarEventInfo {
	public String responder;
	public int responderStatus = 1;

	public String calendarId;

	public int icalMethod = 9;

	public boolean allDay;

	public String title;
	public String organizer;
	public String location;
	public String eventId;
	public long startTime;
	public long endTime;
	public List attendees;

	@Override
	public final String toString() {
		String attendeesString = String.valueOf(attendees);
		// 0 stands for an unset method
		if (this.icalMethod == 0) {
			throw new NullPointerException();
		}
		// With the defaults, icalMethod 9 prints as 8 and responderStatus 1 prints as 0; a
		// responderStatus of 0 prints null instead of -1.
		String eventString = "title: " + title + ", startTime: " + startTime + ", endTime: " + endTime + ", allDay: " + allDay
				+ ", location: " + location + ", organizer: " + organizer + ", attendees: " + attendeesString
				+ ", icalMethod: " + (this.icalMethod - 1) + ", eventId: " + eventId
				+ ", calendarId: " + calendarId + ", responder: " + responder
				+ ", responderStatus: " + (responderStatus == 0 ? "null" : Integer.toString(responderStatus - 1));
		return eventString;
	}
}
