/*
 * Immutable event carrying an ActionKind, cui, that may be null; equality, hash and text form all
 * treat null as a legal value.
 */
package unnamed;

public final class CuiStatusChangedEvent {
    public final ActionKind cui;

    public CuiStatusChangedEvent(ActionKind actionKind) {
        this.cui = actionKind;
    }

    /**
     * Two events with null cui are equal. When this cui is set, the result comes straight from its
     * own equals, which receives the other cui even if that is null.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof CuiStatusChangedEvent) {
                CuiStatusChangedEvent cuiStatusChangedEvent = (CuiStatusChangedEvent) obj;
                ActionKind actionKind = this.cui;
                if (actionKind != null) {
                    return actionKind.equals(cuiStatusChangedEvent.cui);
                } else if (cuiStatusChangedEvent.cui == null) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * A null cui hashes as 0, giving exactly 1000003.
     */
    @Override
    public final int hashCode() {
        ActionKind actionKind = this.cui;
        return (actionKind == null ? 0 : actionKind.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        String cui = String.valueOf(this.cui);
        StringBuilder sb = new StringBuilder(cui.length() + 33);
        sb.append("CuiStatusChangedEvent{cui=");
        sb.append(cui);
        sb.append("}");
        return sb.toString();
    }

    public CuiStatusChangedEvent() {
        throw null;
    }
}
