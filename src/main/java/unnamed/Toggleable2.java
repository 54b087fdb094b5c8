/*
 * Declares a single query that reports whether something is enabled.
 */
package unnamed;

public interface Toggleable2 {
    boolean isEnabled();
}
