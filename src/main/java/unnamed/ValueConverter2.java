/*
 * Single-method interface that maps a value to another value of the same type.
 */
package unnamed;

public interface ValueConverter2<T> {
    T convert(T value);
}
