/*
 * Declares one no-argument callback, onTitleChanged, that implementers receive without returning
 * anything.
 */
package unnamed;

public interface MeetingTitleViewListener {
    void onTitleChanged();
}
