/*
 * Single-method callback type whose run takes no arguments and returns nothing.
 */
package unnamed;

public interface Action4 {
    void run();
}
