/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class ConfirmPayload implements AndroidSettingsNavigatorViewEffect {
    public ConfirmPayload() {
    }

    public ConfirmPayload(int i) {
    }
}
