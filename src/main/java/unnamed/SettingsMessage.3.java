/*
 * Message class on ProtoLiteMessage with an int, a ContentRef2, a boolean and a list field. The
 * default instance is created in its field initializer, registered by the static block, and served
 * by dynamicMethod along with schema info, new instances and a builder.
 */
package unnamed;

public final class SettingsMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public int b;
    public ContentRef2 d;

    public boolean e;
    public ProtoList2 c = EmptyProtoList.EMPTY;

    static {
        ProtoLiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {}

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", PageRange2.class, "", ""}
                );
            case 3:
                return new SettingsMessage();
            case 4:
                // Builders here are SettingsBuilder rather than MessageBuilder5; the three typed
                // nulls select a constructor overload and carry no data.
                return new SettingsBuilder((byte[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(SettingsMessage.class);
            default:
                return null;
        }
    }
}
