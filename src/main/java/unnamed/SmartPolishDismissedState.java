/*
 * Stateless marker for the dismissed state, with no fields, so the shared INSTANCE serves every
 * use.
 */
package unnamed;

public final class SmartPolishDismissedState extends EmailUtils {
    public static final SmartPolishDismissedState INSTANCE = new SmartPolishDismissedState(0);

    private SmartPolishDismissedState() {
    }

    public SmartPolishDismissedState(int i) {
        super(0);
    }
}
