/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class FinishPayload implements AndroidSettingsNavigatorViewEffect {
    public FinishPayload() {
    }

    public FinishPayload(int i) {
    }
}
