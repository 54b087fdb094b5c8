/*
 * Declares one release method that takes no arguments and returns nothing.
 */
package unnamed;

public interface ReleasableSource {
    void release();
}
