/*
 * Singleton view state that ViewStateReceiver recognises and skips without touching the UI.
 */
package unnamed;

public final class EmptyState5 implements ViewState {
    public static final EmptyState5 EMPTY = new EmptyState5();
}
