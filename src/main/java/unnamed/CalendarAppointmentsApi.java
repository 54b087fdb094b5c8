/*
 * Declares four asynchronous calendar-appointment operations, each returning a ListenableFuture.
 * CalendarAppointmentsStub implements them by wrapping the arguments in RemoteCall objects, and
 * those objects call back into these same methods on the service object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CalendarAppointmentsApi {
    ListenableFuture bookCalendarAppointmentSlot(String str, Timestamp4 timestamp4, int i, String str2, String str3, String str4, List list);

    ListenableFuture getCalendarAppointmentServiceDefinition(String str);

    ListenableFuture getCalendarConflictSignals(chkd immutableList, chkd immutableList2, chkd immutableList3, chkd immutableList4);

    ListenableFuture listAvailableCalendarAppointmentSlots(String str, Timestamp4 timestamp4, Timestamp4 timestamp42);
}
