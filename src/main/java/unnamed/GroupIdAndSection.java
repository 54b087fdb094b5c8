/*
 * Abstract pair of a group id and an int section; the package-private constructor limits
 * subclasses to this package.
 */
package unnamed;

public abstract class GroupIdAndSection {
    GroupIdAndSection() {
    }

    public abstract GroupId2 getGroupId();

    public abstract int getSection();
}
