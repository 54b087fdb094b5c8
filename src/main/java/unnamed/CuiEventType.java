/*
 * Immutable value that pairs a Cui with optional metadata and an optional identifier, describing
 * one interaction that ReliabilityLoggerV2Impl starts, times out and finishes. Equality and
 * hashing cover all three fields, and a null metadata or identifier hashes to 0.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;

public final class CuiEventType {
    public final Cui cui;
    public final CuiMetadata cuiMetadata;
    /**
     * When this is null, start generates a random UUID for the event, so only an explicit
     * identifier can collide with a CUI that is still running.
     */
    public final String identifier;

    public CuiEventType(Cui cui, CuiMetadata cuiMetadata) {
        this(cui, cuiMetadata, (String) null);
    }

    public CuiEventType(Cui cui, CuiMetadata cuiMetadata, String identifier) {
        // getClass() throws NullPointerException on a null cui, which lets hashCode call
        // cui.hashCode() without a check; the other two fields may be null.
        cui.getClass();
        this.cui = cui;
        this.cuiMetadata = cuiMetadata;
        this.identifier = identifier;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuiEventType)) {
            return false;
        }
        CuiEventType cuiEventType = (CuiEventType) other;
        return cupz.e(this.cui, cuiEventType.cui) && 
               cupz.e(this.cuiMetadata, cuiEventType.cuiMetadata) && 
               cupz.e(this.identifier, cuiEventType.identifier);
    }

    public final int hashCode() {
        int result = this.cui.hashCode();
        result = 31 * result + (this.cuiMetadata == null ? 0 : this.cuiMetadata.hashCode());
        result = 31 * result + (this.identifier == null ? 0 : this.identifier.hashCode());
        return result;
    }

    public final String toString() {
        return "CuiEventType(cui=" + this.cui + ", cuiMetadata=" + this.cuiMetadata + ", identifier=" + this.identifier + ")";
    }
}
