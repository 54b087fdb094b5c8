/*
 * Defines a request with no fields: every instance equals every other, all share hash code 1 and
 * print as Request{}.
 */
package unnamed;

public final class BlankRequest {
    public BlankRequest() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean isSame = o == this;
        if (!isSame) {
            return o instanceof BlankRequest;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }

    public BlankRequest(int unused) {
    }
}
