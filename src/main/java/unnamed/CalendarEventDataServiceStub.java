/*
 * A client stub that implements CalendarEventOperations by routing each method through the
 * inherited invoke. Every method passes its own name as a string, the one shared methodDescriptor,
 * and a call object holding its arguments. For updateCalendarEventAttendees, that object is an
 * AttendeeUpdateCall, whose fetch later runs the matching method on the bound service.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CalendarEventDataServiceStub extends ServiceStub implements CalendarEventOperations {

  /**
   * Because this field is assigned in the static block and is not a compile-time constant, reading
   * it from another class forces this class's static initializer to run.
   */
  public static final int version;
  private static final RequestOptions methodDescriptor;

  static {
    version = 0;
    // Built once at class load, so all eight methods send the same options object.
    OptionsBuilder builder = new OptionsBuilder(null);
    builder.setLimit(-15);
    methodDescriptor = builder.build();
  }

  public CalendarEventDataServiceStub(ServiceContext factory, RequestOptions callOptions) {
    super(factory, callOptions);
  }

  @Override
  public final ListenableFuture getCalendarEventData(
      String calendarEventDataProto) {
    // The get and invalidate calls both use RequestDispatcher and differ only in the trailing int,
    // 19 versus 20; the two remote fetches below differ in the same way with 8 and 9.
    return this.invoke(
        "getCalendarEventData",
        methodDescriptor,
        new RequestDispatcher(
            calendarEventDataProto, 19));
  }

  @Override
  public final ListenableFuture invalidateCalendarEventData(String calendarEventDataProto) {
    return this.invoke(
        "invalidateCalendarEventData",
        methodDescriptor,
        new RequestDispatcher(
            calendarEventDataProto, 20));
  }

  @Override
  public final ListenableFuture getCalendarEventFromRemoteIfNecessary(
      String calendarEventDataProto, String accountId) {
    return this.invoke(
        "getCalendarEventFromRemoteIfNecessary",
        methodDescriptor,
        new FutureDispatcher3(
            calendarEventDataProto,
            accountId,
            8));
  }

  @Override
  public final ListenableFuture forceGetCalendarEventFromRemote(
      String calendarEventDataProto, String accountId) {
    return this.invoke(
        "forceGetCalendarEventFromRemote",
        methodDescriptor,
        new FutureDispatcher3(
            calendarEventDataProto,
            accountId,
            9));
  }

  @Override
  public final ListenableFuture createCalendarEventFromExtractedData(
      long timeStamp,
      ExtractedDataType type,
      int index,
      String calendarEventDataProto,
      String accountId) {
    return this.invoke(
        "createCalendarEventFromExtractedData",
        methodDescriptor,
        new CreateEventFromDataFunction(
            timeStamp,
            type,
            index,
            calendarEventDataProto,
            accountId));
  }

  @Override
  public final ListenableFuture addCalendarEvents(
      String calendarEventDataProto, String eventData, String accountId) {
    // Both AuthzTokenFunction uses pass three values and an int, but the slots shift: here the
    // third value is accountId, while in respondToCalendarEventProposal accountId moves to second
    // and windowConfig is third.
    return this.invoke(
        "addCalendarEvents",
        methodDescriptor,
        new AuthzTokenFunction(
            calendarEventDataProto,
            eventData,
            accountId,
            2));
  }

  @Override
  public final ListenableFuture respondToCalendarEventProposal(
      String calendarEventDataProto, String accountId, WindowConfig windowConfig) {
    return this.invoke(
        "respondToCalendarEventProposal",
        methodDescriptor,
        new AuthzTokenFunction(
            calendarEventDataProto,
            accountId,
            windowConfig,
            3));
  }

  @Override
  public final ListenableFuture updateCalendarEventAttendees(
      String accountName,
      String eventId,
      ImmutableList attendeesToUpdate,
      ImmutableList optionalAttendeesToUpdate,
      ResponseOptions responseOptions) {
    // Arguments bind by position, so attendeesToUpdate lands in AttendeeUpdateCall.attendeesToAdd
    // and optionalAttendeesToUpdate in attendeesToRemove.
    return invoke(
        "updateCalendarEventAttendees",
        methodDescriptor,
        new AttendeeUpdateCall(
            accountName,
            eventId,
            attendeesToUpdate,
            optionalAttendeesToUpdate,
            responseOptions));
  }
}
