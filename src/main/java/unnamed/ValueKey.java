/*
 * Key wrapping a Criteria2 value together with an extra field, with equality and hashing over both
 * through null-tolerant Objects helpers.
 */
package unnamed;

import j$.util.Objects;

public final class ValueKey {
    private CriteriaExtra extra;
    public final Criteria2 value;

    public ValueKey(Criteria2 criteria2) {
        this.value = criteria2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // There is no identity shortcut; a null argument fails instanceof and returns false.
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        ValueKey valueKey = (ValueKey) obj;
        // Either field may be null, and Objects.equals treats two nulls as equal.
        return Objects.equals(this.extra, valueKey.extra) && Objects.equals(this.value, valueKey.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.extra, this.value);
    }
}
