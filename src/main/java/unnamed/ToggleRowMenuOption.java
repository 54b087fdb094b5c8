/*
 * Describes a menu row holding a single PreferenceSnapshot, with null from getSearchSettingsState
 * and equality by action alone; being a separate class, it is not equal to a SimpleRowMenuOption
 * with the same action.
 */
package unnamed;

public final class ToggleRowMenuOption implements PromptOptionsMenuDataSource
{
    public final PreferenceSnapshot action;

    public ToggleRowMenuOption(PreferenceSnapshot action)
    {
        this.action = action;
    }

    @Override
    public final PreferenceSnapshot getAction()
    {
        return action;
    }

    @Override
    public final SubMenu2 getSearchSettingsState()
    {
        return null;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ToggleRowMenuOption)) {
            return false;
        }
        return action.equals(((ToggleRowMenuOption) other).action);
    }

    @Override
    public final int hashCode()
    {
        // The one-field form of the 1000003 mixing; action must be non-null.
        return (action.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString()
    {
        // subMenu=null is printed to match getSearchSettingsState, though no such field exists.
        return "ToggleRowMenuOption{action=" + action + ", subMenu=null}";
    }

    // Never usable; always throws.
    protected ToggleRowMenuOption()
    {
        throw null;
    }
}
