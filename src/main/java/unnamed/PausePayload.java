/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class PausePayload implements AndroidSettingsNavigatorViewEffect {
    public PausePayload() {
    }

    public PausePayload(int i) {
    }
}
