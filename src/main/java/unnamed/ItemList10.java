package unnamed;

public final class ItemList10 extends cnun implements cnvv {
    public boolean enabled;
    public CallEndNotice state;
    public cnvf items;
    public cnvf pendingItems;
    public static final ItemList10 defaultInstance;
    public int version;
    public boolean dirty;

    static {
        defaultInstance = new ItemList10();
        N(ItemList10.class, defaultInstance);
    }

    private ItemList10() {
        // Both fields point at one shared object, so a change made to it in place would be seen
        // through both fields and through cnwd.b itself.
        this.items = this.pendingItems = cnwd.b;
    }

    public final void makeItemsMutable() {
        cnvf protoList2;
        // If c() reports true the current list is kept; otherwise the field is replaced by what
        // cnun.G returns for it.
        if ((protoList2 = this.pendingItems).c()) {
            return;
        }
        this.pendingItems = cnun.G(protoList2);
    }

    // Answers the message runtime's numbered requests; unknown ones yield null.
    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return ItemList10.defaultInstance;
            }
            case 4: {
                return new cnuh<>((boolean[][])null, (char[][])null);
            }
            case 3: {
                return new ItemList10();
            }
            case 2: {
                // The descriptor array names CallEndNotice, the type of the state field.
                return new cnwe(ItemList10.defaultInstance, "", new Object[] { "", "", CallEndNotice.class, "", "", "", "" });
            }
            case 6: {
                return cnun.J(ItemList10.class);
            }
        }
    }
}
