/*
 * Describes a menu row with only an action: getSearchSettingsState returns null, and equality and
 * hashing depend on action alone.
 */
package unnamed;

public final class SimpleRowMenuOption implements PromptOptionsMenuDataSource
{
    public final PreferenceSnapshot action;

    public SimpleRowMenuOption(PreferenceSnapshot action)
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
        if (!(other instanceof SimpleRowMenuOption)) {
            return false;
        }
        return action.equals(((SimpleRowMenuOption) other).action);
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
        // subMenu=null is printed to match getSearchSettingsState, though the class has no such
        // field.
        return "SimpleRowMenuOption{action=" + action + ", subMenu=null}";
    }

    // Never usable; always throws.
    protected SimpleRowMenuOption()
    {
        throw null;
    }
}
