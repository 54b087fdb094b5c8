/*
 * Carries a nested SettingsMessage10, an int code and a string as a LiteMessage type with a
 * registered shared default. dynamicMethod returns metadata, instances, builders, the default or a
 * parser per selector.
 */
package unnamed;

public final class CodedDetail extends LiteMessage implements MessageFactory {
    public static final CodedDetail DEFAULT_INSTANCE = new CodedDetail();
    public SettingsMessage10 detail;
    public int code;
    /**
     * Starts as a non-null string rather than null.
     */
    public String message = "";

    static {
        LiteMessage.registerDefaultInstance(CodedDetail.class, DEFAULT_INSTANCE);
    }

    private CodedDetail() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i - 1 == 3) {
            // Each call builds a distinct instance, unlike selector 5, which always returns the
            // same shared object.
            return new CodedDetail();
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(CodedDetail.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
