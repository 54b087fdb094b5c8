/*
 * Endpoint2 describes an endpoint with a label, two list fields, an id, a timestamp and an
 * EndpointAddress; tl serves request codes, code 1 reads the initState_ byte, unlisted codes
 * overwrite it from whether obj is null, and makeTagsImmutable may swap out tags_.
 */
package unnamed;

public final class Endpoint2 extends cnun implements cnvv {
    public static final Endpoint2 DEFAULT_INSTANCE = new Endpoint2();
    public String label_ = "";
    public cnvf tags_;
    /**
     * The chained assignment makes aliases_ and tags_ refer to the same cnwd.b object at
     * construction.
     */
    public cnvf aliases_ = tags_ = cnwd.b;
    public int endpointId_;
    public long timestamp_;
    private byte initState_ = 2;
    public EndpointAddress address_;

    static {
        cnun.N(Endpoint2.class, DEFAULT_INSTANCE);
    }

    private Endpoint2() {
    }

    public final void makeTagsImmutable() {
        // When tags_.c() returns false, tags_ is replaced by what cnun.G returns for it; aliases_
        // keeps the object it had.
        if (!this.tags_.c()) {
            this.tags_ = cnun.G(this.tags_);
        }
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 1:
                return Byte.valueOf(this.initState_);
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Credentials3.class, "", EndpointAlias.class, ""});
            case 4:
                return new Endpoint2();
            case 5:
                return new cnuh<>((char[][][]) null, (byte[][]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Endpoint2.class);
            default:
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                }
                this.initState_ = isNull ? (byte) 0 : 1;
                return null;
        }
    }
}
