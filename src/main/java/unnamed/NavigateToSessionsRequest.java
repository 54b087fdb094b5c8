/*
 * Request key with no state: every instance equals every other and all share the fixed hash 1, so
 * any two instances are interchangeable as map keys.
 */
package unnamed;

public final class NavigateToSessionsRequest {
    public NavigateToSessionsRequest() {
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof NavigateToSessionsRequest);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }

    public NavigateToSessionsRequest(int unused) {
    }
}
