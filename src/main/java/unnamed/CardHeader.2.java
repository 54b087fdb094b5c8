/*
 * Holds a RangeInfo6 reference and a bit field; tl answers numbered requests with a new instance,
 * the shared default, or objects built from it.
 */
package unnamed;

public final class CardHeader extends cnun implements cnvv {
    public RangeInfo6 source;
    private int bitField0;

    private CardHeader() {
    }

    public CardHeader(int i) {
        this();
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        // Cases count from the selector minus one: selector 4 reaches case 3 and yields a new
        // instance, while 1, 2 or 8 return null.
        switch (methodToInvoke - 1) {
            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});

            case 3: // '\003'
                return new CardHeader(0);

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(CardHeader.class);

            default:
                return null;
        }
    }

    public static final CardHeader DEFAULT_INSTANCE = new CardHeader(0);

    static {
        N(CardHeader.class, DEFAULT_INSTANCE);
    }
}
