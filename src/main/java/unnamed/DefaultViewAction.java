package unnamed;

/**
 * Carries no state. Every instance behaves the same.
 */
public final class DefaultViewAction implements ViewAction {
    public DefaultViewAction() {
    }

    // The argument is ignored; it only selects this constructor.
    public DefaultViewAction(int i) {
    }
}
