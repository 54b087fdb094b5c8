/*
 * Holds a stored ad as it was before an update and as it is after, with equality, hashing and a
 * string form all based on the pair.
 */
package unnamed;

import j$.util.Objects;

public final class StoredAdUpdate extends RecordBase {
    public final StoredAd preUpdateStoredAd;
    public final StoredAd postUpdateStoredAd;

    public StoredAdUpdate(StoredAd preUpdateStoredAd, StoredAd postUpdateStoredAd) {
        super(null, null, null);
        this.preUpdateStoredAd = preUpdateStoredAd;
        this.postUpdateStoredAd = postUpdateStoredAd;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns false for null or any other type. Objects.equals lets either ad be null, and two
        // nulls count as equal.
        boolean isUpdate = o instanceof StoredAdUpdate;
        boolean result = false;
        if (isUpdate) {
            StoredAdUpdate other = (StoredAdUpdate) o;
            if (Objects.equals(preUpdateStoredAd, other.preUpdateStoredAd)
                    && Objects.equals(postUpdateStoredAd, other.postUpdateStoredAd)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return HashUtils.hashOf(preUpdateStoredAd, postUpdateStoredAd);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[2];
        values[0] = preUpdateStoredAd;
        values[1] = postUpdateStoredAd;
        // Produces the form bdmm[preUpdateStoredAd=…, postUpdateStoredAd=…], pairing names and
        // values by index.
        String[] names = "preUpdateStoredAd;postUpdateStoredAd".split(";");
        StringBuilder builder = new StringBuilder("bdmm[");
        int i = 0;
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // length is reread from names each pass, so the decrement only tests for the last
            // index. With two names, ", " follows index 0 but not index 1.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
