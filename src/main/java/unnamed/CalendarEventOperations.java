/*
 * The eight asynchronous calendar event calls, each returning a ListenableFuture.
 * CalendarEventDataServiceStub implements them by forwarding each call by name to invoke, and
 * AttendeeUpdateCall.fetch calls them on a bound service.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CalendarEventOperations {

  ListenableFuture getCalendarEventData(String calendarEventDataProtoString);

  ListenableFuture getCalendarEventFromRemoteIfNecessary(
      String calendarEventDataProtoString, String accountId);

  ListenableFuture forceGetCalendarEventFromRemote(
      String calendarEventDataProtoString, String accountId);

  ListenableFuture invalidateCalendarEventData(String calendarEventDataProtoString);

  /**
   * Parameter names here differ from the stub's, which calls the last two calendarEventDataProto
   * and accountId; only the position links them.
   */
  ListenableFuture createCalendarEventFromExtractedData(long timeToAdd, ExtractedDataType extractedDataType, int sessionIndex, String calendarName, String eventId);

  ListenableFuture addCalendarEvents(String calendarEventDataProtoString, String eventData, String accountId);

  ListenableFuture respondToCalendarEventProposal(
      String calendarEventData, String calendarName, WindowConfig windowConfig);

  ListenableFuture updateCalendarEventAttendees(
      String accountName,
      String eventId,
      ImmutableList attendeesToUpdate,
      ImmutableList optionalAttendeesToUpdate,
      ResponseOptions responseOptions);
}
