/*
 * Packs the arguments of one of four remote calls into three untyped slots and replays them when
 * fetch receives the service object. The int passed to each constructor picks the branch in fetch,
 * and the constructor picks which slot gets which argument, so the two must agree.
 * CalendarAppointmentsStub, for example, builds case 0 with the string-and-two-timestamps
 * constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AppointmentRemoteCall implements RemoteCall {
    private final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public AppointmentRemoteCall(String str, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.primary = str;
        this.secondary = obj;
        this.tertiary = obj2;
    }

    @Override // unnamed.RemoteCall
    public final ListenableFuture fetch(Object obj) {
        // Case 0 lists appointment slots, 1 sends a chat message, 2 adds calendar events, and any
        // other value answers an event proposal. A caseId that does not match the constructor's
        // slot layout makes these casts throw ClassCastException.
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    int version = CalendarEventDataServiceStub.VERSION;
                    return ((CalendarEventDataService) obj).respondToCalendarEventProposal((String) this.secondary, (String) this.tertiary, (CalendarEventProposalResponse) this.primary);
                }
                int version = CalendarEventDataServiceStub.VERSION;
                return ((CalendarEventDataService) obj).addCalendarEvents((String) this.primary, (String) this.secondary, (String) this.tertiary);
            }
            return ((ChatRpcService) obj).sendMessage((String) this.tertiary, (CseRole) this.primary, (chkd) this.secondary);
        }
        int version = CalendarAppointmentsStub.VERSION;
        return ((CalendarAppointmentsApi) obj).listAvailableCalendarAppointmentSlots((String) this.primary, (Timestamp4) this.secondary, (Timestamp4) this.tertiary);
    }

    public AppointmentRemoteCall(String str, String str2, CalendarEventProposalResponse calendarEventProposalResponse, int i) {
        this.caseId = i;
        this.secondary = str;
        this.tertiary = str2;
        this.primary = calendarEventProposalResponse;
    }

    public AppointmentRemoteCall(String str, CseRole cseRole, chkd immutableList, int i) {
        this.caseId = i;
        this.tertiary = str;
        this.primary = cseRole;
        this.secondary = immutableList;
    }
}
