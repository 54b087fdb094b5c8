/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class CancelPayload implements AndroidSettingsNavigatorViewEffect {
    public CancelPayload() {
    }

    public CancelPayload(int i) {
    }
}
