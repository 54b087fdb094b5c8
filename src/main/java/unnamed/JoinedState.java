/*
 * A stateless participant state that is shared through a single INSTANCE.
 */
package unnamed;

public final class JoinedState implements ParticipantState {

    public static final JoinedState INSTANCE = new JoinedState(0);

    private JoinedState() {
    }

    public JoinedState(int i) {
    }
}
