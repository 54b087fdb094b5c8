/*
 * Declares one method that reports an integer count of items.
 */
package unnamed;

public interface ItemCounter {
   int getCount();
}
