/*
 * Immutable value object carrying the capabilities and two lists passed in, plus an action name
 * and notification title.
 */
package unnamed;

import com.google.android.gms.dtdi.core.ConnectionCapabilities;

import java.util.List;

public final class CallTransferRequest {
    public final ConnectionCapabilities capabilities;
    public final String actionName;
    public final String notificationTitle;
    public final List participantList;
    public final List candidateList;

    public CallTransferRequest(
        String actionName,
        List participantList,
        List candidateList,
        ConnectionCapabilities capabilities) {
        // These two fields take constants set here, so every request carries the same action and
        // title.
        this.actionName = "com.google.ambient.calltransfer.CALL_TRANSFER";
        this.notificationTitle =  "Transferring meeting to nearby device";
        this.participantList = participantList;
        this.candidateList = candidateList;
        this.capabilities = capabilities;
    }
}
