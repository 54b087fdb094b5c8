/*
 * A stateless SelectionState marker shared through INSTANCE; equality is by object identity.
 */
package unnamed;

public final class EmptyPlaceholder2 implements SelectionState {
    public static final EmptyPlaceholder2 INSTANCE = new EmptyPlaceholder2(0);

    private EmptyPlaceholder2() {
    }

    public EmptyPlaceholder2(int i) {
    }
}
