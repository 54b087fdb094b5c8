/*
 * Describes a server by host, port, priority, a secure flag, a DeviceSettings2 endpoint and a
 * ClientState config. It has an ExtensionHost-linked descriptor and a cached initialization byte
 * that tl reads and writes.
 */
package unnamed;

public final class ServerInfo extends cnun implements cnvv {
    public static final ServerInfo DEFAULT_INSTANCE = new ServerInfo();
    public static final cxdu descriptor;

    public DeviceSettings2 endpoint;
    public int priority;
    public String host = "";
    public int port;
    public ClientState config;
    public boolean secure;

    /**
     * Holds 2 until the default branch of tl overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private ServerInfo() {
        Object[] empty = cnwd.a;
    }

    static {
        cnun.N(ServerInfo.class, DEFAULT_INSTANCE);
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        32932734,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // tl(1, x) returns the cached byte. tl(2, null) stores 0 and returns null. tl(3, x) builds
        // the six-entry array, one entry per data field.
        switch (sort_index - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            case 3:
                return new ServerInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ServerInfo.class);
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
