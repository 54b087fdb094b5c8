/*
 * Value type holding a single cardShown string, equal and hashed by it.
 */
package unnamed;

public final class WorkflowAssistPsdInfo {
    public final String cardShown;

    public WorkflowAssistPsdInfo(String cardShown) {
        this.cardShown = cardShown;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorkflowAssistPsdInfo) {
            return this.cardShown.equals(((WorkflowAssistPsdInfo) obj).cardShown);
        }
        return false;
    }

    public final int hashCode() {
        // Example: a cardShown hashing to 5 gives 5 ^ 1000003 = 1000006.
        return this.cardShown.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "WorkflowAssistPsdInfo{cardShown=" + this.cardShown + "}";
    }

    /**
     * Always throws NullPointerException; instances come from the String constructor.
     */
    public WorkflowAssistPsdInfo() {
        throw null;
    }
}
