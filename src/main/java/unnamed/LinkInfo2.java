/*
 * Pairs a url with two int indexes, start and end, in a message whose default instance is made and
 * registered at class load, while dispatch returns layout, instances, builders, the default or the
 * parser.
 */
package unnamed;

public final class LinkInfo2 extends GeneratedMessageLite implements MessageFactory {
    public static final LinkInfo2 DEFAULT_INSTANCE;
    /**
     * Both index fields begin at 0 and url_ at an empty string in every new instance.
     */
    public int startIndex_;
    public int endIndex_;
    public String url_ = "";

    static {
        LinkInfo2 linkInfo2 = new LinkInfo2();
        DEFAULT_INSTANCE = linkInfo2;
        GeneratedMessageLite.registerDefaultInstance(LinkInfo2.class, linkInfo2);
    }

    private LinkInfo2() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(LinkInfo2.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new LinkInfo2();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
