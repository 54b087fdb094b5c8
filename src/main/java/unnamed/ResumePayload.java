/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class ResumePayload implements AndroidSettingsNavigatorViewEffect {
    public ResumePayload() {
    }

    public ResumePayload(int i) {
    }
}
