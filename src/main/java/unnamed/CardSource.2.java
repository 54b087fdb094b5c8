/*
 * Keeps an ItemRef4 reference with a public bit field and dispatches numbered tl requests to
 * instance creation or to objects built around the shared default.
 */
package unnamed;

public final class CardSource extends cnun implements cnvv {
    public int bitField0;
    public ItemRef4 source;

    private CardSource() {
    }

    /**
     * The int parameter is never read; because the no-argument constructor is private, this is the
     * only way code outside the class can create an instance.
     */
    public CardSource(int i) {
        this();
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});

            case 3: // '\003'
                return new CardSource(0);

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(CardSource.class);

            default:
                return null;
        }
    }

    public static final CardSource DEFAULT_INSTANCE = new CardSource(0);

    static {
        N(CardSource.class, DEFAULT_INSTANCE);
    }
}
