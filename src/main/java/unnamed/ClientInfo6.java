/*
 * Record of a name, a Payload and a timestamp, served through one registered default instance and
 * the tl request switch.
 */
package unnamed;

public final class ClientInfo6 extends cnun implements cnvv {
    public static final ClientInfo6 DEFAULT_INSTANCE;

    private int flags;
    public String name;
    public Payload info;
    public long timestamp;

    static {
        ClientInfo6 c = new ClientInfo6();
        DEFAULT_INSTANCE = c;
        cnun.N(ClientInfo6.class, c);
    }

    private ClientInfo6() {
        // name starts as an empty string, so a fresh instance never has a null name.
        name = "";
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // A request of 1 becomes 0 and falls to default. This type keeps no init-state byte, so it
        // returns null.
        return switch (method - 1) {
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new ClientInfo6();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(ClientInfo6.class);
            default -> null;
        };
    }
}
