/*
 * Callback that receives an integer value when it changes.
 */
package unnamed;

public interface ValueListener3 {
    void onValueChanged(int value);
}
