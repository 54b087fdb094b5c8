/*
 * Lets a groupable item report whether it acts as a group header.
 */
package unnamed;

public interface GroupHeaderItem extends GroupableItem {
    boolean isHeader();
}
