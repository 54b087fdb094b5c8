/*
 * Callback receiving a long key and the string value stored for it.
 */
package unnamed;

public interface KeyedValueListener {
    void onValueChanged(long key, String value);
}
