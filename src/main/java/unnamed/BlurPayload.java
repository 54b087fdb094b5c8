/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class BlurPayload implements AndroidSettingsNavigatorViewEffect {
    public BlurPayload() {
    }

    public BlurPayload(int i) {
    }
}
