/*
 * Holds a record message with kind, label and priority fields plus a bit field, and answers
 * runtime requests through tl. The shared DEFAULT_INSTANCE is built and registered with cnun.N
 * during class initialization. tl then hands out that instance, fresh instances, a cnuh wrapping
 * it and a cnwe built from it.
 */
package unnamed;

public final class ActivityRecord extends cnun implements cnvv {
    public static final ActivityRecord DEFAULT_INSTANCE = new ActivityRecord();

    public Object kind_;
    public int bitField0_;
    public String label_ = "";
    public int priority_ = 0;

    static {
        // Must stay after the DEFAULT_INSTANCE field, because Java runs static initializers in
        // textual order and this call hands that instance over.
        cnun.N(ActivityRecord.class, DEFAULT_INSTANCE);
    }

    private ActivityRecord() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result;

        // The index is shifted by one, so tl(3, x) reaches case 2 and tl(7, x) reaches case 6. Any
        // index outside 3 to 7 returns null.
        switch (i - 1) {
            case 2:
                // Builds the cnwe from the default instance and an array that names the
                // ExpiringToken, ErrorInfo and ActivityPayload classes and the VERIFIER_15 object.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExpiringToken.class, ErrorInfo.class, ActivityPayload.class, BooleanVerifier.VERIFIER_15, ""});
                break;
            case 3:
                result = new ActivityRecord();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ActivityRecord.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
