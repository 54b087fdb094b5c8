/*
 * Declares one no-argument callback, onHeaderChanged, that implementers receive without returning
 * anything.
 */
package unnamed;

public interface GreenroomHeaderViewListener {
    void onHeaderChanged();
}
