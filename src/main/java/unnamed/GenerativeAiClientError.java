/*
 * Immutable value pairing a client error type with an optional numeric response status code;
 * equals, hashCode and toString cover both fields, and newBuilder hands out a ModelBuilder with
 * secondary cleared.
 */
package unnamed;

public final class GenerativeAiClientError {
    public final ClientErrorType clientErrorType;
    public final Double responseStatusCode;

    public GenerativeAiClientError(ClientErrorType clientErrorType, Double d) {
        this.clientErrorType = clientErrorType;
        this.responseStatusCode = d;
    }

    public static ModelBuilder newBuilder() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.secondary = null;
        return modelBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiClientError) {
            GenerativeAiClientError other = (GenerativeAiClientError) obj;
            // A null status code equals only another null one; clientErrorType must be non-null or
            // equals throws.
            return this.clientErrorType.equals(other.clientErrorType) && (this.responseStatusCode == null ? other.responseStatusCode == null : this.responseStatusCode.equals(other.responseStatusCode));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the 1000003 multiplier and XOR; a null code contributes 0.
        int hashCode = (this.clientErrorType.hashCode() ^ 1000003) * 1000003;
        Double d = this.responseStatusCode;
        return hashCode ^ (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "GenerativeAiClientError{clientErrorType=" + this.clientErrorType + ", responseStatusCode=" + this.responseStatusCode + "}";
    }

    /**
     * Always throws NullPointerException, so no instance can be made through it.
     */
    protected GenerativeAiClientError() {
        throw null;
    }
}
