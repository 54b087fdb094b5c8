/*
 * Immutable value made of four independent boolean flags for avatar, name, guidelines and
 * description. Its equality, hash and text form all depend only on those four values, and the
 * no-argument constructor sets all four to false.
 */
package unnamed;

public final class ModifiedFields {

    public final boolean avatar;

    public final boolean name;

    public final boolean guidelines;

    public final boolean description;

    public ModifiedFields(boolean avatar, boolean name, boolean guidelines, boolean description) {
        this.avatar = avatar;
        this.name = name;
        this.guidelines = guidelines;
        this.description = description;
    }

    public ModifiedFields() {
        this(false, false, false, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifiedFields)) {
            return false;
        }
        ModifiedFields that = (ModifiedFields) o;
        // Objects are equal only when all four flags match; because the class is final, the
        // instanceof check can admit no subclass.
        return this.avatar == that.avatar
                && this.name == that.name
                && this.guidelines == that.guidelines
                && this.description == that.description;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // Combines the flags in declaration order with multiplier 31, so objects with the same
        // four flags always hash alike, as equals requires.
        int result = Utils.hashBoolean(this.avatar);
        result = result * prime + Utils.hashBoolean(this.name);
        result = result * prime + Utils.hashBoolean(this.guidelines);
        result = result * prime + Utils.hashBoolean(this.description);
        return result;
    }

    @Override
    public final String toString() {
        return "ModifiedFields(avatar=" + this.avatar
                + ", name=" + this.name
                + ", guidelines=" + this.guidelines
                + ", description=" + this.description
                + ')';
    }
}
