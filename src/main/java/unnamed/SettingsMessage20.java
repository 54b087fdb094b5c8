/*
 * Message whose schema info describes a map entry with string keys and enum values defaulting to
 * StatusCode.OK's number; the private status field starts at SyntaxLevel.PROTO2.
 */
package unnamed;

public final class SettingsMessage20 extends GeneratedMessage implements MessageFactory {
    public static final SettingsMessage20 DEFAULT_INSTANCE = new SettingsMessage20();
    private SyntaxLevel status;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage20.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage20() {
        status = SyntaxLevel.PROTO2;
    }

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            // Ordinals 3 to 6 give a new instance, a builder, the default and the parser; any
            // ordinal besides these and 2 gives null.
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(SettingsMessage20.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new SettingsMessage20();
        } else {
            WireFieldType keyType = WireFieldType.STRING;
            WireFieldType valueType = WireFieldType.ENUM;
            // The default is stored as the enum's number boxed to Integer, not as the enum
            // constant.
            Integer defaultValue = StatusCode.OK.getNumber();
            Object[] x = {"", new MapEntryMetadata(keyType, "", valueType, defaultValue)};
            SettingsMessage20 z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
