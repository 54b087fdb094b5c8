/*
 * Holds int, string and nested-message fields and keeps one shared default instance built during
 * class initialization. tl turns an int code into that default, a fresh instance, a builder over
 * the default, or a field-info object.
 */
package unnamed;

public final class CardItem extends cnun implements cnvv {
    public static final CardItem DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public CardDetailsMessage f;
    public String e;

    static {
        CardItem defaultInstance = new CardItem();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(CardItem.class, defaultInstance);
    }

    private CardItem() {
        // Only e starts non-null; f stays null until assigned.
        this.e = "";
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        // The code is shifted down by one, so code 4 reaches case 3 and returns a new instance;
        // codes below 3 or above 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", EnumVerifiers.cardItemCategoryVerifier, "", EnumVerifiers.cardItemKindVerifier, "", ""};
                CardItem defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new CardItem();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CardItem.class);
            default:
                return null;
        }
    }
}
