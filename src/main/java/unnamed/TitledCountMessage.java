/*
 * Holds an int kind and a title string; EnumVerifiers.TITLED_COUNT_VERIFIER is placed in the array
 * that case 2 hands to RawMessageInfo. The static initializer builds and registers
 * DEFAULT_INSTANCE, which case 5 returns directly.
 */
package unnamed;

public final class TitledCountMessage
extends GeneratedMessageBase
implements MessageFactory {
    public int bitField0_;
    public int kind_;
    /**
     * Starts as an empty string, so a fresh instance never yields null here.
     */
    public String title_ = "";
    public static final TitledCountMessage DEFAULT_INSTANCE;

    private TitledCountMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // Offset by one: n = 4 creates a new instance.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new TitledCountMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.TITLED_COUNT_VERIFIER, ""});
            }
            case 4: {
                return new MessageBuilder5<TitledCountMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(TitledCountMessage.class);
            }
        }
    }

    static {
        TitledCountMessage titledCountMessage;
        DEFAULT_INSTANCE = titledCountMessage = new TitledCountMessage();
        GeneratedMessageBase.registerDefaultInstance(TitledCountMessage.class, titledCountMessage);
    }
}
