/*
 * Wraps a calendar-client request that creates an event from extracted message data (start time,
 * extracted data type, count, calendar id and event id) as an add-calendar-event action. A static
 * table from string keys to extracted data types and a static logger are set up once when the
 * class loads. Each call for the result future issues the request under a per-instance lock and
 * maps its result before wrapping it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AddExtractedCalendarEventAction extends ReadyAction {
  public static final chkk eventTypeMap;
  public static final Logger3 logger;
  private final Lock2 lock = new Lock2();
  private final CalendarService calendarClient;
  private final long startTime;
  private final ExtractedDataType eventType;
  private final int count;
  private final String calendarId;
  private final String eventId;

  public AddExtractedCalendarEventAction(CalendarService calendarClient, long startTime, ExtractedDataType eventType, int count, String calendarId, String eventId) {
    this.calendarClient = calendarClient;
    this.startTime = startTime;
    this.eventType = eventType;
    this.count = count;
    this.calendarId = calendarId;
    this.eventId = eventId;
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
    // The lock covers only issuing the request; the future it returns completes after the lock is
    // released.
    synchronized (this.lock) {
      eventFuture =
        calendarClient.createCalendarEventFromExtractedData(
          startTime, eventType, count, calendarId, eventId);
    }
    ListenableFuture _futures = AsyncTransforms.transform(eventFuture, new MultiFunctionMapper(5), cioh.INSTANCE);
    return new FutureWrapper2(_futures);
  }

  @Override
  public final boolean isReady() {
    // This action never reports itself ready, whatever its inputs are.
    return false;
  }

  static {
    // Fixed table of four string keys, each paired with a different extracted data type, built
    // once at class load and shared by every instance.
    eventTypeMap = chkk.r(
        "extractedsmartmailevent", ExtractedDataType.SMARTMAIL_EVENT,
        "extractedeventreservation", ExtractedDataType.SMARTMAIL_EVENT_RESERVATION,
        "extractedeventrestaurantreservation", ExtractedDataType.SMARTMAIL_RESTAURANT_RESERVATION,
        "w_extractedevent", ExtractedDataType.WONDER);
    logger = new Logger3(AddExtractedCalendarEventAction.class, LoggerFactory.createDefault());
  }
}
