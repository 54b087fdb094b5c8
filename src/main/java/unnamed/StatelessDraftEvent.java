/*
 * Field-less DraftEvent; INSTANCE comes from the int constructor, which ignores its argument.
 */
package unnamed;

public final class StatelessDraftEvent implements DraftEvent {
    public static final StatelessDraftEvent INSTANCE = new StatelessDraftEvent(0);

    private StatelessDraftEvent() {
    }

    public StatelessDraftEvent(int i) {
    }
}
