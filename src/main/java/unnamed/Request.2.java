/*
 * Value wrapper around a single CreateSpaceRequest. It is used as the lookup key cast in
 * SpaceFormRequestCache, so its equality and hash follow only that request.
 */
package unnamed;

/** A request that wraps a {@link CreateSpaceRequest}. */
public final class Request {
    public final CreateSpaceRequest createSpaceRequest;

    public Request(CreateSpaceRequest createSpaceRequest) {
        this.createSpaceRequest = createSpaceRequest;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof Request) {
            Request other = (Request) o;
            // Delegates to the wrapped request, so a null createSpaceRequest throws here.
            z = createSpaceRequest.equals(other.createSpaceRequest);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example, a wrapped hash of 0 gives 1000003, because 0xf4243 equals 1000003.
        return createSpaceRequest.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{createSpaceRequest=" + createSpaceRequest.toString() + "}";
    }

    // Not meant to be called.
    public Request() {
        throw null;
    }
}
