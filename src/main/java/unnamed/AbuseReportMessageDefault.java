/*
 * Defines a message type with no fields. The static initializer creates its one shared default
 * instance and registers it with cnun under this class. tl answers operation codes by returning
 * that instance, a new instance or helper objects built around it.
 */
package unnamed;

public final class AbuseReportMessageDefault extends cnun implements cnvv {
    public static final AbuseReportMessageDefault DEFAULT_INSTANCE;

    private AbuseReportMessageDefault() {
    }

    /**
     * The int argument is ignored. The static initializer and case 3 both pass 0.
     */
    public AbuseReportMessageDefault(int i) {
    }

    static {
        AbuseReportMessageDefault defaultInstance = new AbuseReportMessageDefault(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(AbuseReportMessageDefault.class, defaultInstance);
    }

    @Override
    protected final Object tl(
            final int operation,
            final Object instance) {
        // Operation codes are shifted down by one, so operation 4 selects case 3 and builds a new
        // instance. Cases 0 and 1, and any code with no matching case, return null.
        int op = operation - 1;
        Object argObj = null;

        switch (op) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                final AbuseReportMessageDefault obj = DEFAULT_INSTANCE;
                argObj = new cnwe(obj, "", null);
                break;
            }
            case 3:
                argObj = new AbuseReportMessageDefault(0);
                break;
            case 4:
                argObj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                argObj = DEFAULT_INSTANCE;
                break;
            case 6:
                return cnun.J(AbuseReportMessageDefault.class);
        }
        return argObj;
    }
}
