/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class MutePayload implements AndroidSettingsNavigatorViewEffect {
    public MutePayload() {
    }

    public MutePayload(int i) {
    }
}
