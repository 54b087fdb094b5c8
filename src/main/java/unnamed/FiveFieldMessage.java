/*
 * Holds four nested message references and one int id, with no list and no cached byte. Instances
 * come from the int constructor, which both case 3 and the static block call with 0. The static
 * block assigns DEFAULT_INSTANCE before registering it with GeneratedMessageBase.
 */
package unnamed;

public final class FiveFieldMessage
extends GeneratedMessageBase
implements MessageFactory {
    public SourceInfo link_;
    public ActorInfo meta_;
    public CountedLabel data_;
    public int id_;
    public ContactProto extra_;
    public static final FiveFieldMessage DEFAULT_INSTANCE;

    private FiveFieldMessage() {
    }

    public FiveFieldMessage(int n) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // Case numbers are offset by one: dynamicMethod(6, x) hits case 5 and returns
        // DEFAULT_INSTANCE itself rather than a new object.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new FiveFieldMessage(0);
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 4: {
                return new MessageBuilder5<FiveFieldMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(FiveFieldMessage.class);
            }
        }
    }

    static {
        FiveFieldMessage fiveFieldMessage;
        DEFAULT_INSTANCE = fiveFieldMessage = new FiveFieldMessage(0);
        GeneratedMessageBase.registerDefaultInstance(FiveFieldMessage.class, fiveFieldMessage);
    }
}
