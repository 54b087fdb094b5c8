/*
 * Holds a stage number, a StageConfig and a StageStatus, plus an initialized byte that tl reads
 * and writes. Unlike its siblings, cases 0 and 1 are not plain null returns.
 */
package unnamed;

public final class StageInfo extends cnun implements cnvv {
    public int stage;
    public StageConfig config;
    public StageStatus status;
    /**
     * Starts at 2, a value the write path never produces, because that path stores only 0 or 1.
     */
    private byte initialized = 2;

    public static final StageInfo DEFAULT_INSTANCE;

    static {
        StageInfo defaultInstance = new StageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(StageInfo.class, defaultInstance);
    }

    private StageInfo() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return initialized;
            case 1:
            default:
                // Case 1 and every unknown code share this branch: a null obj stores 0, any other
                // obj stores 1, and null is returned. So tl(0, null) also resets the byte to 0.
                this.initialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objs = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new StageInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StageInfo.class);
        }
    }
}
