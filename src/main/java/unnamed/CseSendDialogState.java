/*
 * Immutable send-dialog snapshot: a status, an optional error code and optional insecure-recipient
 * text. The status is required; the other two may be null, and equals and hashCode handle null for
 * both.
 */
package unnamed;

public final class CseSendDialogState {
    public final SendDialogStatus status;
    public final CseErrorCode sendError;
    public final String insecureRecipientString;

    public CseSendDialogState(SendDialogStatus status, CseErrorCode sendError, String insecureRecipientString) {
        // A null status throws NullPointerException here.
        status.getClass();
        this.status = status;
        this.sendError = sendError;
        this.insecureRecipientString = insecureRecipientString;
    }

    public CseSendDialogState(SendDialogStatus status, int flags) {
        // Bit 1 of flags swaps in COMPOSING. Flags 7 gives COMPOSING; flags 6 keeps the given
        // status, which must then be non-null. The error and text start as null.
        this((flags & 1) != 0 ? SendDialogStatus.COMPOSING : status, null, null);
    }

    public CseSendDialogState() {
        // Passing null is accepted because 7 has bit 1 set, so the status becomes COMPOSING.
        this(null, 7);
    }

    public boolean equals(Object obj){
        return this == obj || (obj instanceof CseSendDialogState
                && this.status == ((CseSendDialogState) obj).status
                && this.sendError == ((CseSendDialogState) obj).sendError
                && EqualityUtils.areEqual(this.insecureRecipientString, ((CseSendDialogState) obj).insecureRecipientString));
    }

    public int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        CseErrorCode cseErrorCode = this.sendError;
        int hashCode2 = (hashCode + (cseErrorCode == null ? 0 : cseErrorCode.hashCode())) * 31;
        String str = this.insecureRecipientString;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "CseSendDialogState(status=" + this.status + ", sendError=" + this.sendError + ", insecureRecipientString=" + this.insecureRecipientString + ")";
    }
}
