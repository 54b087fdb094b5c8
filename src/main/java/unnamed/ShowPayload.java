/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class ShowPayload implements AndroidSettingsNavigatorViewEffect {
    public ShowPayload() {
    }

    public ShowPayload(int i) {
    }
}
