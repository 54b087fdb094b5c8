/*
 * A supplier interface whose get returns a value of type T.
 */
package unnamed;

public interface ValueSource<T> {
    T get();
}
