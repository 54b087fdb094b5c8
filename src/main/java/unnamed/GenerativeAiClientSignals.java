/*
 * Signal set of kind 8 that carries only Meet signals. Every other getter and check falls through
 * to AbstractGenerativeAiSignals. Equality and the hash depend only on the wrapped
 * GenerativeAiMeetSignals.
 */
package unnamed;

public final class GenerativeAiClientSignals extends AbstractGenerativeAiSignals {
    private final GenerativeAiMeetSignals meetSignals;

    public GenerativeAiClientSignals(GenerativeAiMeetSignals meetSignals) {
        this.meetSignals = meetSignals;
    }

    @Override
    public final int getSignalKind() {
        return 8;
    }

    @Override
    public final GenerativeAiMeetSignals getMeetSignals() {
        return this.meetSignals;
    }

    public final boolean equals(Object obj) {
        // Matches any GenerativeAiSignals that reports kind 8, not only this class, and then
        // compares their Meet signals. A null meetSignals in this object throws
        // NullPointerException.
        if (obj instanceof GenerativeAiSignals) {
            GenerativeAiSignals generativeAiSignals = (GenerativeAiSignals) obj;
            if (generativeAiSignals.getSignalKind() == 8 && this.meetSignals.equals(generativeAiSignals.getMeetSignals())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses meetSignals alone, in line with equals. A null meetSignals throws here too.
        return this.meetSignals.hashCode();
    }

    public final String toString() {
        String valueOf = this.meetSignals.toString();
        StringBuilder sb = new StringBuilder(valueOf.length() + 34);
        sb.append("GenerativeAiClientSignals{meetSignals=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
