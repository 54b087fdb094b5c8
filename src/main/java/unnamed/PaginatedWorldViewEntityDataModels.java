/*
 * Pairs a chkd of world view entity data models with a hasMoreModels flag, requiring a non-null
 * chkd. Equality, hashing and the string form are defined over both values.
 */
package unnamed;

public final class PaginatedWorldViewEntityDataModels {
    public final chkd worldViewEntityDataModels;
    public final boolean hasMoreModels;

    public PaginatedWorldViewEntityDataModels(chkd worldViewEntityDataModels, boolean hasMoreModels) {
        // Only the chkd is checked; a null one throws a NullPointerException naming
        // getWorldViewEntityDataModels.
        if (worldViewEntityDataModels != null) {
            this.worldViewEntityDataModels = worldViewEntityDataModels;
            this.hasMoreModels = hasMoreModels;
            return;
        }
        throw new NullPointerException("Null getWorldViewEntityDataModels");
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            return true;
        }
        if (object instanceof PaginatedWorldViewEntityDataModels) {
            PaginatedWorldViewEntityDataModels other = (PaginatedWorldViewEntityDataModels) object;
            // The chkd values are compared through cgxp.ah, while hashCode uses the chkd's own
            // hashCode, so those two must agree for equal objects to share a hash.
            if (cgxp.ah(this.worldViewEntityDataModels, other.worldViewEntityDataModels) && this.hasMoreModels == other.hasMoreModels) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 when true and 1237 when false, the values Boolean.hashCode
        // uses, after the list hash is XORed with 1000003 and multiplied by 1000003.
        return ((this.worldViewEntityDataModels.hashCode() ^ 1000003) * 1000003) ^ (true != this.hasMoreModels ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String models = this.worldViewEntityDataModels.toString();
        boolean hasMoreModels = this.hasMoreModels;
        StringBuilder sb = new StringBuilder();
        sb.append("PaginatedWorldViewEntityDataModels{getWorldViewEntityDataModels=");
        sb.append(models);
        sb.append(", hasMoreModels=");
        sb.append(hasMoreModels);
        sb.append("}");
        return sb.toString();
    }

    public PaginatedWorldViewEntityDataModels() {
        throw null;
    }
}
