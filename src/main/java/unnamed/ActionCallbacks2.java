/*
 * Callbacks for reading the current view and pushing texts, an action and per-id enabled flags.
 */
package unnamed;

public interface ActionCallbacks2 {
    ActionView getCurrentView();

    void showTitle(String title);

    void showDescription(String description);

    void showButtonText(String text);

    void showAction(String text, TodoFeedback feedback);

    void setEnabled(String id, boolean enabled);
}
