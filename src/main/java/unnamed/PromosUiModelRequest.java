/*
 * Request key with no fields. Every instance equals every other and hashes to 1, so any two
 * instances are interchangeable as keys.
 */
package unnamed;

public final class PromosUiModelRequest {
    public PromosUiModelRequest() {}

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof PromosUiModelRequest;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }

    /**
     * The argument is ignored, and the result is the same as the no-argument constructor.
     */
    public PromosUiModelRequest(int marker) {}
}
