/*
 * Wraps a non-null string id as a value object, so two instances with the same text are equal and
 * hash the same.
 */
package unnamed;

public final class ViewModelProviderId {
    private final String viewModelProviderId;

    public ViewModelProviderId(String viewModelProviderId) {
        // A null id is rejected immediately, so equals and hashCode can always dereference the
        // field.
        if (viewModelProviderId == null) {
            throw new NullPointerException("Null viewModelProviderId");
        }
        this.viewModelProviderId = viewModelProviderId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof ViewModelProviderId) {
            ViewModelProviderId other = (ViewModelProviderId) o;
            equal = viewModelProviderId.equals(other.viewModelProviderId);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, so the hash is the id's string hash XORed with 1000003.
        return viewModelProviderId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{viewModelProviderId=" + viewModelProviderId + "}";
    }

    public ViewModelProviderId() {
        throw null;
    }
}
