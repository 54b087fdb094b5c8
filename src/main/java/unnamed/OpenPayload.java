/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class OpenPayload implements AndroidSettingsNavigatorViewEffect {
    public OpenPayload() {
    }

    public OpenPayload(int i) {
    }
}
