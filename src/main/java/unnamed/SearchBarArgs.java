/*
 * Key arguments for a search bar node. The only thing they supply is the group id, which decides
 * whether a search bar is shown.
 */
package unnamed;

public abstract class SearchBarArgs {
    public abstract GroupId2 getGroupId();
}
