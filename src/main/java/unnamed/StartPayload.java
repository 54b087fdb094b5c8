/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class StartPayload implements AndroidSettingsNavigatorViewEffect {
    public StartPayload() {
    }

    public StartPayload(int i) {
    }
}
