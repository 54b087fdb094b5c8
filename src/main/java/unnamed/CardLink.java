/*
 * Carries an ItemRef4 reference and a private bit field; tl hands out a new instance, the shared
 * DEFAULT_INSTANCE, or objects built around it, by request number.
 */
package unnamed;

public final class CardLink extends cnun implements cnvv {
    public ItemRef4 source;
    private int bitField0;

    private CardLink() {
    }

    public CardLink(int i) {
        this();
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});

            case 3: // '\003'
                return new CardLink(0);

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(CardLink.class);

            default:
                return null;
        }
    }

    /**
     * Declared above the static block, so it is already assigned when N receives it; the int
     * passed to the constructor is ignored.
     */
    public static final CardLink DEFAULT_INSTANCE = new CardLink(0);

    static {
        N(CardLink.class, DEFAULT_INSTANCE);
    }
}
