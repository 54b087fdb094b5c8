/*
 * Declares a single action run with no arguments or result.
 */
package unnamed;

public interface StartupAction {
    void run();
}
