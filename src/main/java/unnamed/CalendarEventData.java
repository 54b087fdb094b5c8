/*
 * Holds one calendar invite as final fields and exposes them through CalendarInvite;
 * CalendarEventFactory2.createEventData creates it. The getters do not follow the field names:
 * title answers getUid, agendas answers getAttendees, storedEvents answers getRecipients, events
 * answers getExceptions, eventTime answers getRecurrence, rsvpStatus answers getMethod,
 * locationType answers getOrganizer and extraData answers getSchedule. Lists are kept exactly as
 * they are passed in.
 */
package unnamed;

import java.util.List;

public final class CalendarEventData implements CalendarInvite {
   /**
    * CalendarEventFactory2 uses this shared logger to warn when it skips building an instance.
    */
   public static final Logger3 logger = new Logger3(CalendarEventData.class, LogConfigs.createDefault());
   private final List events;
   private final List storedEvents;
   private final String title;
   private final List agendas;
   private final ActionItem extraData;
   private final ICalMethod rsvpStatus;
   private final EventTimeRange timeRange;
   private final CalendarEventLocation locationType;
   private final boolean isCancelled;
   private final Timestamp4 eventTime;

   public CalendarEventData(
      String title,
      List events,
      List storedEvents,
      List agendas,
      ActionItem extraData,
      ICalMethod rsvpStatus,
      EventTimeRange timeRange,
      CalendarEventLocation locationType,
      boolean isCancelled,
      Timestamp4 eventTime
   ) {
      this.events = events;
      this.storedEvents = storedEvents;
      this.title = title;
      this.agendas = agendas;
      this.extraData = extraData;
      this.rsvpStatus = rsvpStatus;
      this.timeRange = timeRange;
      this.locationType = locationType;
      this.isCancelled = isCancelled;
      this.eventTime = eventTime;
   }

   @Override
   public final ICalMethod getMethod() {
      return this.rsvpStatus;
   }

   @Override
   public final CalendarEventLocation getOrganizer() {
      return this.locationType;
   }

   @Override
   public final String getUid() {
      return this.title;
   }

   @Override
   public final List getAttendees() {
      return this.agendas;
   }

   @Override
   public final List getRecipients() {
      return this.storedEvents;
   }

   @Override
   public final List getExceptions() {
      return this.events;
   }

   @Override
   public final Timestamp4 getRecurrence() {
      return this.eventTime;
   }

   @Override
   public final boolean isCancelled() {
      return this.isCancelled;
   }

   @Override
   public final boolean isRecurring() {
      // Returns true only when there is exactly one event, its response status i() is false and
      // its sequence is 1. Zero events, or two or more, give false without looking at any of them.
      List events = this.events;
      return events.size() == 1
         && !((EventViewModel)events.get(0)).getResponseStatus().i()
         && ((EventViewModel)events.get(0)).sequence == 1;
   }

   @Override
   public final EventTimeRange getStartTime() {
      return this.timeRange;
   }

   @Override
   public final ActionItem getSchedule() {
      return this.extraData;
   }
}
