/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class ScrollPayload implements AndroidSettingsNavigatorViewEffect {
    public ScrollPayload() {
    }

    public ScrollPayload(int i) {
    }
}
