/*
 * Annotations2 state holding a dismiss listener and a redecrypt listener; equality and hashing
 * cover both.
 */
package unnamed;

public final class WarningState implements Annotations2 {
    public final ActionListener dismissListener;
    public final RedecryptListener redecryptWithBypassTokenListener;

    public WarningState(ActionListener dismissListener, RedecryptListener redecryptWithBypassTokenListener) {
        this.dismissListener = dismissListener;
        this.redecryptWithBypassTokenListener = redecryptWithBypassTokenListener;
    }

    public boolean equals(Object obj){
        // Both listeners are compared through EqualityUtils.areEqual, dismiss first.
        return this == obj || (obj instanceof WarningState
                && EqualityUtils.areEqual(this.dismissListener, ((WarningState) obj).dismissListener)
                && EqualityUtils.areEqual(this.redecryptWithBypassTokenListener, ((WarningState) obj).redecryptWithBypassTokenListener));
    }

    public int hashCode() {
        // The hash is the dismiss hash times 31 plus the redecrypt hash. Both listeners must be
        // non-null to hash, since the constructor checks neither.
        return (this.dismissListener.hashCode() * 31) + this.redecryptWithBypassTokenListener.hashCode();
    }

    public String toString() {
        return "Warning(dismissListener=" + this.dismissListener + ", redecryptWithBypassTokenListener=" + this.redecryptWithBypassTokenListener + ")";
    }
}
