/*
 * Immutable value pairing an int action with tab id, extras and account held as chay values, as
 * built by DestinationBuilder.build(). equals and hashCode read all four fields, so each chay
 * field must be non-null or they throw NullPointerException.
 */
package unnamed;

public final class Destination {
    public final int action;
    public final chay tabId;
    public final chay extras;
    public final chay account;

    public Destination(int action, chay tabId, chay extras, chay account) {
        this.action = action;
        this.tabId = tabId;
        this.extras = extras;
        this.account = account;
    }

    public Destination() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Destination)) {
            return false;
        }
        Destination other = (Destination) obj;
        return this.action == other.action && this.tabId.equals(other.tabId) && this.extras.equals(other.extras) && this.account.equals(other.account);
    }

    public final int hashCode() {
        // Starts from action ^ 1000003; for each later field the running value is multiplied by
        // 1000003 and XORed with that field's hash, so field order matters.
        return (((((this.action ^ 1000003) * 1000003) ^ this.tabId.hashCode()) * 1000003) ^ this.extras.hashCode()) * 1000003 ^ this.account.hashCode();
    }

    public final String toString() {
        String tabIdText = String.valueOf(this.tabId);
        String extrasText = String.valueOf(this.extras);
        // Prints "present" when account.i() returns true, otherwise "absent", instead of the
        // account itself.
        String str = true != this.account.i() ? "absent" : "present";
        return "Destination{action=" + this.action + ", tabId=" + tabIdText + ", extras=" + extrasText + ", account=" + str + "}";
    }
}
