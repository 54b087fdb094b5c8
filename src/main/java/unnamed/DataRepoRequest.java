/*
 * Wraps a non-null id whose equals and hashCode alone decide equality, so requests with equal ids
 * are interchangeable as map keys.
 */
package unnamed;

public final class DataRepoRequest {
    public final Object id;

    public DataRepoRequest(Object id) {
        // Rejecting null here means equals, hashCode and toString never meet a null id.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataRepoRequest) {
            return this.id.equals(((DataRepoRequest) obj).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "EntityDataRepoRequest{id=" + this.id.toString() + "}";
    }

    // Unsupported; always throws.
    public DataRepoRequest() {
        throw null;
    }
}
