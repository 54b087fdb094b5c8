/*
 * Request key with no state: every instance equals every other and hashes to 1, so any two
 * instances are interchangeable as keys.
 */
package unnamed;

public final class ShortcutListRequest {
    public ShortcutListRequest() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShortcutListRequest)) {
            return false;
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

    /**
     * The int argument is ignored.
     */
    public ShortcutListRequest(int i) {
    }
}
