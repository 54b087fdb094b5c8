/*
 * Immutable value that pairs an optional target revision with a noSortTimeUpdate flag; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import j$.util.Optional;

public final class TargetData {
    /**
     * Shared instances with no target revision, differing only in the flag.
     */
    public static final TargetData EMPTY = new TargetData(Optional.empty(), false);
    public static final TargetData NO_SORT_TIME_UPDATE = new TargetData(Optional.empty(), true);
    public final Optional targetRevision;
    public final boolean noSortTimeUpdate;

    public TargetData(Optional targetRevision, boolean noSortTimeUpdate) {
        this.targetRevision = targetRevision;
        this.noSortTimeUpdate = noSortTimeUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    } else {
        boolean result;
        if (obj instanceof TargetData) {
            TargetData other = (TargetData)obj;
            boolean same;
            if (this.targetRevision.equals(other.targetRevision) && this.noSortTimeUpdate == other.noSortTimeUpdate) {
                same = true;
            } else {
                same = false;
            }

            result = same;
        } else {
            result = false;
        }

        return result;
    }
     }

    public final int hashCode() {
         int flagHash;
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
         // hashes like a boxed Boolean.
         if (this.noSortTimeUpdate) {
             flagHash = 1231;
         } else {
             flagHash = 1237;
         }

         // Combines the two hashes with the multiplier 1000003, keeping hashCode consistent with
         // equals over both fields.
         return (this.targetRevision.hashCode() ^ 1000003) * 1000003 ^ flagHash;
    }

    @Override
    public final String toString() {
    Optional revision = this.targetRevision;
    boolean noSortTime = this.noSortTimeUpdate;
    StringBuilder builder = new StringBuilder("TargetData{targetRevision=");
    builder.append(revision.toString());
    builder.append(", noSortTimeUpdate=");
    builder.append(noSortTime);
    builder.append("}");
    return builder.toString();
    }

    /**
     * Throws NullPointerException; only the two-argument constructor creates instances.
     */
    public TargetData() {
        throw null;
    }
}
