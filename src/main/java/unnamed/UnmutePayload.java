/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class UnmutePayload implements AndroidSettingsNavigatorViewEffect {
    public UnmutePayload() {
    }

    public UnmutePayload(int i) {
    }
}
