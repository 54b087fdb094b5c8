/*
 * Holds audio settings as plain public fields, zero or false on a new instance. tl answers
 * numbered requests with the shared default instance, a MessageBuilder5 seeded from it, a fresh
 * instance, or a cnwe built from the default, an empty string and an object array.
 */
package unnamed;

public final class AudioSettings
        extends cnun
        implements MessageFactory {
    public static final AudioSettings DEFAULT_INSTANCE;
    public int bitDepth;
    public int channels;
    public int mode;
    public boolean muted;
    public int sampleRate;
    public int volume;

    private AudioSettings() {}

    public AudioSettings(int n) {}

    @Override
    protected final Object tl(int n, Object object) {
        // Subtracting one before the switch means tl(6, x) reaches case 5 and returns
        // DEFAULT_INSTANCE, while tl(2, x) reaches case 1 and falls through to the final null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(AudioSettings.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<AudioSettings>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new AudioSettings(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", ""};
                AudioSettings defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        AudioSettings audioSettings;
        DEFAULT_INSTANCE = audioSettings = new AudioSettings(0);
        cnun.N(AudioSettings.class, audioSettings);
    }
}
