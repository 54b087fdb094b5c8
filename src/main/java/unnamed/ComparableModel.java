/*
 * Item model that tells the list differ whether two entries are the same item and whether their
 * contents are equal.
 */
package unnamed;

public interface ComparableModel extends ItemModel {
   boolean isSameItem(ComparableModel other);

   boolean hasSameContents(ComparableModel other);
}
