/*
 * Defines a message type made only of two repeated lists, both starting as the shared empty list.
 * Its field table names LabelSpec and EmptyRequest14, the field-less message defined in
 * EmptyRequest14.java.
 */
package unnamed;

public final class ConfigEntry2 extends GeneratedBase implements MessageOrBuilder {
    public ProtoList4 defaultValue;
    /**
     * A field initializer runs before the constructor body, so both lists are set by the time
     * construction finishes, even though they are assigned in different places.
     */
    public ProtoList4 value = EmptyProtoList.INSTANCE;

    public static final ConfigEntry2 DEFAULT_INSTANCE;
    static {
        ConfigEntry2 defaultInstance = new ConfigEntry2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ConfigEntry2.class, defaultInstance);
    }

    private ConfigEntry2() {
        defaultValue = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Arguments 3 to 7 map to cases 2 to 6; any other argument returns null.
        switch (method - 1) {
            case 2: {
                // Each class entry follows a string entry in this array, which RawMessageInfo
                // receives as is.
                Object[] objects = new Object[]{
                    "",
                    LabelSpec.class,
                    "",
                    EmptyRequest14.class,
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new ConfigEntry2();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(ConfigEntry2.class);
            }
            default: {
                return null;
            }
        }
    }
}
