/*
 * Declares a message type with nested message fields, numeric fields and an item list. Its tl
 * method answers numbered requests and also keeps an initialized flag. The field table built for
 * request 3 names BooleanVerifier.VERIFIER_19 and ListEntryProto. memoizedIsInitialized is read
 * back by request 1 and overwritten by every request that reaches the bottom of tl.
 */
package unnamed;

public final class ExtendedContentProto
extends cnun
implements cnvv {
    public static final ExtendedContentProto DEFAULT_INSTANCE;
    public ContentMessage sender;
    public StatusMessage2 status;
    public ItemListMessage5 timestamp;
    public int kind;
    public int count;
    public long id;
    public Timestamped3 extra;
    public cnvf items = cnwd.b;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that tl writes, so request 1 can return it
     * before any write has happened.
     */
    private byte memoizedIsInitialized = 2;

    private ExtendedContentProto() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // With n - 1 as the key, n = 1 returns the stored byte, while n = 2 or any unlisted n
        // falls through to the update below. For example, n = 2 with a non-null object stores 1
        // and returns null.
        switch (n - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", "", "", "", "", BooleanVerifier.VERIFIER_19, "", "", ListEntryProto.class};
                return new cnwe(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ExtendedContentProto();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                return cnun.J(ExtendedContentProto.class);
            }
            case 1: 
            default: 
        }
        // Every other request records whether the message is initialized.
        if (object == null) {
            this.memoizedIsInitialized = 0;
        } else {
            this.memoizedIsInitialized = 1;
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ExtendedContentProto();
        cnun.N(ExtendedContentProto.class, DEFAULT_INSTANCE);
    }
}
