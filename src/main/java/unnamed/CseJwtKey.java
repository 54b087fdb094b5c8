/*
 * Immutable key that pairs a resource name with a numeric id, with equality, hashing and a text
 * form built from both fields.
 */
package unnamed;

public final class CseJwtKey {
    private final java.lang.String resourceName;
    private final long kaclsId;

    public CseJwtKey(java.lang.String resourceName, long kaclsId) {
        this.resourceName = resourceName;
        this.kaclsId = kaclsId;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            if (o instanceof CseJwtKey) {
                CseJwtKey other = (CseJwtKey) o;
                result = this.resourceName.equals(other.resourceName) && this.kaclsId == other.kaclsId;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed with 1000003. The long id is then folded to 32 bits by XOR of its
        // high and low halves, the same fold Long.hashCode uses, and XORed in.
        int hash = (this.resourceName.hashCode() ^ 1000003) * 1000003;
        long id = this.kaclsId;
        return hash ^ ((int) (id ^ (id >>> 32)));
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String name = this.resourceName;
        return "CseJwtKey{resourceName=" + name + ", kaclsId=" + this.kaclsId + "}";
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public CseJwtKey() {
        throw null;
    }
}
