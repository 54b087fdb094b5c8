/*
 * Describes a menu row with a PreferenceSnapshot action, an optional SubMenu2 returned by
 * getSearchSettingsState, and icons with a counter label. Equality and hashing cover all four
 * fields; only subMenu may be null, as the others are dereferenced in equals and hashCode.
 */
package unnamed;

public final class SearchSettingsRowMenuOption implements PromptOptionsMenuDataSource
{
    public final PreferenceSnapshot action;

    /**
     * May be null; equals, hashCode and toString each handle null here.
     */
    public final SubMenu2 subMenu;

    /**
     * Compared with cgxp.ah in equals but hashed with its own hashCode.
     */
    public final ImmutableList connectedAppsIcons;

    public final String connectedAppsCounterLabel;

    public SearchSettingsRowMenuOption(
            PreferenceSnapshot action,
            SubMenu2 subMenu,
            ImmutableList connectedAppsIcons,
            String connectedAppsCounterLabel)
    {
        this.action = action;
        this.subMenu = subMenu;
        this.connectedAppsIcons = connectedAppsIcons;
        this.connectedAppsCounterLabel = connectedAppsCounterLabel;
    }

    @Override
    public final PreferenceSnapshot getAction()
    {
        return action;
    }

    @Override
    public final SubMenu2 getSearchSettingsState()
    {
        return subMenu;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SearchSettingsRowMenuOption)) {
            return false;
        }
        SearchSettingsRowMenuOption that = (SearchSettingsRowMenuOption) other;
        // subMenu is compared null-safely, with two nulls counting as equal; the other three
        // fields must be non-null.
        return action.equals(that.action)
                && (subMenu == null ? that.subMenu == null : subMenu.equals(that.subMenu))
                && cgxp.ah(connectedAppsIcons, that.connectedAppsIcons)
                && connectedAppsCounterLabel.equals(that.connectedAppsCounterLabel);
    }

    @Override
    public final int hashCode()
    {
        // Each field enters after multiplying the running value by 1000003, and a null subMenu
        // contributes 0 at its step.
        int hash = action.hashCode() ^ 1000003;
        hash = hash * 1000003 ^ (subMenu == null ? 0 : subMenu.hashCode());
        hash = hash * 1000003 ^ connectedAppsIcons.hashCode();
        return hash * 1000003 ^ connectedAppsCounterLabel.hashCode();
    }

    @Override
    public final String toString()
    {
        return "SearchSettingsRowMenuOption{action=" + action
                + ", subMenu=" + subMenu
                + ", connectedAppsIcons=" + connectedAppsIcons
                + ", connectedAppsCounterLabel=" + connectedAppsCounterLabel + "}";
    }

    // Never usable; always throws.
    protected SearchSettingsRowMenuOption()
    {
        throw null;
    }
}
