/*
 * Holds one nested reference and a private int, with the standard default-instance registration
 * and numbered dispatch. dynamicMethod builds new instances through the int constructor and passes
 * a two-entry array of empty strings to RawMessageInfo.
 */
package unnamed;

public final class SingleRefMessage
extends GeneratedMessageBase
implements MessageFactory {
    public EmojiSummary reference_;
    private int hash_;
    public static final SingleRefMessage DEFAULT_INSTANCE;

    private SingleRefMessage() {
    }

    /**
     * n is ignored; both creation paths pass 0.
     */
    public SingleRefMessage(int n) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // Values with no case, such as n = 1 or 2, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new SingleRefMessage(0);
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new MessageBuilder5<SingleRefMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(SingleRefMessage.class);
            }
        }
    }

    static {
        SingleRefMessage singleRefMessage;
        DEFAULT_INSTANCE = singleRefMessage = new SingleRefMessage(0);
        GeneratedMessageBase.registerDefaultInstance(SingleRefMessage.class, singleRefMessage);
    }
}
