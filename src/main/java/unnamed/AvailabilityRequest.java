/*
 * Message-style data class with a shared DEFAULT_INSTANCE, a repeated spaces_ list and a memoized
 * initialization byte. Its tl dispatches on methodToInvoke like the other message classes here,
 * but it also reads and writes memoizedIsInitialized.
 */
package unnamed;

public final class AvailabilityRequest extends cnun implements cnvv {
    public static final AvailabilityRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public int extra_;
    public cnws metadata_;
    public Blob options_;
    /**
     * Holds 2 until tl stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf spaces_ = cnwd.b;

    static {
        AvailabilityRequest availabilityRequest = new AvailabilityRequest();
        DEFAULT_INSTANCE = availabilityRequest;
        cnun.N(AvailabilityRequest.class, availabilityRequest);
    }

    private AvailabilityRequest() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        Object result;
        int i = methodToInvoke - 1;
        // methodToInvoke 1 returns memoizedIsInitialized, 3 the cnwe descriptor naming
        // SectionInfo.class, 4 a new instance, 5 a cnuh, 6 DEFAULT_INSTANCE and 7 the result of
        // cnun.J.
        if (i != 0) {
            int initializedFlag = 1;
            if (i != 2) {
                if (i != 3) {
                    result = null;
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Any other code, such as 2, stores 1 when arg is non-null and 0
                                // when it is null, and returns null.
                                if (arg == null) {
                                    initializedFlag = 0;
                                }
                                memoizedIsInitialized = (byte) initializedFlag;
                            } else {
                                result = cnun.J(AvailabilityRequest.class);
                            }
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new cnuh<>((int[][]) null, (float[]) null);
                    }
                } else {
                    result = new AvailabilityRequest();
                }
            } else {
                Object[] objArr = {"", "", "", SectionInfo.class, "", ""};
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        objArr);
            }
        } else {
            result = memoizedIsInitialized;
        }
        return result;
    }
}
