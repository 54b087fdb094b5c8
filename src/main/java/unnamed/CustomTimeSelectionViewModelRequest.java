/*
 * Key for one custom-time view state, identified only by the provider id string. Equality and
 * hashing use that string and throw NullPointerException if it is null.
 */
package unnamed;

public final class CustomTimeSelectionViewModelRequest {
    public final String viewModelProviderId;

    public CustomTimeSelectionViewModelRequest(String viewModelProviderId) {
        this.viewModelProviderId = viewModelProviderId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof CustomTimeSelectionViewModelRequest) {
            CustomTimeSelectionViewModelRequest other = (CustomTimeSelectionViewModelRequest) o;
            result = viewModelProviderId.equals(other.viewModelProviderId);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // XORs the id's hash with a fixed constant, the same scheme the other value classes here
        // use for their first field.
        return viewModelProviderId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{viewModelProviderId=" + viewModelProviderId + "}";
    }
}
