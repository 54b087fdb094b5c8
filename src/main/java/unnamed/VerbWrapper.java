/*
 * Base wrapper around a VerbData whose handle returns VerbOutcome.DEFAULT_INSTANCE for any
 * request. Equality needs the exact same runtime class and equal getVerbData() results, and
 * hashCode defaults to the verb data's hash.
 */
package unnamed;

public class VerbWrapper {
    public final VerbData verbData;

    protected VerbWrapper(VerbData verbData) {
        this.verbData = verbData;
    }

    public VerbOutcome handle(VerbRequest verbRequest) {
        return VerbOutcome.DEFAULT_INSTANCE;
    }

    public VerbData getVerbData() {
        return this.verbData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getVerbData().equals(((VerbWrapper) obj).getVerbData());
    }

    public int hashCode() {
        return getVerbData().hashCode();
    }
}
