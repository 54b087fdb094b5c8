/*
 * A stateless participant state that is shared through a single INSTANCE.
 */
package unnamed;

public final class LeftState implements ParticipantState {

    public static final LeftState INSTANCE = new LeftState(0);

    private LeftState() {
    }

    public LeftState(int i) {
    }
}
