/*
 * Request key with no fields: every instance equals every other and hashes to 1, so all requests
 * name the same model.
 */
package unnamed;

public final class CpaDataModelRequest {
    public CpaDataModelRequest() {}

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof CpaDataModelRequest);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }

    public CpaDataModelRequest(int unused) {}
}
