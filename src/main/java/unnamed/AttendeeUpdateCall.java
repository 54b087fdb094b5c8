/*
 * Holds the five arguments of one attendee update so the call can be run later against a bound
 * service. fetch casts the binding to CalendarEventOperations and passes the stored fields
 * straight to updateCalendarEventAttendees, returning that call's future.
 * CalendarEventDataServiceStub builds one of these for each attendee update and hands it to
 * invoke.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** call to update the list of attendees. */
public final class AttendeeUpdateCall implements ValueFetcher {
  public final String accountName;
  public final String eventId;
  public final ImmutableList attendeesToAdd;
  public final ImmutableList attendeesToRemove;
  public final ResponseOptions responseOptions;

  public AttendeeUpdateCall(
      String accountName,
      String eventId,
      ImmutableList attendeesToAdd,
      ImmutableList attendeesToRemove,
      ResponseOptions responseOptions) {
    this.accountName = accountName;
    this.eventId = eventId;
    this.attendeesToAdd = attendeesToAdd;
    this.attendeesToRemove = attendeesToRemove;
    this.responseOptions = responseOptions;
  }

  @Override
  public final ListenableFuture fetch(Object serviceBinding) {
    // A binding that is not a CalendarEventOperations fails here with a ClassCastException before
    // any call is made.
    CalendarEventOperations impl = (CalendarEventOperations) serviceBinding;
    // Ensures the stub class is initialized before the call.
    int version = CalendarEventDataServiceStub.version;
    return impl.updateCalendarEventAttendees(
        accountName, eventId, attendeesToAdd, attendeesToRemove, responseOptions);
  }
}
