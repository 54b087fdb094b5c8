/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class ApplyPayload implements AndroidSettingsNavigatorViewEffect {
    public ApplyPayload() {
    }

    public ApplyPayload(int i) {
    }
}
