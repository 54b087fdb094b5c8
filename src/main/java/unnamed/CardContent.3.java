/*
 * Holds a title_ string that starts empty, a ContentSelection detail_ and an integer version_,
 * with one shared DEFAULT_INSTANCE built and registered when the class loads. dynamicMethod
 * returns field info, new instances, a MessageBuilder5 or the default instance, depending on the
 * shifted request code.
 */
package unnamed;

public final class CardContent extends ProtoMessage implements MessageFactory {
    private CardContent() {
        this.title_ = "";
    }

    public String title_;
    public ContentSelection detail_;
    public int version_;

    public static final CardContent DEFAULT_INSTANCE = new CardContent();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        CardContent defaultInstance;
        // Codes 3 to 7 map to cases 2 to 6; every other code returns null.
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new CardContent();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(CardContent.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(CardContent.class, DEFAULT_INSTANCE);
    }
}
