/*
 * Stateless VoiceLiveConfig; the int constructor ignores its argument.
 */
package unnamed;

public final class VoiceLiveDefaultConfig implements VoiceLiveConfig {
    public VoiceLiveDefaultConfig() {
    }

    public VoiceLiveDefaultConfig(int i) {
    }
}
