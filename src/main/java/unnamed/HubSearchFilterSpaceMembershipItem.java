/*
 * Value holder for one space-membership filter entry: a SpaceMembershipType with a selected flag,
 * both final. equals, hashCode and toString read just these two fields, so two entries built from
 * the same type and flag act as one value in collections.
 */
package unnamed;

public final class HubSearchFilterSpaceMembershipItem implements ItemModel {
    public final boolean isSelected;
    public final SpaceMembershipType spaceMembershipType;

    public HubSearchFilterSpaceMembershipItem(SpaceMembershipType spaceMembershipType, boolean isSelected) {
        this.spaceMembershipType = spaceMembershipType;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            boolean same = false;
            if (!(obj instanceof HubSearchFilterSpaceMembershipItem)) {
                result = false;
            } else {
                HubSearchFilterSpaceMembershipItem other = (HubSearchFilterSpaceMembershipItem) obj;
                // Reference comparison: a distinct but equal SpaceMembershipType object would not
                // match.
                if (this.spaceMembershipType == other.spaceMembershipType) {
                    same = true;
                }
                if (!same || this.isSelected != other.isSelected) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * type hash + Utils.hashBoolean(isSelected), type first; spaceMembershipType
        // must be non-null or this throws NullPointerException.
        return (this.spaceMembershipType.hashCode() * 31) + Utils.hashBoolean(this.isSelected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HubSearchFilterSpaceMembershipItem(spaceMembershipType=");
        sb.append(this.spaceMembershipType);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
