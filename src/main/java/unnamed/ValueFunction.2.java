/*
 * Transform that LazyValue2 applies to the frozen holder value to compute its cached result.
 */
package unnamed;

@FunctionalInterface
public interface ValueFunction<T> {
    T apply(T value);
}
