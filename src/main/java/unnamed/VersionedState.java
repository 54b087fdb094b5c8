/*
 * Pairs a content state with a version number. Two instances are equal only when both the version
 * and the state match.
 */
package unnamed;

import j$.util.Objects;

public final class VersionedState extends ImageUtils {
    public final ContentState state;
    public final long version;

    public VersionedState(ContentState state, long version) {
        super(null, null, null);
        this.state = state;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionedState)) {
            return false;
        }
        VersionedState other = (VersionedState) obj;
        return this.version == other.version && Objects.equals(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        // Combines the hash of the version with the state's hash, so equal values always give
        // equal hashes.
        return (Utils.hashLong(this.version) * 31) + Objects.hashCode(this.state);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.state, Long.valueOf(this.version)};
        String[] strArrSplit = "state;version".split(";");
        StringBuilder sb = new StringBuilder("bjzb[");
        // The loop covers exactly the two fields, leaving out the separator after the last one.
        for (int i = 0; i < 2; i++) {
            sb.append(strArrSplit[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
