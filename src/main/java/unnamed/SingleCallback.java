/*
 * A single-argument callback whose accept consumes a value and returns nothing.
 */
package unnamed;

@FunctionalInterface
public interface SingleCallback<T> {
    void accept(T t);
}
