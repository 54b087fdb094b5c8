/*
 * Protocol buffer lite message with a bit field and two string fields, title and summary, which
 * start empty rather than null. The shared INSTANCE is registered as the class's default instance
 * when the class loads.
 */
package unnamed;

public final class StringPairMessage3 extends GeneratedMessageLite implements cnvv {
    public static final StringPairMessage3 INSTANCE = new StringPairMessage3();
    public int bits;
    public String title = "";
    public String summary = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage3.class, INSTANCE);
    }

    private StringPairMessage3() {}

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage3();
            case 4:
                return new cnuh<>(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return GeneratedMessageLite.J(StringPairMessage3.class);
            default:
                return null;
        }
    }
}
