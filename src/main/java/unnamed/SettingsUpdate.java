/*
 * Record type with a single CaptionToggles config field and a bitField, listed by
 * SubscriptionRequest's tl as one of its classes.
 */
package unnamed;

public final class SettingsUpdate extends cnun implements cnvv {
    public static final SettingsUpdate DEFAULT_INSTANCE;
    public int bitField;
    public CaptionToggles config;

    private SettingsUpdate() {
    }

    /**
     * tl is the common dispatch; case 3 builds through the public int constructor, and the case 2
     * array holds two empty strings.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return SettingsUpdate.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new SettingsUpdate(0);
                return result;
            }
            case 4: {
                return new cnuh<>(SettingsUpdate.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(SettingsUpdate.class);
                return result;
            }
            case 2: {
                return new cnwe(SettingsUpdate.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }

    /**
     * The int argument is ignored; both the default and new instances come from this constructor.
     */
    public SettingsUpdate(final int i) {
    }

    static {
        final SettingsUpdate settingsUpdate = DEFAULT_INSTANCE = new SettingsUpdate(0);
        cnun.N(SettingsUpdate.class, settingsUpdate);
    }
}
