/*
 * A stateless participant state that is shared through a single INSTANCE.
 */
package unnamed;

public final class IdleState2 implements ParticipantState {

    public static final IdleState2 INSTANCE = new IdleState2(0);

    private IdleState2() {
    }

    public IdleState2(int i) {
    }
}
