/*
 * Declares a single query that reports whether the implementer is enabled.
 */
package unnamed;

public interface Enableable2 {

    public abstract boolean isEnabled();
}
