/*
 * Function that FreezableValue.modify applies to the held value; the returned value replaces it.
 */
package unnamed;

@FunctionalInterface
public interface ValueMutator<T> {
    T modify(T value);
}
