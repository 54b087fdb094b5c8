/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class DeselectPayload implements AndroidSettingsNavigatorViewEffect {
    public DeselectPayload() {
    }

    public DeselectPayload(int i) {
    }
}
