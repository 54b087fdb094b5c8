/*
 * Wraps an AiInboxRowType as a value: equal when both wrap the same type, hashed from that type,
 * printed as Typed(type=...).
 */
package unnamed;

public final class TypedValue4 {
    public final AiInboxRowType type;

    public TypedValue4(AiInboxRowType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedValue4) {
                TypedValue4 typedValue = (TypedValue4) obj;
                // Compared with ==, so two wrappers of the same type constant are equal.
                if (this.type == typedValue.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Typed(type=" + this.type + ")";
    }
}
