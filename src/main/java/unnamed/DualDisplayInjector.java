/*
 * Declares the single injection callback for the dual display button.
 */
package unnamed;

public interface DualDisplayInjector {
    void injectDualDisplayButton();
}
