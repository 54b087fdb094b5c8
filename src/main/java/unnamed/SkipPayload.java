/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class SkipPayload implements AndroidSettingsNavigatorViewEffect {
    public SkipPayload() {
    }

    public SkipPayload(int i) {
    }
}
