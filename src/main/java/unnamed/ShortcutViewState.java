/*
 * Base for view states tied to a shortcut; subclasses supply it.
 */
package unnamed;

public abstract class ShortcutViewState implements ViewState {
    ShortcutViewState() {
    }

    public abstract GroupCreateRequest getShortcut();
}
