/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class CollapsePayload implements AndroidSettingsNavigatorViewEffect {
    public CollapsePayload() {
    }

    public CollapsePayload(int i) {
    }
}
