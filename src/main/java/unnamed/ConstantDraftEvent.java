/*
 * Field-less DraftEvent with a shared INSTANCE for callers to reuse.
 */
package unnamed;

public final class ConstantDraftEvent implements DraftEvent {
    public static final ConstantDraftEvent INSTANCE = new ConstantDraftEvent();
}
