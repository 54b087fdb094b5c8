/*
 * Single-method callback that receives an int index value.
 */
package unnamed;

public interface IntCallback {
    void onIndex(int index);
}
