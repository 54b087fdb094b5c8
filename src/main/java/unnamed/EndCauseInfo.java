/*
 * Immutable record of why a call ended: a service end cause number, a CallEndReason and a possibly
 * null CallResultCode, with value equality.
 */
package unnamed;

import j$.util.Objects;

public final class EndCauseInfo {
    public final int serviceEndCause;
    public final CallEndReason endCause;
    public final CallResultCode startupCode;

    public EndCauseInfo(int i, CallEndReason callEndReason, CallResultCode callResultCode) {
        this.serviceEndCause = i;
        this.endCause = callEndReason;
        this.startupCode = callResultCode;
    }

    public final boolean equals(java.lang.Object obj) {
        // endCause and startupCode compare by reference with ==, so distinct instances that are
        // otherwise equal make two infos unequal.
        return obj == this || ((obj instanceof EndCauseInfo) && this.serviceEndCause == ((EndCauseInfo) obj).serviceEndCause && this.endCause == ((EndCauseInfo) obj).endCause && this.startupCode == ((EndCauseInfo) obj).startupCode);
    }

    @Override
    public final int hashCode() {
        // Objects.hash hashes a null startupCode as 0 rather than throwing.
        return Objects.hash(Integer.valueOf(this.serviceEndCause), this.endCause, this.startupCode);
    }

    public final String toString() {
        chax chax = new chax("EndCauseInfo");
        chax.f("ServiceEndCause", this.serviceEndCause);
        // endCause must be non-null here, while a null startupCode prints as null.
        chax.f("EndCause", this.endCause.a());
        CallResultCode callResultCode = this.startupCode;
        chax.b("StartupCode", callResultCode == null ? null : Integer.valueOf(callResultCode.value));
        return chax.toString();
    }
}
