/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class SelectPayload implements AndroidSettingsNavigatorViewEffect {
    public SelectPayload() {
    }

    public SelectPayload(int i) {
    }
}
