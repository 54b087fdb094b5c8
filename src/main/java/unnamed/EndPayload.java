/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class EndPayload implements AndroidSettingsNavigatorViewEffect {
    public EndPayload() {
    }

    public EndPayload(int i) {
    }
}
