/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class HidePayload implements AndroidSettingsNavigatorViewEffect {
    public HidePayload() {
    }

    public HidePayload(int i) {
    }
}
