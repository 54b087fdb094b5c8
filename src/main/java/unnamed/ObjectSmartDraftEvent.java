/*
 * A stateless SmartDraftEvent with a shared INSTANCE; equals is not overridden, so equality is by
 * identity.
 */
package unnamed;

public final class ObjectSmartDraftEvent implements SmartDraftEvent {
    public static final ObjectSmartDraftEvent INSTANCE = new ObjectSmartDraftEvent();
}
