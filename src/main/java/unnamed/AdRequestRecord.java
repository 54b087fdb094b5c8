/*
 * Defines a record type that logs one ad request attempt: completion, attempt count, sequence,
 * status code, request id, request, response, error and a timestamp. The default instance is
 * registered with cnun at class load. The tl method returns that default, new instances, a cnuh
 * builder or cnwe metadata. The metadata's ten entries include AdEnumVerifiers.VERIFIER_11 in
 * fourth place.
 */
package unnamed;

public final class AdRequestRecord extends cnun implements cnvv {
    public static final AdRequestRecord DEFAULT_INSTANCE;
    public boolean isComplete;
    public int attemptCount;
    public int sequence;
    public int statusCode;
    /**
     * Set by the private constructor, so instances start with a non-null empty string, while the
     * object fields start null.
     */
    public String requestId;
    public CardLayoutMessage response;
    public ReadStatusOptions request;
    public DismissOptions error;
    public long timestampMs;

    static {
        AdRequestRecord adRequestRecord = new AdRequestRecord();
        DEFAULT_INSTANCE = adRequestRecord;
        cnun.N(AdRequestRecord.class, adRequestRecord);
    }

    private AdRequestRecord() {
        this.requestId = "";
    }

    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 2:
                // Ten entries, one more than the nine instance fields, because the verifier takes
                // its own slot.
                Object[] infoFields = {"", "", "", AdEnumVerifiers.VERIFIER_11, "", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdRequestRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                return null;
        }
        return cnun.J(AdRequestRecord.class);
    }
}
