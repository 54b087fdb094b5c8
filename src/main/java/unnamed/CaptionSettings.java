/*
 * Holds caption text, a language string, an enabled flag and bitField0; the private constructor
 * and the static block give one DEFAULT_INSTANCE whose strings are empty and whose flag is false.
 */
package unnamed;

public final class CaptionSettings extends cnun<CaptionSettings, cnuh> implements cnvv
{
    public static final CaptionSettings DEFAULT_INSTANCE;
    public String text;
    public String language;
    public int bitField0;
    public boolean enabled;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CaptionSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(CaptionSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CaptionSettings();
            }
            // The entry array here has four items, and a new cnwe pairs it with DEFAULT_INSTANCE
            // each time n=3 is asked for.
            case 2: {
                final Object[] array = {"", "", "", ""};
                return new cnwe(CaptionSettings.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(CaptionSettings.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private CaptionSettings() {
        // Both strings start empty rather than null on every new instance, DEFAULT_INSTANCE
        // included.
        this.text = "";
        this.language = "";
    }

    static {
        cnun.N(CaptionSettings.class, DEFAULT_INSTANCE = new CaptionSettings());
    }
}
