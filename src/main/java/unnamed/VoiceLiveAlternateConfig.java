/*
 * Stateless VoiceLiveConfig; both constructors do nothing and the int argument is ignored.
 */
package unnamed;

public final class VoiceLiveAlternateConfig implements VoiceLiveConfig {
    public VoiceLiveAlternateConfig() {
    }

    public VoiceLiveAlternateConfig(int i) {
    }
}
