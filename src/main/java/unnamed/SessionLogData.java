/*
 * Holds one data record as public fields: nested metadata and payload messages, a timestamp, a
 * finished flag and a StreamStatus header. A shared default instance is registered when the class
 * loads. tl answers indexed requests from cnun by building new instances, a cnuh around the
 * default, or a cnwe whose info array carries FeatureCheck.sessionDataVerifier.
 */
package unnamed;

public final class SessionLogData extends cnun implements cnvv {
    public static final SessionLogData defaultInstance = new SessionLogData(0);
    public int sequence_;
    public int type_;
    public SessionLogMetadata metadata_;
    public int version_;
    public long timestamp_;
    public SessionLogPayload payload_;
    public boolean finished_;
    public StreamStatus header_;

    static {
        // Static initializers run in textual order, so defaultInstance is already set when it is
        // registered here; swapping the two would register null.
        cnun.N(SessionLogData.class, defaultInstance);
    }

    private SessionLogData() {
    }

    // Dispatches the runtime's requests by index: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int i, Object obj) {
        // The shift by one means i = 4 lands on case 3 and returns a fresh instance, while i = 1,
        // i = 2 and anything above 7 fall through to null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", FeatureCheck.sessionDataVerifier, "", "", "", "", "", ""};
                return new cnwe(defaultInstance, "", objArr);
            case 3:
                return new SessionLogData(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(SessionLogData.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument, so fields keep Java defaults (zero, false, null); both defaultInstance
     * and new instances start this way.
     */
    public SessionLogData(int i) {
    }
}
