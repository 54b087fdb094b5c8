/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class RejectPayload implements AndroidSettingsNavigatorViewEffect {
    public RejectPayload() {
    }

    public RejectPayload(int i) {
    }
}
