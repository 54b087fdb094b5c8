/*
 * Immutable request keyed by a single provider id string, equal and hashed by that string alone.
 */
package unnamed;

public final class ViewModelProviderRequest4 {
    private final String uniqueViewModelProviderId;

    public ViewModelProviderRequest4(String uniqueViewModelProviderId) {
        this.uniqueViewModelProviderId = uniqueViewModelProviderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ViewModelProviderRequest4) {
            ViewModelProviderRequest4 other = (ViewModelProviderRequest4) obj;
            return uniqueViewModelProviderId.equals(other.uniqueViewModelProviderId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the seed keeps the hash in step with the other value types, whose first field
        // is mixed the same way.
        return uniqueViewModelProviderId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{uniqueViewModelProviderId=" + uniqueViewModelProviderId + "}";
    }

    public ViewModelProviderRequest4() {
        // Always throws NullPointerException.
        throw null;
    }
}
