/*
 * Idle ghost-text state; with no equals override, instances compare by identity.
 */
package unnamed;

public final class IdleState10 implements GhostTextState {
    public static final IdleState10 INSTANCE = new IdleState10();

    private IdleState10() {
    }

    public IdleState10(int i) {
    }
}
