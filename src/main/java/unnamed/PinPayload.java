/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class PinPayload implements AndroidSettingsNavigatorViewEffect {
    public PinPayload() {
    }

    public PinPayload(int i) {
    }
}
