/*
 * Message holding an int status, a MessageHeader and a MailMessageState, with its default instance
 * registered at class load. dispatch answers the base class by mode with a cnwe info object, a new
 * instance, a MessageBuilder5, the default or a parser, and keeps an initialization byte.
 */
package unnamed;

public final class OptionsMessage5 extends ProtoMessage implements MessageFactory {
    public static final OptionsMessage5 defaultInstance;

    static {
        OptionsMessage5 optionsMessage5 = new OptionsMessage5();
        defaultInstance = optionsMessage5;
        ProtoMessage.registerDefaultInstance(OptionsMessage5.class, optionsMessage5);
    }

    public int status;
    public MessageHeader header;
    public MailMessageState body;
    private byte memoizedInitialized;

    private OptionsMessage5() {
        this.memoizedInitialized = (byte) 2;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new cnwe(defaultInstance, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new OptionsMessage5();
            }
            if (i2 == 4) {
                return new MessageBuilder5(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            // Mode 2 and any unhandled mode store 0 or 1 by whether obj is null, replacing the
            // constructor's 2, which mode 1 then returns.
            if (i2 != 6) {
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return ProtoMessage.parserFor(OptionsMessage5.class);
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
