/*
 * Registered message type with three ints and a boolean. The default instance is built through the
 * int constructor and handed to GeneratedMessageBase at class load. dynamicMethod maps request
 * codes to a builder, the default, a class lookup, a new instance or a message info carrying two
 * validators.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase implements MessageFactory {
    public static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4(0);

    public int mode;
    public int retries;
    public int interval;
    public boolean notify;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, SettingsMessage4.DEFAULT_INSTANCE);
    }
    private SettingsMessage4() {
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        // The cases are listed out of numeric order, which a switch ignores. Code 3 still reaches
        // case 2, and code 4 reaches case 3.
        switch (methodToInvoke - 1) {
            case 4: {
                return new Builder<>(SettingsMessage4.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(SettingsMessage4.class);
            }
            case 3: {
                return new SettingsMessage4(0);
            }
            case 2: {
                final Object[] array = new Object[6];
                array[0] = "";
                array[1] = "";
                // The validators occupy slots 2 and 4 of the six-slot array.
                array[2] = ValueValidator.SETTINGS_FIRST_VALIDATOR;
                array[3] = "";
                array[4] = ValueValidator.SETTINGS_SECOND_VALIDATOR;
                array[5] = "";
                return new RawMessageInfo(SettingsMessage4.DEFAULT_INSTANCE, "", array);
            }
            default: {
                return null;
            }
        }
    }

    public SettingsMessage4(int unused) {}

}
