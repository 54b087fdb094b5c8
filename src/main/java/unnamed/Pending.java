/*
 * Stateless BorderResult with one shared instance; any Pending equals any other Pending, all share
 * one fixed hash code, and each prints as "Pending".
 */
package unnamed;

public final class Pending implements BorderResult {
    public static final Pending instance = new Pending(0);

    private Pending() {
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pending)) return false;
            Pending other = (Pending) obj;
        }
        return true;
    }

    public int hashCode() {
        return 1269814112;
    }

    public String toString() {
        return "Pending";
    }

    public Pending(int unused) {
    }
}
