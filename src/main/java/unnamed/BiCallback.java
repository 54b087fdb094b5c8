/*
 * A two-argument callback whose accept takes both values and returns nothing.
 */
package unnamed;

public interface BiCallback<T, U> {
    void accept(T t, U u);
}
