/*
 * Declares a single notifyChanged callback for signalling a change.
 */
package unnamed;

public interface Retryable {
    void notifyChanged();
}
