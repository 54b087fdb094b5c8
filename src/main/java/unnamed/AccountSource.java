/*
 * Supplies the KeyedValueHighRange key that identifies an account context.
 */
package unnamed;

public interface AccountSource {
    KeyedValueHighRange getKey();
}
