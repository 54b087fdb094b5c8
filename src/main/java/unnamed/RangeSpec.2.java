/*
 * Holds a message of a range: int start, end and step, plus two label strings. It is registered as
 * the shared default when the class initializes. tl returns the default, fresh instances, seeded
 * builders, message info or the base helper's result by index.
 */
package unnamed;

public final class RangeSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RangeSpec DEFAULT_INSTANCE;
    public int end_;
    public String endLabel_ = "";
    public int start_;
    public String startLabel_ = "";
    /**
     * Zero in the default instance, like start_ and end_; no code here rejects any combination of
     * the three.
     */
    public int step_;

    private RangeSpec() {
    }

    static {
        RangeSpec rangeSpec = new RangeSpec();
        DEFAULT_INSTANCE = rangeSpec;
        GeneratedMessageLite.registerDefaultInstance(RangeSpec.class, rangeSpec);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new RangeSpec();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // Six entries for five fields, with VerifierSet.rangeSpecVerifier fourth.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", VerifierSet.rangeSpecVerifier, "", ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(RangeSpec.class);
        }
        return null;
    }
}
