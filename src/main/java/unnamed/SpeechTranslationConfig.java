/*
 * Builds the static CONFIG entry once, from 0 and DefaultConfigSource.INSTANCE.
 */
package unnamed;

public final class SpeechTranslationConfig {
    public static final ConfigEntry CONFIG;

    static {
        DefaultConfigSource source = DefaultConfigSource.INSTANCE;
        CONFIG = new ConfigEntry(0, source);
    }
}
