/*
 * Immutable key and value pair for an experimental Cronet option. Equality compares both fields
 * through NullSafeEquality.
 */
package unnamed;

public final class CronetExperimentalOption {
    public final String key;
    public final ExperimentalOptionValue value;

    public CronetExperimentalOption(String str, ExperimentalOptionValue optionValue) {
        this.key = str;
        this.value = optionValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CronetExperimentalOption) && NullSafeEquality.areEqual(this.key, ((CronetExperimentalOption) obj).key) && NullSafeEquality.areEqual(this.value, ((CronetExperimentalOption) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the key hash plus the value hash. For example, key hash 2 and value
        // hash 5 give 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "CronetExperimentalOption(key=" + this.key + ", value=" + this.value + ")";
    }
}
