/*
 * Exposes an immutable source list together with a count.
 */
package unnamed;

public interface ResultSource {
   FrozenList getSource();

   int getCount();
}
