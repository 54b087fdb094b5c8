/*
 * Lets any implementer report how many elements it holds.
 */
package unnamed;

public interface Sized {
    int size();
}
