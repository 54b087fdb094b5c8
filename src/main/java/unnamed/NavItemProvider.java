/*
 * Interface for items that report a NavItemType.
 */
package unnamed;

public interface NavItemProvider {
    NavItemType getType();
}
