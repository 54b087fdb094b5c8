/*
 * Supplies a single ValueSource item on request.
 */
package unnamed;

public interface ItemProvider {
   ValueSource getItem();
}
