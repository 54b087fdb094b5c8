/*
 * Immutable value describing one selectable access choice: a title, a description, and whether it
 * is selected and enabled. equals, hashCode and toString all cover the same four fields, so two
 * instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

public final class AccessOption {
    public final String description;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String title;

    /**
     * A null title or description fails here with a NullPointerException from getClass(). Both are
     * therefore never null afterwards, which hashCode depends on when it calls hashCode on them
     * directly.
     */
    public AccessOption(String str, String str2, boolean z, boolean z2) {
        str.getClass();
        str2.getClass();
        this.title = str;
        this.description = str2;
        this.isSelected = z;
        this.isEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof AccessOption) {
                AccessOption accessOption = (AccessOption) obj;
                if (Intrinsics.areEqual(this.title, accessOption.title) && Intrinsics.areEqual(this.description, accessOption.description) && this.isSelected == accessOption.isSelected && this.isEnabled == accessOption.isEnabled) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Utils.hashBoolean(this.isSelected)) * 31) + Utils.hashBoolean(this.isEnabled);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        boolean z = this.isSelected;
        return "AccessOption(title=" + str + ", description=" + str2 + ", isSelected=" + z + ", isEnabled=" + this.isEnabled + ")";
    }
}
