/*
 * Message type with a presence bitfield and one cntl status field starting at cntl.d. tl switches
 * on method - 1. Case 2 gives a cnwe over the default, 3 a new instance, 4 a cnuh builder, 5 the
 * default and 6 cnun.J. Other values return null.
 */
package unnamed;

public final class StatusData extends cnun implements cnvv {
    public static final StatusData DEFAULT_INSTANCE;
    public int bitField0_;
    public cntl status_ = cntl.d;

    private StatusData() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] info0 = {"", ""};
                StatusData message0 = DEFAULT_INSTANCE;
                return new cnwe(message0, "", info0);
            case 3:
                return new StatusData();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StatusData.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is passed to cnun.N at class initialization, before tl can return
        // it.
        StatusData defaultInstance0 = new StatusData();
        DEFAULT_INSTANCE = defaultInstance0;
        cnun.N(StatusData.class, DEFAULT_INSTANCE);
    }
}
