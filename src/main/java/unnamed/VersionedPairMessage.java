/*
 * Holds a private int revision and two cnws values, primaryValue and secondaryValue. One default
 * instance is built and registered with cnun at class load, and tl answers cnun's numbered
 * requests from it.
 */
package unnamed;

public final class VersionedPairMessage extends cnun implements cnvv {
    /**
     * Private and 0 on new instances, while both cnws fields start null.
     */
    private int revision;
    public cnws primaryValue;
    public cnws secondaryValue;

    private VersionedPairMessage() {
    }

    public static final VersionedPairMessage DEFAULT_INSTANCE;

    static {
        // Done once during class initialization through cnun.N, so the default exists before tl is
        // called.
        VersionedPairMessage versionedPairMessage = new VersionedPairMessage(0);
        DEFAULT_INSTANCE = versionedPairMessage;
        cnun.N(VersionedPairMessage.class, versionedPairMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Subtracting one maps methods 3 to 7 onto descriptor, new instance, cnuh, default and
        // cnun.J. For example, method 6 lands on case 5 and returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                VersionedPairMessage versionedPairMessage = DEFAULT_INSTANCE;
                return new cnwe(versionedPairMessage, "", objects);
            case 3:
                return new VersionedPairMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(VersionedPairMessage.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; this public constructor is what the static block and tl's
     * method 4 use.
     */
    public VersionedPairMessage(int ignored) {
    }
}
