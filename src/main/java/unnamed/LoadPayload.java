/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class LoadPayload implements AndroidSettingsNavigatorViewEffect {
    public LoadPayload() {
    }

    public LoadPayload(int i) {
    }
}
