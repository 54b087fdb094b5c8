/*
 * Stateless picker event with one shared instance, compared by identity.
 */
package unnamed;

public final class IdleEvent implements PickerEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();
}
