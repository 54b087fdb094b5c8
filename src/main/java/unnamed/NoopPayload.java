/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class NoopPayload implements AndroidSettingsNavigatorViewEffect {
    public NoopPayload() {
    }

    public NoopPayload(int i) {
    }
}
