/*
 * Defines a message type on LiteMessageBase holding an EncodingMessage settings_ and a bitField0_.
 * It also keeps a memoized initialization flag that dynamicMethod reports and updates alongside
 * the usual operation codes.
 */
package unnamed;

public final class SettingsState2 extends LiteMessageBase implements LiteMessageOrBuilder {
    public static final SettingsState2 DEFAULT_INSTANCE = new SettingsState2();
    private int bitField0_;
    private EncodingMessage settings_;
    /**
     * Starts at 2, which differs from both values, 0 and 1, that the default branch writes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BaseMessage.registerDefaultInstance(SettingsState2.class, DEFAULT_INSTANCE);
    }

    private SettingsState2() {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 0:
                // Code 1 reaches case 0 and returns the memoized flag boxed as a Byte.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsState2();
            case 4:
                return new MessageBuilder6<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(SettingsState2.class);
            default:
                // Any code not handled above records 1 when replaceContent is non-null and 0 when
                // it is null, then returns null.
                this.memoizedIsInitialized = replaceContent == null ? (byte) 0 : 1;
                return null;
        }
    }
}
