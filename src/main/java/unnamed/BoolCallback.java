/*
 * Callback interface taking one boolean through its single onChanged method.
 */
package unnamed;

public interface BoolCallback {
    void onChanged(boolean value);
}
