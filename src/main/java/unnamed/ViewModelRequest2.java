/*
 * Immutable request keyed by a single view-model provider id.
 */
package unnamed;

public final class ViewModelRequest2 {
    public final String viewModelProviderId;

    public ViewModelRequest2(String id) {
        this.viewModelProviderId = id;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ViewModelRequest2) {
            ViewModelRequest2 that = (ViewModelRequest2) obj;
            // Equality depends only on the provider id, so a null id throws NullPointerException
            // here.
            return this.viewModelProviderId.equals(that.viewModelProviderId);
        }
        return false;
    }

    public int hashCode() {
        // Example: id "a" hashes to 97, and 97 ^ 1000003 = 999970.
        return this.viewModelProviderId.hashCode() ^ 1000003;
    }

    public String toString() {
        // String.valueOf lets a null id print as "null", although equals and hashCode would throw
        // on it.
        String viewModelProviderIdText = String.valueOf(this.viewModelProviderId);
        return new StringBuilder(viewModelProviderIdText.length() + 20).append("Request{viewModelProviderId=").append(viewModelProviderIdText).append("}").toString();
    }

    public ViewModelRequest2() {
        throw null;
    }
}
