/*
 * Gives callers a FocusNode through one accessor.
 */
package unnamed;

public interface FocusSource {
    FocusNode getFocusNode();
}
