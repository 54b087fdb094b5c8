/*
 * Manual-presence marker with a shared INSTANCE; equals is not overridden, so equality is by
 * identity.
 */
package unnamed;

public final class UnsetStatus implements ManualPresence {
    public static final UnsetStatus INSTANCE = new UnsetStatus(0);

    private UnsetStatus() {
    }

    public UnsetStatus(int marker) {
    }
}
