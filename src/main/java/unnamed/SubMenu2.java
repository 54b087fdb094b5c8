/*
 * Immutable description of a submenu: an id, a title, two forms of description, close and back
 * actions, and the row options it lists. equals and hashCode dereference all seven fields, so each
 * must be non-null, and toString prints every one.
 */
package unnamed;

public final class SubMenu2
{
    public final SubMenuId id;

    public final String title;

    public final BlockData description;

    /**
     * The only private field; in the shown code it is read only by equals, hashCode and toString.
     */
    private final ContentSelection astDescription;

    public final PreferenceSnapshot closeAction;

    public final PreferenceSnapshot backAction;

    /**
     * Compared with cgxp.ah in equals but hashed with the list's own hashCode.
     */
    public final ImmutableList rowMenuOptions;

    public SubMenu2(
            SubMenuId id,
            String title,
            BlockData description,
            ContentSelection astDescription,
            PreferenceSnapshot closeAction,
            PreferenceSnapshot backAction,
            ImmutableList rowMenuOptions)
    {
        this.id = id;
        this.title = title;
        this.description = description;
        this.astDescription = astDescription;
        this.closeAction = closeAction;
        this.backAction = backAction;
        this.rowMenuOptions = rowMenuOptions;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SubMenu2)) {
            return false;
        }
        SubMenu2 that = (SubMenu2) other;
        return id.equals(that.id)
                && title.equals(that.title)
                && description.equals(that.description)
                && astDescription.equals(that.astDescription)
                && closeAction.equals(that.closeAction)
                && backAction.equals(that.backAction)
                && cgxp.ah(rowMenuOptions, that.rowMenuOptions);
    }

    @Override
    public final int hashCode()
    {
        // Fields enter one by one, each after multiplying the running value by 1000003, so their
        // order matters.
        int hash = id.hashCode() ^ 1000003;
        hash = hash * 1000003 ^ title.hashCode();
        hash = hash * 1000003 ^ description.hashCode();
        hash = hash * 1000003 ^ astDescription.hashCode();
        hash = hash * 1000003 ^ closeAction.hashCode();
        hash = hash * 1000003 ^ backAction.hashCode();
        return hash * 1000003 ^ rowMenuOptions.hashCode();
    }

    @Override
    public final String toString()
    {
        // The printed label is SubMenu, not the class name.
        return "SubMenu{id=" + id
                + ", title=" + title
                + ", description=" + description
                + ", astDescription=" + astDescription
                + ", closeAction=" + closeAction
                + ", backAction=" + backAction
                + ", rowMenuOptions=" + rowMenuOptions + "}";
    }

    // Never usable; always throws.
    protected SubMenu2()
    {
        throw null;
    }
}
