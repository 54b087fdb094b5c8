/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class RestartPayload implements AndroidSettingsNavigatorViewEffect {
    public RestartPayload() {
    }

    public RestartPayload(int i) {
    }
}
