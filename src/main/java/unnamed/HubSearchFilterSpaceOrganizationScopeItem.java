/*
 * Value holder for one organization-scope filter entry: a selected flag and a
 * SpaceOrganizationScopeType, both final. Unlike the other filter items here, the constructor and
 * the hash both put the flag first, while equality still requires both fields to match.
 */
package unnamed;

public final class HubSearchFilterSpaceOrganizationScopeItem implements ItemModel {
    public final boolean isSelected;
    public final SpaceOrganizationScopeType spaceOrganizationScopeType;

    public HubSearchFilterSpaceOrganizationScopeItem(boolean isSelected, SpaceOrganizationScopeType spaceOrganizationScopeType) {
        this.isSelected = isSelected;
        this.spaceOrganizationScopeType = spaceOrganizationScopeType;
    }

    @Override
    public final boolean equals(Object obj) {
        HubSearchFilterSpaceOrganizationScopeItem hubSearchFilterSpaceOrganizationScopeItem;
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubSearchFilterSpaceOrganizationScopeItem)) {
            return false;
        }
        hubSearchFilterSpaceOrganizationScopeItem = (HubSearchFilterSpaceOrganizationScopeItem) obj;
        // The flag is checked before the scope, and the scope is compared by reference with !=.
        if (this.isSelected == hubSearchFilterSpaceOrganizationScopeItem.isSelected) {
            same = true;
        } else {
            same = false;
        }
        if (!same || this.spaceOrganizationScopeType != hubSearchFilterSpaceOrganizationScopeItem.spaceOrganizationScopeType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean selected = this.isSelected;
        // Flag first: Utils.hashBoolean(isSelected) * 31 + scope hash, so swapping the order would
        // change every hash; a null scope throws NullPointerException.
        return (Utils.hashBoolean(selected) * 31) + this.spaceOrganizationScopeType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HubSearchFilterSpaceOrganizationScopeItem(isSelected=");
        sb.append(this.isSelected);
        sb.append(", spaceOrganizationScopeType=");
        sb.append(this.spaceOrganizationScopeType);
        sb.append(")");
        return sb.toString();
    }
}
