/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class SubmitPayload implements AndroidSettingsNavigatorViewEffect {
    public SubmitPayload() {
    }

    public SubmitPayload(int i) {
    }
}
