/*
 * Message type with a payload, locked and visible flags, a version and a SyntaxLevel mode,
 * registered with cnun through its default instance. Its schema includes a MapEntryDefaults with
 * STRING keys and MESSAGE values, based on MapEntryMessage's default instance.
 */
package unnamed;

public final class SettingsMessage2 extends cnun implements cnvv {
    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    public PayloadWrapper payload;
    public boolean locked;
    public int version;
    public boolean visible;
    /**
     * Every instance, the default one included, starts with mode set to PROTO2.
     */
    public SyntaxLevel mode = SyntaxLevel.PROTO2;

    private SettingsMessage2() {
    }

    static {
        cnun.N(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // A switch over the same code mapping as the other message types: i = 3 lands in case 2
        // and returns the schema, and codes outside 3..7 return null.
        switch (i - 1) {
            case 2:
                cnxc fieldType = cnxc.STRING;
                cnxc fieldType2 = cnxc.MESSAGE;
                MapEntryMessage mapEntryMessage = MapEntryMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", new MapEntryDefaults(fieldType, "", fieldType2, mapEntryMessage), ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder<>(SettingsMessage2.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage2.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SettingsMessage2.class);
            default:
                return null;
        }
    }
}
