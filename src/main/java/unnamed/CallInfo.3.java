/*
 * Mutable call description whose public fields are set directly. toProto converts it into a
 * CallInfoProto, and toString renders it as text. Only packageName, gcmRegistration and
 * participantLogId reach the proto; the other fields appear only in toString.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class CallInfo {
    public String resolvedHangoutId;
    public String participantLogId = null;
    public String meetingSpaceId = null;
    public String meetingCode = null;
    public int startAction = 1;
    public Optional utmParameter = Optional.empty();
    public String gcmRegistration = null;
    public String livestreamId = null;

    public final CallInfoProto toProto(Context context) {
        // Each field written sets its presence bit in bitField0_: 2 for packageName, 1 for
        // gcmRegistration, 8 for participantLogId.
        cnuh createBuilder = CallInfoProto.DEFAULT_INSTANCE.p();
        String packageName = context.getPackageName();
        createBuilder.aW();
        CallInfoProto callInfoProto = (CallInfoProto) createBuilder.b;
        // A null package name throws NullPointerException here, before anything is stored.
        packageName.getClass();
        callInfoProto.bitField0_ |= 2;
        callInfoProto.packageName_ = packageName;
        String str = this.gcmRegistration;
        // Null fields are skipped with their presence bit left clear, so a CallInfo holding only
        // defaults yields a proto with just packageName set.
        if (str != null) {
            createBuilder.aW();
            CallInfoProto callInfoProto2 = (CallInfoProto) createBuilder.b;
            callInfoProto2.bitField0_ |= 1;
            callInfoProto2.gcmRegistration_ = str;
        }
        String str2 = this.participantLogId;
        if (str2 != null) {
            createBuilder.aW();
            CallInfoProto callInfoProto3 = (CallInfoProto) createBuilder.b;
            callInfoProto3.bitField0_ |= 8;
            callInfoProto3.participantLogId_ = str2;
        }
        return (CallInfoProto) createBuilder.aT();
    }

    /**
     * startAction prints as one less than stored, so the default 1 shows as 0, and a startAction
     * of 0 throws NullPointerException; participantId and notification always print null.
     */
    public final String toString() {
        String str = this.participantLogId;
        String str2 = this.meetingSpaceId;
        String str3 = this.meetingCode;
        int i = this.startAction;
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        return "CallInfo:\n participantLogId: " + str + "\n meetingSpaceId: " + str2 + "\n meetingCode: " + str3 + "\n startAction: " + i2 + "\n utmParameter: " + this.utmParameter + "\n participantId: null\n resolvedHangoutId: " + this.resolvedHangoutId + "\n gcmRegistration: " + this.gcmRegistration + "\n notification: null\n livestreamId: " + this.livestreamId;
    }
}
