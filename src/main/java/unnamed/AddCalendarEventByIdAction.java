/*
 * Wraps one calendar-client request that adds an event, named by calendar id and event id with an
 * optional fallback URL, as an add-calendar-event action. Each call for the result future issues
 * the request under a per-instance lock, then maps the request's result before wrapping it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AddCalendarEventByIdAction extends ReadyAction {
  private final Lock2 lock = new Lock2();
  private final CalendarService calendarClient;
  private final String calendarId;
  private final String eventId;
  private final String fallbackUrl;

  public AddCalendarEventByIdAction(CalendarService calendarClient, String calendarId, String eventId, String fallbackUrl) {
    this.calendarClient = calendarClient;
    this.calendarId = calendarId;
    this.eventId = eventId;
    this.fallbackUrl = fallbackUrl;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.ADD_CALENDAR_EVENT;
  }

  @Override
  public final MaybeValue getOptionalData() {
    throw null;
  }

  @Override
  public final FutureWrapper2 getResultFuture() {
    ListenableFuture eventFuture;
    // Only the issuing of the request is inside the lock, so concurrent callers on the same action
    // do not issue it at the same time, while the returned future completes outside it.
    synchronized (this.lock) {
      eventFuture =
        calendarClient.addCalendarEvents(
          calendarId, eventId, fallbackUrl);
    }
    ListenableFuture _futures = AsyncTransforms.transform(eventFuture, new MultiFunctionMapper(4), cioh.INSTANCE);
    return new FutureWrapper2(_futures);
  }

  @Override
  public final boolean isReady() {
    // Readiness depends only on the fallback URL: null means ready, and any non-null value, even
    // an empty one, means not ready.
    return fallbackUrl == null;
  }
}
