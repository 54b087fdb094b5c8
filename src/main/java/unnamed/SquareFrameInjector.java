/*
 * Called once by an injectable frame layout during construction.
 */
package unnamed;

public interface SquareFrameInjector {
    void injectSquareFrame();
}
