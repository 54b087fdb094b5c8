/*
 * Given a calendar service object, lists one calendar's events between startDate and endDate,
 * follows every result page through collectPages, and converts each API event into a
 * CalendarEvent2. eventSource supplies the zone id. calendar supplies both the id that is queried
 * and the access role that decides whether private events keep their real type. An event missing
 * its id, htmlLink, start or end aborts the whole call with a NullPointerException, so no partial
 * list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class EventFetchFunction implements cupc {
    public final CalendarEventSource eventSource;
    public final Calendar2 calendar;
    public final cwzt startDate;
    public final cwzt endDate;

    public EventFetchFunction(CalendarEventSource eventSource, Calendar2 calendar, cwzt startDate, cwzt endDate) {
        this.eventSource = eventSource;
        this.calendar = calendar;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object obj) {
        bcnk calendarService = (bcnk) obj;
        calendarService.getClass();
        ViewDelegate viewDelegate = new ViewDelegate(calendarService);
        Calendar2 calItem = this.calendar;
        bcnj request = new bcnj(viewDelegate, calItem.id);
        ((bcka) viewDelegate.target).d();
        // The Calendar API expands recurring series into single instances when singleEvents is
        // true, which is why each item can carry a recurringEventId.
        request.singleEvents = Boolean.TRUE;
        request.timeMin = new bcmj(startDate.i());
        request.timeMax = new bcmj(endDate.p(1).i());
        // Asks the API to express result times in the event source's zone.
        request.timeZone = this.eventSource.zoneId.getId();
        request.eventTypes = CalendarEventSource.SUPPORTED_EVENT_TYPES;
        // Pages are requested through the Events getters and setter, so items spans all pages, not
        // only the first.
        Iterable items = CalendarEventSource.collectPages(request, EventsItemsGetter.instance, EventsNextPageTokenGetter.instance, EventsPageTokenSetter.instance);
        ArrayList<CalendarEvent2> destination = new ArrayList<CalendarEvent2>(culn.bs(items, 10));
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            bcoj item = (bcoj) iterator.next();
            String id = item.id;
            if (id == null) {
                throw new NullPointerException("Null id");
            }

            String htmlLink = item.htmlLink;
            if (htmlLink == null) {
                throw new NullPointerException("Null htmlLink");
            }

            String status = item.status;
            String summary = item.summary;
            String location = item.location;
            String colorId = item.colorId;
            // Creation time is optional; when it is null, createdDate stays null.
            bcmj created = item.created;
            LocalDateTime2 createdDate;
            if (created != null) {
                createdDate = CalendarEventSource.parseDateTime(created.a());
            } else {
                createdDate = null;
            }

            bcop startTime = item.start;
            // An all-day event carries start.date instead of a date-time, so a non-null date marks
            // it as all-day.
            boolean isAllDay = startTime.date != null;
            if (startTime == null) {
                throw new NullPointerException();
            }

            LocalDateTime2 start = CalendarEventSource.parseEventDate(startTime);
            bcop endTime = item.end;
            if (endTime == null) {
                throw new NullPointerException();
            }

            LocalDateTime2 end = CalendarEventSource.parseEventDate(endTime);
            Iterable attendeeItems = item.attendees;
            chkd attendees;
            // Events without attendees get chqj.a instead of a built list.
            if (attendeeItems == null) {
                attendees = chqj.a;
            } else {
                Collection attendeeList = new ArrayList(culn.bs(attendeeItems, 10));
                Iterator attendeeIterator = attendeeItems.iterator();

                while (attendeeIterator.hasNext()) {
                    bcom attendee = (bcom) attendeeIterator.next();
                    Boolean self = attendee.self;
                    // The API client marks an unset value with a dedicated sentinel instance.
                    boolean selfFlag = self != null && self != bcmd.a_2 ? attendee.self.booleanValue() : false;
                    // An unset or null self flag counts as false.
                    attendeeList.add(new Attendee(selfFlag, attendee.responseStatus));
                }

                attendees = cgxj.ac(attendeeList);
            }

            if (attendees == null) {
                throw new NullPointerException("Null attendees");
            }

            String eventType = item.eventType;
            String accessRole = this.calendar.accessRole;
            String visibility = item.visibility;

            boolean allowExtendedEvent;
            // Writers and owners see private and confidential events with their real type; for
            // other roles these events become BUSY. Example: a reader role with visibility private
            // gives BUSY, while an owner looking at the same event goes through the label lookup
            // below.
            if (accessRole.equals("writer") || accessRole.equals("owner")) {
                allowExtendedEvent = true;
            } else {
                allowExtendedEvent = false;
            }
            boolean isPrivateOrConfidential = visibility != null && (visibility.equals("private") || visibility.equals("confidential"));
            EventType6 type;
            if (allowExtendedEvent || !isPrivateOrConfidential) {
                type = EventType6.DEFAULT;
                // Matches eventType against each label; a null or unknown eventType leaves
                // DEFAULT.
                for (EventType6 candidate : EventType6.values()) {
                    if (candidate.label.equals(eventType)) {
                        type = candidate;
                        break;
                    }
                }
            } else {
                type = EventType6.BUSY;
            }

            if (type == null) {
                throw new NullPointerException("Null eventType");
            }

            // The working-location type is looked up by value. It stays null when the properties
            // are absent or when the value matches no LocationType.
            String locationTypeValue = null;
            bcox workingLocationProperties = item.workingLocationProperties;
            if (workingLocationProperties != null) {
                locationTypeValue = workingLocationProperties.type;
            }

            LocationType locationTypeInstance = null;
            if (locationTypeValue != null) {
                for (LocationType candidate : LocationType.values()) {
                    if (candidate.value.equals(locationTypeValue)) {
                        locationTypeInstance = candidate;
                        break;
                    }
                }
            }

            // A non-null recurringEventId marks the event as an instance of a recurring series.
            destination.add(new CalendarEvent2(id, htmlLink, status, summary, location, colorId, isAllDay, start, end, attendees, type, item.recurringEventId != null, createdDate, locationTypeInstance));
        }

        return cgxj.ac(destination);
    }
}
