/*
 * Key made of two strings plus an integer rank. Ordering uses primary, then secondary, and ignores
 * rank, while equality and hashing include all three fields, so keys differing only in rank
 * compare as 0 but are not equal.
 */
package unnamed;

import j$.util.Objects;

public final class SortKey implements Comparable {
    public final int rank;
    public final String primary;
    public final String secondary;

    public SortKey(String str, String str2, int i) {
        this.primary = str;
        this.secondary = str2;
        this.rank = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        int compareTo = this.primary.compareTo(sortKey.primary);
        // Example: ("a","x",1) against ("a","y",0) ties on primary, so the result is
        // "x".compareTo("y"), which is negative.
        return compareTo == 0 ? this.secondary.compareTo(sortKey.secondary) : compareTo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SortKey)) {
                return false;
            }
            SortKey sortKey = (SortKey) obj;
            if (!this.primary.equals(sortKey.primary)) {
                return false;
            }
            String str = this.secondary;
            // Objects.equals treats two null secondaries as equal.
            if (!Objects.equals(str, sortKey.secondary) || this.rank != sortKey.rank) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.primary, this.secondary, Integer.valueOf(this.rank));
    }
}
