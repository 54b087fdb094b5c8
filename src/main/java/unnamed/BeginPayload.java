/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class BeginPayload implements AndroidSettingsNavigatorViewEffect {
    public BeginPayload() {
    }

    public BeginPayload(int i) {
    }
}
