/*
 * Defines a record type that bundles a sequence number with an AdHeader, an AdDisplayFlags detail
 * and an AdFooter. The default instance is registered with cnun when the class loads. The tl
 * method serves that default, new instances, a cnuh builder or cnwe metadata, and returns null for
 * request numbers it does not handle.
 */
package unnamed;

public final class AdRequestLog extends cnun implements cnvv {
    public static final AdRequestLog DEFAULT_INSTANCE;
    public int sequence;
    /**
     * These three nested fields have no initializer, so they stay null until they are set.
     */
    public AdHeader header;
    public AdDisplayFlags detail;
    public AdFooter footer;

    static {
        AdRequestLog adRequestLog = new AdRequestLog();
        DEFAULT_INSTANCE = adRequestLog;
        cnun.N(AdRequestLog.class, adRequestLog);
    }

    private AdRequestLog() {
    }

    /**
     * The argument is ignored, so the object starts with a zero sequence and null parts.
     */
    public AdRequestLog(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] infoFields = {"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdRequestLog();
        } else {
            if (methodIndex == 4) {
                return new cnuh(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                return null;
            }
            return cnun.J(AdRequestLog.class);
        }
    }
}
