/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class UnpinPayload implements AndroidSettingsNavigatorViewEffect {
    public UnpinPayload() {
    }

    public UnpinPayload(int i) {
    }
}
