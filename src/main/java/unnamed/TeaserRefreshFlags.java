/*
 * Immutable pair of flags saying whether the teaser should be refreshed, and whether it should be
 * refreshed when one already exists. Instances are compared, hashed and printed by both flags.
 */
package unnamed;

public final class TeaserRefreshFlags extends ImageUtils {
    public final boolean shouldRefreshTeaser;
    public final boolean shouldRefreshTeaserWithExistingTeaser;

    public TeaserRefreshFlags(boolean shouldRefreshTeaser, boolean shouldRefreshTeaserWithExistingTeaser) {
        super(null, null, null);
        this.shouldRefreshTeaser = shouldRefreshTeaser;
        this.shouldRefreshTeaserWithExistingTeaser = shouldRefreshTeaserWithExistingTeaser;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof TeaserRefreshFlags)) {
            return false;
        }
        TeaserRefreshFlags that = (TeaserRefreshFlags) object;
        return this.shouldRefreshTeaser == that.shouldRefreshTeaser &&
            this.shouldRefreshTeaserWithExistingTeaser == that.shouldRefreshTeaserWithExistingTeaser;
    }

    public final int hashCode() {
        int result = Utils.hashBoolean(this.shouldRefreshTeaser);
        // Uses the same two flags that equals compares, so equal instances hash equally.
        return 31 * result + Utils.hashBoolean(this.shouldRefreshTeaserWithExistingTeaser);
    }

    public final String toString() {
        // Values are boxed in the same order as the names below, because the loop pairs them by
        // index.
        Object[] fields = new Object[2];
        fields[0] = Boolean.valueOf(this.shouldRefreshTeaser);
        fields[1] = Boolean.valueOf(this.shouldRefreshTeaserWithExistingTeaser);

        String[] names =
            "shouldRefreshTeaser;shouldRefreshTeaserWithExistingTeaser".split(";");
        StringBuilder sb = new StringBuilder("bgwr[");
        // Skips the separator only after the last name; (true, false) prints
        // bgwr[shouldRefreshTeaser=true, shouldRefreshTeaserWithExistingTeaser=false].
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(fields[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
