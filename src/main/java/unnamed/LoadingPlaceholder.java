/*
 * A stateless SelectionState marker shared through INSTANCE; equality is by object identity.
 */
package unnamed;

public final class LoadingPlaceholder implements SelectionState {
    public static final LoadingPlaceholder INSTANCE = new LoadingPlaceholder(0);
    private LoadingPlaceholder() {
    }

    public LoadingPlaceholder(int i) {
    }
}
