/*
 * Declares unbind, which the row holders here use to undo their last bind.
 */
package unnamed;

public interface Unbindable {
    void unbind();
}
