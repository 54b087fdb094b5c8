/*
 * Holds a LocationInfo part and a private bits int, with a default instance that the static block
 * creates and registers and dispatch returns or copies into builders.
 */
package unnamed;

public final class SettingsRecord2 extends GeneratedMessage implements MessageFactory {

    public static final SettingsRecord2 DEFAULT_INSTANCE;
    private int bits;
    public LocationInfo location;

    private SettingsRecord2() {
    }

    public SettingsRecord2(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // Cases are operation ids minus one; dispatch(3, x) reaches case 2 and wraps a two-entry
        // array with DEFAULT_INSTANCE in a RawMessageInfo.
        switch (operationId - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
            case 3:
                return new SettingsRecord2(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 6:
                return GeneratedMessage.buildMessageInfo(SettingsRecord2.class);
        }
        return null;
    }

    static {
        // Built with the public int constructor, whose argument is unused.
        SettingsRecord2 settingsRecord2 = new SettingsRecord2(0);
        DEFAULT_INSTANCE = settingsRecord2;
        GeneratedMessage.registerDefault(SettingsRecord2.class, (GeneratedMessage) settingsRecord2);
    }
}
