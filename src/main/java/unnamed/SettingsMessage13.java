/*
 * Defines a message type with three SettingsEntry references, a match criteria number and a bit
 * field, whose default instance is made with the int constructor and registered through cnun.N at
 * class load. Its tl method turns a selector into a schema object, a fresh instance, a cnuh over
 * the default, the default, or cnun.J's result.
 */
package unnamed;

public final class SettingsMessage13 extends cnun implements cnvv {
    public static final SettingsMessage13 DEFAULT_INSTANCE;
    public int bitField0_;
    public SettingsEntry attachmentSettings;
    public int matchCriteria_;
    public SettingsEntry primarySettings;
    public SettingsEntry globalSettings;

    private SettingsMessage13() {
    }

    static {
        cnun.N(SettingsMessage13.class, DEFAULT_INSTANCE = new SettingsMessage13(0));
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object latestSchemaForClass;

        // Selectors 3 to 7 map to cases 2 to 6; 1, 2 and anything above 7 return null, and unlike
        // ReportRequest2 no initialization byte is kept.
        switch (i - 1) {
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                latestSchemaForClass = new cnwe(DEFAULT_INSTANCE, "", array);
                break;
            }
            case 3: {
                // The int constructor ignores its argument, so each fresh instance has null
                // entries and zeroed numbers.
                latestSchemaForClass = new SettingsMessage13(0);
                break;
            }
            case 4: {
                latestSchemaForClass = new cnuh<>(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                latestSchemaForClass = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                latestSchemaForClass = cnun.J(SettingsMessage13.class);
                break;
            }
            default: {
                latestSchemaForClass = null;
                break;
            }
        }
        return latestSchemaForClass;
    }

    public SettingsMessage13(int i) {
    }
}
