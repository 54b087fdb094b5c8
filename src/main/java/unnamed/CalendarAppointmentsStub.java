/*
 * Implements CalendarAppointmentsApi on the client side. Each method wraps its arguments in a
 * RemoteCall object, then passes the method name, that method's fixed request options and the call
 * object to the inherited invoke. The static block builds the options once per class, one per
 * method, so every stub instance shares them. Booking uses BookAppointmentRequest; the other
 * methods use a case-numbered call whose case 0 routes back to the matching method on the service
 * object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class CalendarAppointmentsStub extends RpcStub implements CalendarAppointmentsApi {
    public static final int VERSION;
    private static final RequestOptions2 LIST_SLOTS_OPTIONS;
    private static final RequestOptions2 BOOK_SLOT_OPTIONS;
    private static final RequestOptions2 SERVICE_DEFINITION_OPTIONS;
    private static final RequestOptions2 CONFLICT_SIGNALS_OPTIONS;

    static {
        // Each of the four stored options objects comes from its own builder given the same option
        // value -15, so they are built with identical settings.
        VERSION = 0;
        new RequestOptionsBuilder(null).setOption(-15);
        RequestOptionsBuilder listSlotsBuilder = new RequestOptionsBuilder(null);
        listSlotsBuilder.setOption(-15);
        LIST_SLOTS_OPTIONS = listSlotsBuilder.build();
        RequestOptionsBuilder bookSlotBuilder = new RequestOptionsBuilder(null);
        bookSlotBuilder.setOption(-15);
        BOOK_SLOT_OPTIONS = bookSlotBuilder.build();
        RequestOptionsBuilder serviceDefinitionBuilder = new RequestOptionsBuilder(null);
        serviceDefinitionBuilder.setOption(-15);
        SERVICE_DEFINITION_OPTIONS = serviceDefinitionBuilder.build();
        RequestOptionsBuilder conflictSignalsBuilder = new RequestOptionsBuilder(null);
        conflictSignalsBuilder.setOption(-15);
        CONFLICT_SIGNALS_OPTIONS = conflictSignalsBuilder.build();
    }

    public CalendarAppointmentsStub(RpcServiceBase rpcServiceBase, RequestOptions2 requestOptions2) {
        super(rpcServiceBase, requestOptions2);
    }

    @Override // unnamed.CalendarAppointmentsApi
    public final ListenableFuture bookCalendarAppointmentSlot(String str, Timestamp4 timestamp4, int i, String str2, String str3, String str4, List list) {
        return invoke("bookCalendarAppointmentSlot", BOOK_SLOT_OPTIONS, new BookAppointmentRequest(str, timestamp4, i, str2, str3, str4, list));
    }

    @Override // unnamed.CalendarAppointmentsApi
    public final ListenableFuture getCalendarAppointmentServiceDefinition(String str) {
        return invoke("getCalendarAppointmentServiceDefinition", SERVICE_DEFINITION_OPTIONS, new RequestDispatcher(str, 18));
    }

    @Override // unnamed.CalendarAppointmentsApi
    public final ListenableFuture getCalendarConflictSignals(chkd immutableList, chkd immutableList2, chkd immutableList3, chkd immutableList4) {
        return invoke("getCalendarConflictSignals", CONFLICT_SIGNALS_OPTIONS, new ConflictRemoteCall(immutableList, immutableList2, immutableList3, immutableList4, 0));
    }

    @Override // unnamed.CalendarAppointmentsApi
    public final ListenableFuture listAvailableCalendarAppointmentSlots(String str, Timestamp4 timestamp4, Timestamp4 timestamp42) {
        // Case 0 makes AppointmentRemoteCall take its list-slots branch, with the calendar id in
        // the primary slot and the two timestamps in the next two slots.
        return invoke("listAvailableCalendarAppointmentSlots", LIST_SLOTS_OPTIONS, new AppointmentRemoteCall(str, timestamp4, timestamp42, 0));
    }
}
