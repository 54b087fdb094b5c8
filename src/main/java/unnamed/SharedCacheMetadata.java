/*
 * Message class with name, title, summary, owner and locale strings, a timestamp, an archived
 * flag, a CacheSource and a sequence number; since its only constructor is private, new instances
 * come from inside the class, such as tl op 3.
 */
package unnamed;

public final class SharedCacheMetadata extends cnun implements cnvv {
    public static final SharedCacheMetadata DEFAULT_INSTANCE;
    public String name = "";
    public String title = "";
    public String summary = "";
    public String owner = "";
    public long timestamp;
    public boolean archived;
    public CacheSource source;
    public int sequence;
    public String locale = "";

    private SharedCacheMetadata() {
    }

    static {
        SharedCacheMetadata sharedCacheMetadata = new SharedCacheMetadata();
        DEFAULT_INSTANCE = sharedCacheMetadata;
        cnun.N(SharedCacheMetadata.class, sharedCacheMetadata);
    }

    /**
     * Op 2 passes a nine-element array with no validators; op 5 returns the shared default, and
     * values outside op 2 to 6 return null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        }
        if (op == 3) {
            return new SharedCacheMetadata();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(SharedCacheMetadata.class);
    }
}
