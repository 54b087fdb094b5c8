/*
 * Key for the dialog's view-state repo. It wraps a view-model provider id, so each dialog provider
 * reads its own search text. Equality and hash depend only on the id, which must be non-null.
 */
package unnamed;

public final class ViewModelProviderRequest {
    public final String viewModelProviderId;

    public ViewModelProviderRequest(String viewModelProviderId) {
        this.viewModelProviderId = viewModelProviderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ViewModelProviderRequest) {
            ViewModelProviderRequest other = (ViewModelProviderRequest) o;
            return viewModelProviderId.equals(other.viewModelProviderId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return viewModelProviderId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{viewModelProviderId=" + viewModelProviderId + "}";
    }

    /**
     * This no-argument constructor always throws NullPointerException.
     */
    public ViewModelProviderRequest() {
        throw null;
    }
}
