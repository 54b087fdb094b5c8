/*
 * Token holds an id, an expiry time, a SyncRequest4 and a string value, and its tl answers request
 * codes and also reads or rewrites the initState_ byte.
 */
package unnamed;

public final class Token extends cnun implements cnvv {
    public static final Token DEFAULT_INSTANCE = new Token();
    public int tokenId_;
    public long expiresAt_;
    /**
     * Starts at 2, which code 1 returns until some unlisted code stores 0 for a null obj or 1
     * otherwise.
     */
    private byte initState_ = 2;
    public SyncRequest4 request_;
    public String value_ = "";

    static {
        cnun.N(Token.class, DEFAULT_INSTANCE);
    }

    private Token() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 1:
                return Byte.valueOf(this.initState_);
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new Token();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Token.class);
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
