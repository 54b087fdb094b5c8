/*
 * Single-method callback that receives an int size value.
 */
package unnamed;

public interface SizeListener {
    void onSize(int size);
}
