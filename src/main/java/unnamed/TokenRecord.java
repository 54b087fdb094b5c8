package unnamed;

public final class TokenRecord extends MessageBase implements MessageFactory {
    public static final TokenRecord DEFAULT_INSTANCE;

    static {
        TokenRecord tokenRecord = new TokenRecord(0);
        DEFAULT_INSTANCE = tokenRecord;
        MessageBase.registerDefault(TokenRecord.class, tokenRecord);
    }

    private TokenRecord() {
    }

    public TokenRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new TokenRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(TokenRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
