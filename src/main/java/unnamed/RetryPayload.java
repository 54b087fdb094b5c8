/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class RetryPayload implements AndroidSettingsNavigatorViewEffect {
    public RetryPayload() {
    }

    public RetryPayload(int i) {
    }
}
