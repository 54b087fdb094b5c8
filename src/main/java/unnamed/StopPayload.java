/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class StopPayload implements AndroidSettingsNavigatorViewEffect {
    public StopPayload() {
    }

    public StopPayload(int i) {
    }
}
