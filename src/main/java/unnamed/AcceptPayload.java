/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class AcceptPayload implements AndroidSettingsNavigatorViewEffect {
    public AcceptPayload() {
    }

    public AcceptPayload(int i) {
    }
}
