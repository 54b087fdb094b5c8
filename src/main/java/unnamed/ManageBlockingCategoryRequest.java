/*
 * Value key for one blocking-category provider, holding a view-model provider id. Equality and
 * hash depend only on that id, so two requests with the same id compare equal and hash alike.
 */
package unnamed;

public final class ManageBlockingCategoryRequest {
    public final String viewModelProviderId;

    public ManageBlockingCategoryRequest(String viewModelProviderId) {
        this.viewModelProviderId = viewModelProviderId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ManageBlockingCategoryRequest)) {
                return false;
            }
            ManageBlockingCategoryRequest other = (ManageBlockingCategoryRequest) obj;
            if (this.viewModelProviderId.equals(other.viewModelProviderId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id must be non-null, because both equals and hashCode call methods on it directly.
        return this.viewModelProviderId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Request{viewModelProviderId=" + this.viewModelProviderId + "}";
    }
}
