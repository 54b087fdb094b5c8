/*
 * Immutable wrapper around one SupportedViewStates value, compared and hashed by that value.
 */
package unnamed;

public final class UpdateSupportedViewStatesData {
    public final SupportedViewStates supportedViewStates;

    public UpdateSupportedViewStatesData(SupportedViewStates supportedViewStates) {
        this.supportedViewStates = supportedViewStates;
    }

    /**
     * Rejects null with a named NullPointerException. The public constructor has no such check, so
     * a null passed there fails later in equals or hashCode.
     */
    public static UpdateSupportedViewStatesData create(SupportedViewStates supportedViewStates) {
        if (supportedViewStates == null) {
            throw new NullPointerException("Null supportedViewStates");
        }
        return new UpdateSupportedViewStatesData(supportedViewStates);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof UpdateSupportedViewStatesData) {
            UpdateSupportedViewStatesData other = (UpdateSupportedViewStatesData) object;
            return this.supportedViewStates.equals(other.supportedViewStates);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the inner hash XORed with 1000003, so an inner hash of 0 gives 1000003.
        return this.supportedViewStates.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "UpdateSupportedViewStatesData{supportedViewStates=" + this.supportedViewStates + "}";
    }

    protected UpdateSupportedViewStatesData() {
        throw null;
    }
}
