/*
 * Defines a message with an int bit field, a replyText string and an int replyCount, dispatched
 * through dynamicMethod; a default instance registered at class load backs the info, builder and
 * default-instance cases.
 */
package unnamed;

public final class ReplyInfo2 extends ProtoBase implements MessageFactory {
    public static final ReplyInfo2 DEFAULT_INSTANCE;
    public int bitField;
    public String replyText;
    public int replyCount;

    private ReplyInfo2() {
        // replyText starts empty and replyCount at 0, so unset values read as blank and zero.
        this.replyText = "";
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // With i = 7 the switch sees 6 and returns the parser for this class.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(ReplyInfo2.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});
                break;
            }
            case 3: {
                o2 = new ReplyInfo2();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(ReplyInfo2.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = ReplyInfo2.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ReplyInfo2.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ReplyInfo2.class, DEFAULT_INSTANCE = new ReplyInfo2());
    }
}
