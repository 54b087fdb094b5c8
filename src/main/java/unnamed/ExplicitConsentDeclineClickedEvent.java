/*
 * Value event carrying the TimerState of a decline. The dialog fragment's onCancel posts it with
 * the arguments' state, or the default state when none is set, and equality and hashing use only
 * that state.
 */
package unnamed;

public final class ExplicitConsentDeclineClickedEvent implements ExplicitConsentEvent {
    public final TimerState explicitConsentState;

    public ExplicitConsentDeclineClickedEvent(TimerState explicitConsentState) {
        this.explicitConsentState = explicitConsentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only this exact type passes. An accept event with an equal state
        // is never equal to it.
        if (!(obj instanceof ExplicitConsentDeclineClickedEvent)) {
            return false;
        }
        return cupz.e(this.explicitConsentState, ((ExplicitConsentDeclineClickedEvent) obj).explicitConsentState);
    }

    @Override
    public final int hashCode() {
        return this.explicitConsentState.hashCode();
    }

    @Override
    public final String toString() {
        return "ExplicitConsentDeclineClickedEvent(explicitConsentState=" + this.explicitConsentState + ")";
    }
}
