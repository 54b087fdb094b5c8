/*
 * Value event that carries one TimerState. Equality and hashing depend only on that state, so two
 * events built from equal states compare equal.
 */
package unnamed;

public final class ExplicitConsentAcceptClickedEvent implements ExplicitConsentEvent {
    public final TimerState explicitConsentState;

    public ExplicitConsentAcceptClickedEvent(TimerState explicitConsentState) {
        this.explicitConsentState = explicitConsentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts only this exact type. A decline event with the
        // same state is never equal to it.
        if (!(obj instanceof ExplicitConsentAcceptClickedEvent)) {
            return false;
        }
        return cupz.e(this.explicitConsentState, ((ExplicitConsentAcceptClickedEvent) obj).explicitConsentState);
    }

    @Override
    public final int hashCode() {
        return this.explicitConsentState.hashCode();
    }

    @Override
    public final String toString() {
        return "ExplicitConsentAcceptClickedEvent(explicitConsentState=" + this.explicitConsentState + ")";
    }
}
