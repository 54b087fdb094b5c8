/*
 * Value key for one invites-category provider, holding a view-model provider id. Equality and hash
 * depend only on that id, so two requests with the same id compare equal and hash alike.
 */
package unnamed;

public final class ManageInvitesCategoryRequest {
    public final String viewModelProviderId;

    public ManageInvitesCategoryRequest(String viewModelProviderId) {
        this.viewModelProviderId = viewModelProviderId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ManageInvitesCategoryRequest)) {
                return false;
            }
            ManageInvitesCategoryRequest other = (ManageInvitesCategoryRequest) obj;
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
