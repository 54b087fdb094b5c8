/*
 * Holds a client record with one shared DEFAULT_INSTANCE, which is created and handed to cnun.N
 * when the class initialises. Behaviour chosen by number goes through tl, which subtracts one from
 * its selector. It then either reads or writes the memoizedInitialized flag, or returns a cnwe
 * descriptor, a new instance, a ByteArrayHolder, the default instance or cnun.J's result.
 */
package unnamed;

public final class ClientInfo9 extends cnun implements cnvv {
    public static final ClientInfo9 DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value tl never writes, since tl stores only 0 or 1 here.
     */
    private byte memoizedInitialized = (byte) 2;
    public int version;
    public bora deviceInfo;
    public bpcb clientId;
    public botu platform;
    public bofp locale;
    public bool sessionFlag;
    public bocc metadata;
    public bpbp extras;
    public cnvf capabilities = cnwd.b;

    static {
        ClientInfo9 defaultInstance = new ClientInfo9();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ClientInfo9.class, defaultInstance);
    }

    private ClientInfo9() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        // Example: selector 1 becomes 0 and returns the flag. Selector 2 becomes 1, matches no
        // test and falls to the setter, which stores 1 for a non-null arg3 and 0 for null; any
        // selector outside 1 to 7 does the same.
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 0) {
            if (methodToInvoke2 != 2) {
                if (methodToInvoke2 != 3) {
                    if (methodToInvoke2 != 4) {
                        if (methodToInvoke2 != 5) {
                            if (methodToInvoke2 != 6) {
                            this.memoizedInitialized = arg3 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                            return cnun.J(ClientInfo9.class);
                        }
                        return ClientInfo9.DEFAULT_INSTANCE;
                    }
                    return new ByteArrayHolder((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                }
                return new ClientInfo9();
            }
            return new cnwe(ClientInfo9.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ExtraInfo.class});
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
