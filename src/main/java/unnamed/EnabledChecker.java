/*
 * Declares a single boolean check that implementers answer through isEnabled.
 */
package unnamed;

public interface EnabledChecker {
    boolean isEnabled();
}
