/*
 * Fetch request value with no state. Every instance equals every other, and all instances share
 * one constant hash and string.
 */
package unnamed;

public final class FetchRequest {
    public FetchRequest() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FetchRequest) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash is required, because equals treats all instances as equal.
        return 1000023;
    }

    @Override
    public final String toString() {
        return "Request{initialItemFetchCount=20}";
    }

    public FetchRequest(int unused) {
    }
}
