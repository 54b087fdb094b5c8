/*
 * Holds timeout, flag, header and retry values; one shared default instance is created in the
 * static block and passed to cnun.N, and tl hands it or new instances out by id.
 */
package unnamed;

public final class RequestSettings extends cnun implements cnvv {
    public static final RequestSettings DEFAULT_INSTANCE;

    static {
        RequestSettings instance = new RequestSettings();
        DEFAULT_INSTANCE = instance;
        cnun.N(RequestSettings.class, instance);
    }

    public int timeoutSeconds;
    public int flags;
    public cnuw headers = cnup.a;
    public int maxRetries;

    private RequestSettings() {
    }

    @Override  /* cnun */
    protected final Object tl(int methodId, Object obj) {
        // The id is shifted down by one, so methodId 4 reaches case 3 and returns a new instance,
        // while ids 1 and 2 or anything past 7 return null.
        switch (methodId - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.scrollValidator, "", EnumVerifiers.sendStateValidator, "", EnumVerifiers.reasonValidator});
            case 3:
                return new RequestSettings();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RequestSettings.class);
        }
        return null;
    }
}
