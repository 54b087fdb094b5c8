/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class RefreshPayload implements AndroidSettingsNavigatorViewEffect {
    public RefreshPayload() {
    }

    public RefreshPayload(int i) {
    }
}
