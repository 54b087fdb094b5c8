/*
 * Defines a message type with one shared default instance, registered with N in a static block
 * when the class loads. tl answers a numbered request with that default instance, a new instance,
 * null, or objects built around the default instance.
 */
package unnamed;

public final class DefaultMessage extends cnun implements cnvv {
    public static final DefaultMessage defaultInstance = new DefaultMessage(0);

    static {
        // Runs after defaultInstance is assigned, because static initialisers run in source order.
        N(DefaultMessage.class, defaultInstance);
    }

    private DefaultMessage() {}

    @Override
    protected final Object tl(int method, Object arg) {
        Object raw;
        // The request number is shifted down by one, so requests 3 to 7 reach cases 2 to 6 and
        // every other value yields null; for example, method 6 becomes case 5 and returns
        // defaultInstance.
        switch (method - 1) {
            case 2:
                raw = new cnwe(defaultInstance, "", new Object[]{"", ""});
                break;
            case 3:
                raw = new DefaultMessage(0);
                break;
            case 4:
                raw = new cnuh<>(defaultInstance);
                break;
            case 5:
                raw = defaultInstance;
                break;
            case 6:
                raw = J(DefaultMessage.class);
                break;
            default:
                raw = null;
                break;
        }

        return raw;
    }

    public DefaultMessage(int unused) {}

    public int bitField;
    public boolean initialized;
}
