/*
 * Holds a title, a description, flags, a mode and a cnvf list of items. ensureMutableItems swaps
 * items for the result of cnun.G when c() returns false, and code 4 in tl returns a
 * MessageBuilder4 rather than a cnuh.
 */
package unnamed;

public final class FormBlock extends cnun implements cnvv {
    public static final FormBlock DEFAULT_INSTANCE;
    public String description;
    public int flags;
    public cnvf items;
    public int mode;
    public String title;

    private FormBlock() {
        this.title = "";
        this.items = cnwd.b;
        this.description = "";
    }

    /**
     * The field is reassigned here, so a reference to the list taken before this call may no
     * longer match this.items afterwards.
     */
    public final void ensureMutableItems() {
        cnvf protoList = this.items;
        if (!protoList.c()) {
            this.items = cnun.G(protoList);
        }
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The cnwe array has six slots and carries ValueVerifier2.variant4 in the third.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier2.variant4, "", "", ""});
            case 3:
                return new FormBlock();
            case 4:
                return new MessageBuilder4((char[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FormBlock.class);
            default:
                return null;
        }
    }

    static {
        FormBlock formBlock = new FormBlock();
        DEFAULT_INSTANCE = formBlock;
        cnun.N(FormBlock.class, formBlock);
    }
}
