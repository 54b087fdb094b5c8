/*
 * Wraps a sojo agent id string as a value object and converts it into a SojoAgentReference2
 * message carrying that id in identifier_.
 */
package unnamed;

public final class SojoAgentReference {
    private final String sojoAgentId;

    public SojoAgentReference(String str) {
        sojoAgentId = str;
    }

    /**
     * identifier_ is set under bit 1. A null id fails at getClass() with a NullPointerException.
     */
    public final SojoAgentReference2 toProto() {
        cnuh p = SojoAgentReference2.DEFAULT_INSTANCE.p();
        p.aW();
        SojoAgentReference2 sojoAgentReference2 = (SojoAgentReference2) p.b;
        String str = sojoAgentId;
        str.getClass();
        sojoAgentReference2.bitField0_ |= 1;
        sojoAgentReference2.identifier_ = str;
        return (SojoAgentReference2) p.aT();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SojoAgentReference) {
            return sojoAgentId.equals(((SojoAgentReference) obj).sojoAgentId);
        }
        return false;
    }

    public final int hashCode() {
        // The id's hash XORed with 1000003, consistent with equals, which compares the id alone.
        return sojoAgentId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "GenerativeAiSojoAgentReference{sojoAgentId=" + sojoAgentId + "}";
    }

    protected SojoAgentReference() {
        throw null;
    }
}
