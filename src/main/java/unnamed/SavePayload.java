/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class SavePayload implements AndroidSettingsNavigatorViewEffect {
    public SavePayload() {
    }

    public SavePayload(int i) {
    }
}
