/*
 * Defines a message type with one string field and two list fields of type cnvf. The static block
 * builds the single DEFAULT_INSTANCE and registers it through cnun.N, and tl then hands out that
 * instance, fresh instances, a builder or class data by operation index.
 */
package unnamed;

public final class TextListMessage extends cnun implements cnvv {
    public static final TextListMessage DEFAULT_INSTANCE;
    public String text;
    public cnvf primaryItems;
    public cnvf secondaryItems;

    static {
        TextListMessage webModel = new TextListMessage();
        DEFAULT_INSTANCE = webModel;
        cnun.N(TextListMessage.class, webModel);
    }

    private TextListMessage()
    {
        this.text = "";
        this.primaryItems = cnwd.b;
        // Both lists start as the same cnwd.b object until one of them is reassigned.
        this.secondaryItems = this.primaryItems;
    }

    public final void makeSecondaryItemsImmutable() {
        cnvf secondaryItems = this.secondaryItems;
        // The list is replaced with cnun.G's result only when c() returns false; otherwise the
        // field is left as it is.
        if(!secondaryItems.c())
            this.secondaryItems = cnun.G(secondaryItems);
    }

    public final void makePrimaryItemsImmutable() {
        cnvf primaryItems = this.primaryItems;
        if(!primaryItems.c())
            this.primaryItems = cnun.G(primaryItems);
    }

    // Returns message info, a new instance, a builder, the default instance or a parser, by operation index.
    @Override
    protected final Object tl(int action, Object moduleName) {
        Object obj = null;
        // The index is shifted down by one, so action 3 reaches case 2, and any unmatched action
        // returns null.
        switch(action - 1)
        {
            case 2:
                Object[] objArr = new Object[]{"", "", "", PairMessage.class};
                obj = new cnwe(TextListMessage.DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                obj = new TextListMessage();
                break;
            case 4:
                obj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = cnun.J(TextListMessage.class);
                break;
        }
        return obj;
    }
}
