/*
 * Base type shared by list item models; it only redeclares equals.
 */
package unnamed;

public interface ItemModel {
    @Override
    boolean equals(Object other);
}
