/*
 * ScopeItemModel holding one IconType; two are equal only when they hold the same type reference.
 */
package unnamed;

public final class TypeIcon implements ScopeItemModel {
    public final IconType type;

    public TypeIcon(IconType iconType) {
        this.type = iconType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TypeIcon) && this.type == ((TypeIcon) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        // Prints as Type(...), not by the class name.
        return "Type(type=" + this.type + ")";
    }
}
