/*
 * Message type holding a long sampleSeed_. tl subtracts one from the requested code and then
 * answers as follows: 2 gives a cnwe built over DEFAULT_INSTANCE, 3 a new instance, 4 a builder, 5
 * the default instance, 6 cnun.J for this class, and anything else null. The static block
 * registers DEFAULT_INSTANCE with cnun.
 */
package unnamed;

public final class SurveyConfig extends cnun implements cnvv {
    public static final SurveyConfig DEFAULT_INSTANCE = new SurveyConfig(0);
    public long sampleSeed_;
    private int bitField0;

    static {
        cnun.N(SurveyConfig.class, DEFAULT_INSTANCE);
    }

    private SurveyConfig() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SurveyConfig(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SurveyConfig.class);
            default:
                return null;
        }
    }

    public SurveyConfig(int ignored) {
    }
}
