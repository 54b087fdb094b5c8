/*
 * Declares a message type with an int count and a cntl details field. Its static block registers
 * DEFAULT_INSTANCE with cnun through cnun.N.
 */
package unnamed;

public final class CountedMessage extends cnun implements cnvv {
    public static final CountedMessage DEFAULT_INSTANCE;
    public int count;
    public cntl details;

    static {
        CountedMessage countedMessage = new CountedMessage();
        DEFAULT_INSTANCE = countedMessage;
        cnun.N(CountedMessage.class, countedMessage);
    }

    private CountedMessage() {
        cntl byteString = cntl.d;
        this.details = byteString;
    }

    @Override
    protected final Object tl(int value, Object input) {
        // Cases by value minus one: 2 gives a cnwe built from the default instance, 3 gives a
        // fresh instance, 4 gives a cnuh seeded with the default, 5 gives the default itself and 6
        // gives cnun.J's result. Any other value yields null.
        switch (value - 1) {
            case 2:
                Object[] rawFields = {"", ""};
                Object[] objArr = rawFields;
                CountedMessage rawMessageInfo = CountedMessage.DEFAULT_INSTANCE;
                return new cnwe(rawMessageInfo, "", objArr);
            case 3:
                return new CountedMessage();
            case 4:
                Object builder = new cnuh<>(CountedMessage.DEFAULT_INSTANCE);
                return builder;
            case 5:
                CountedMessage rawMessageInfo4 = CountedMessage.DEFAULT_INSTANCE;
                return rawMessageInfo4;
            case 6:
                return cnun.J(CountedMessage.class);
            default:
                return null;
        }
    }
}
