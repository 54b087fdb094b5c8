/*
 * Single-method callback that receives an int count value.
 */
package unnamed;

public interface IntListener {
    void onCount(int count);
}
