/*
 * Describes a subscription message: a min and a max long, a Range5, a flag, an attachment, an int
 * type and one list. Fresh instances start with type 1, minValue 0 and maxValue Long.MAX_VALUE,
 * and the class publishes its default instance through cnun.N. tl serves runtime operations
 * without any cached initialization byte.
 */
package unnamed;

public final class Subscription2 extends cnun implements cnvv {
    public static final Subscription2 DEFAULT_INSTANCE;
    public int bitField0;
    public long minValue;
    public Range5 range;
    public boolean flag;
    public Attachment4 attachment;
    /**
     * Starts at 1; as a plain int it can hold any value, such as 4, for which
     * SubscriptionType.forNumber would return null.
     */
    public int type = 1;
    /**
     * Defaults to 9223372036854775807, while minValue defaults to 0.
     */
    public long maxValue = Long.MAX_VALUE;
    public cnvf items = cnwd.b;

    static {
        Subscription2 subscription2 = new Subscription2();
        DEFAULT_INSTANCE = subscription2;
        cnun.N(Subscription2.class, subscription2);
    }

    private Subscription2() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
            case 1:
            default:
                // No initialization byte is kept, so operations 1 and 2 and any unknown number all
                // return null.
                return null;
            case 2:
                // The validator is the only entry in this array that is not a string.
                Object[] objects = {"", "", EnumValidators2.validator6, "", "", "", "", "", ""};
                Subscription2 subscription2 = DEFAULT_INSTANCE;
                return new cnwe(subscription2, "", objects);
            case 3:
                return new Subscription2();
            case 4:
                return new cnuh<>((char[][][]) null, (float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Subscription2.class);
        }
    }

}
