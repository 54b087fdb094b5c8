/*
 * Resolves an item id to an untyped object, synchronously and without scope.
 */
package unnamed;

public interface ObjectLookup {
   Object findObject(ItemId itemId);
}
