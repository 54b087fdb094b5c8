/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class DiscardPayload implements AndroidSettingsNavigatorViewEffect {
    public DiscardPayload() {
    }

    public DiscardPayload(int i) {
    }
}
