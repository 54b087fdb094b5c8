/*
 * Pairs a name string with a MediaSettings in settings and with bitField0; ListingPage names this
 * class in its entry array.
 */
package unnamed;

public final class NamedMediaSettings extends cnun<NamedMediaSettings, cnuh> implements cnvv
{
    public static final NamedMediaSettings DEFAULT_INSTANCE;
    public MediaSettings settings;
    public int bitField0;
    /**
     * Initialised at its declaration, so name is empty even though the constructor body is empty.
     */
    public String name = "";

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return NamedMediaSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(NamedMediaSettings.DEFAULT_INSTANCE);
            }
            // A new instance has an empty name and a null settings; n=3 instead yields a cnwe over
            // a three-item array.
            case 3: {
                return new NamedMediaSettings();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return new cnwe(NamedMediaSettings.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(NamedMediaSettings.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private NamedMediaSettings() {
    }

    static {
        cnun.N(NamedMediaSettings.class, DEFAULT_INSTANCE = new NamedMediaSettings());
    }
}
