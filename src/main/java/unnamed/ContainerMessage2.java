/*
 * Message type with two strings, a timestamp, a bit field and six list fields, using the same tl
 * dispatch as RequestMessage. One default instance is created and registered in the static block.
 * The private constructor sets every string to empty and all six lists to the same cnwd.b object.
 */
package unnamed;

public final class ContainerMessage2 extends cnun implements cnvv {
    public String description;
    public RequestMessage header;
    public long timestampMicros;
    public static final ContainerMessage2 DEFAULT_INSTANCE;
    public int bits;
    public cnvf links;
    public cnvf tags;
    public cnvf notes;
    public cnvf extras;
    public cnvf items;
    public cnvf options;
    public String label;
    @Override
    protected final Object tl(int methodId, Object arg) {
        // The id is shifted down by one, so ids 3 to 7 reach codes 2 to 6 and any other id returns
        // null.
        int code = methodId - 1;
        Object result;
        if (code == 2) {
            // A 14-entry field array, with RequestMessage.class at four of its positions, passed
            // to cnwe together with DEFAULT_INSTANCE.
            Object[] fields = new Object[]{"", "", "", "", "", "", "", RequestMessage.class, "", RequestMessage.class, "", RequestMessage.class, "", RequestMessage.class};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        } else if (code == 3) {
            result = new ContainerMessage2();
        } else if (code == 4) {
            result = new cnuh<ContainerMessage2>(DEFAULT_INSTANCE);
        } else if (code == 5) {
            result = DEFAULT_INSTANCE;
        } else if (code == 6) {
            result = cnun.J(ContainerMessage2.class);
        } else {
            result = null;
        }
        return result;
    }
    static {
        // DEFAULT_INSTANCE has to exist before cnun.N registers it, and tl codes 2, 4 and 5 return
        // it or wrap it.
        DEFAULT_INSTANCE = new ContainerMessage2();
        cnun.N(ContainerMessage2.class, DEFAULT_INSTANCE);
    }
    private ContainerMessage2() {
        this.label = "";
        this.description = "";
        cnvf empty = cnwd.b;
        this.tags = empty;
        this.items = empty;
        this.links = empty;
        this.notes = empty;
        this.extras = empty;
        this.options = empty;
    }
}
