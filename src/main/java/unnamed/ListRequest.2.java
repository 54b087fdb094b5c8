/*
 * Describes a request with a cnuw items value, a NameMessage config and a private cachedSize, plus
 * a static LIST_FACTORY built as cnrz(5).
 */
package unnamed;

public final class ListRequest extends cnun implements cnvv {
    public static final cnux LIST_FACTORY;
    public static final ListRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public cnuw items;
    public NameMessage config;
    private int cachedSize;

    static {
        // LIST_FACTORY is assigned before the default instance is created and registered, so it is
        // already set while cnun.N runs.
        LIST_FACTORY = new cnrz(5);
        cnun.N(ListRequest.class, DEFAULT_INSTANCE = new ListRequest());
    }

    private ListRequest() {
        // items begins as the same cnup.a value for every instance.
        this.items = cnup.a;
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                return new cnwe(ListRequest.DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", ""
                });
            case 3:
                return new ListRequest();
            case 4:
                return new cnuh<>(ListRequest.DEFAULT_INSTANCE);
            case 5:
                return ListRequest.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ListRequest.class);
            default:
                return null;
        }
    }
}
