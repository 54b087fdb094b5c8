/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class ResetPayload implements AndroidSettingsNavigatorViewEffect {
    public ResetPayload() {
    }

    public ResetPayload(int i) {
    }
}
