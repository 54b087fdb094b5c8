/*
 * Stateless SpaceDetailsEvent with no fields, shared through the INSTANCE object.
 */
package unnamed;

public final class EmptyContentAction implements SpaceDetailsEvent {
    public static final EmptyContentAction INSTANCE = new EmptyContentAction(0);
    private EmptyContentAction() {
    }

    public EmptyContentAction(int i) {
    }
}
