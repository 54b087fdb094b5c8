/*
 * Credentials3 groups a CredentialToken, a version number and a user name; alongside the usual tl
 * codes it keeps a one-byte initState_ that code 1 reads and any unlisted code rewrites.
 */
package unnamed;

public final class Credentials3 extends cnun implements cnvv {
    public static final Credentials3 DEFAULT_INSTANCE = new Credentials3();
    /**
     * Starts at 2, a value the default branch of tl never writes, so 2 means no unlisted code has
     * run on this object yet.
     */
    private byte initState_ = 2;
    public CredentialToken token_;
    public int version_;
    public String userName_ = "";

    static {
        cnun.N(Credentials3.class, DEFAULT_INSTANCE);
    }

    private Credentials3() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 1:
                return Byte.valueOf(this.initState_);
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new Credentials3();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Credentials3.class);
            default:
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                }
                // A null obj stores 0 and a non-null obj stores 1, so after tl(2, null) code 1
                // returns 0.
                this.initState_ = isNull ? (byte) 0 : 1;
                return null;
        }
    }
}
