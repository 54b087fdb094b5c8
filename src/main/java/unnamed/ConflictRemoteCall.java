/*
 * Packs the arguments of one of three remote calls into four untyped slots and replays them in
 * fetch against the service object passed in. The int given to the constructor selects the branch,
 * and each constructor places its arguments so that branch's casts line up. The four-list
 * constructor feeds case 0, the role constructor case 1, and the profile-block constructor any
 * other value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConflictRemoteCall implements RemoteCall {
    private final int caseId;
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;

    public ConflictRemoteCall(chkd immutableList, chkd immutableList2, chkd immutableList3, chkd immutableList4, int i) {
        this.caseId = i;
        this.primary = immutableList;
        this.secondary = immutableList2;
        this.tertiary = immutableList3;
        this.quaternary = immutableList4;
    }

    @Override // unnamed.RemoteCall
    public final ListenableFuture fetch(Object obj) {
        // Case 0 requests calendar conflict signals, case 1 sends a text message, and anything
        // else fetches a profile block. A mismatched caseId makes the casts throw
        // ClassCastException.
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                int version = ProfileBlockStub.VERSION;
                return ((CalendarAppointmentsApiStub) obj).fetchProfileBlock((String) this.secondary, (String) this.tertiary, (String) this.quaternary, (ProfileBlockParams) this.primary);
            }
            return ((ChatRpcService) obj).sendTextMessage((String) this.secondary, (CseRole) this.primary, (String) this.tertiary, (String) this.quaternary);
        }
        int version = CalendarAppointmentsStub.VERSION;
        return ((CalendarAppointmentsApi) obj).getCalendarConflictSignals((chkd) this.primary, (chkd) this.secondary, (chkd) this.tertiary, (chkd) this.quaternary);
    }

    public ConflictRemoteCall(String str, CseRole cseRole, String str2, String str3, int i) {
        this.caseId = i;
        this.secondary = str;
        this.primary = cseRole;
        this.tertiary = str2;
        this.quaternary = str3;
    }

    public ConflictRemoteCall(String str, String str2, String str3, ProfileBlockParams profileBlockParams, int i) {
        this.caseId = i;
        this.secondary = str;
        this.tertiary = str2;
        this.quaternary = str3;
        this.primary = profileBlockParams;
    }
}
