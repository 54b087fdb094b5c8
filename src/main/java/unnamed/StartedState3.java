/*
 * Started ghost-text state; instances compare by identity, with INSTANCE as the shared one.
 */
package unnamed;

public final class StartedState3 implements GhostTextState {
    public static final StartedState3 INSTANCE = new StartedState3();

    private StartedState3() {
    }

    public StartedState3(int i) {
    }
}
