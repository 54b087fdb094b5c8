/*
 * Message with a title string and two ints, start and end. Its constructor is private, so inside
 * this class new instances come only from the static block, which registers the default, and from
 * selector 4; the message table has three entries.
 */
package unnamed;

public final class CountedText3 extends ProtoMessageBase implements MessageFactory {
    public static final CountedText3 DEFAULT_INSTANCE;
    /**
     * Defaults to the empty string rather than null.
     */
    public String title = "";
    public int start;
    public int end;

    static {
        CountedText3 countedText3 = new CountedText3();
        DEFAULT_INSTANCE = countedText3;
        ProtoMessageBase.registerDefaultInstance(CountedText3.class, countedText3);
    }

    private CountedText3() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CountedText3();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(CountedText3.class);
            default:
                return null;
        }
    }
}
