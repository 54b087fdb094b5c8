/*
 * Holds the display fields of one integration menu entry, with field-by-field equality, hashing
 * and a readable string.
 */
package unnamed;

public final class IntegrationMenuActionData {
    public final String avatar;
    public final String name;
    public final String description;
    public final String sourceName;
    public final int menuSectionType;
    public final boolean isIndividuallyInstalled;

    public IntegrationMenuActionData(String avatar, String name, String description, String sourceName, int menuSectionType, boolean isIndividuallyInstalled) {
        this.avatar = avatar;
        this.name = name;
        this.description = description;
        this.sourceName = sourceName;
        this.menuSectionType = menuSectionType;
        this.isIndividuallyInstalled = isIndividuallyInstalled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntegrationMenuActionData) {
                IntegrationMenuActionData otherData = (IntegrationMenuActionData) other;
                // Reached only for a different object of this class. Every field must match, with
                // the four strings compared through cupz.e.
                if (cupz.e(this.avatar, otherData.avatar)
                        && cupz.e(this.name, otherData.name)
                        && cupz.e(this.description, otherData.description)
                        && cupz.e(this.sourceName, otherData.sourceName)
                        && this.menuSectionType == otherData.menuSectionType
                        && this.isIndividuallyInstalled == otherData.isIndividuallyInstalled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, passing the boolean through
        // Utils.hashBoolean. It calls hashCode on each string, so a null string field throws here.
        int hash = this.avatar.hashCode();
        return (((((((((hash * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31)
                + this.sourceName.hashCode()) * 31) + this.menuSectionType) * 31)
                + Utils.hashBoolean(this.isIndividuallyInstalled);
    }

    @Override
    public final String toString() {
        // menuSectionType 3 prints as INSTALLED, and any other value, such as 4, prints as NEW.
        String type = this.menuSectionType != 3 ? "NEW" : "INSTALLED";
        StringBuilder builder = new StringBuilder("IntegrationMenuActionData(avatar=");
        builder.append(this.avatar);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", sourceName=");
        builder.append(this.sourceName);
        builder.append(", menuSectionType=");
        builder.append(type);
        builder.append(", isIndividuallyInstalled=");
        builder.append(this.isIndividuallyInstalled);
        builder.append(')');
        return builder.toString();
    }
}
