/*
 * Message with seven number or boolean fields and two strings, title and description, both
 * starting as "". tl switches on the operation minus one. Case 2 builds a cnwe from
 * DEFAULT_INSTANCE and an array naming EnumVerifiers validators 12, 13 and 11; case 3 gives a new
 * instance, 4 a cnuh wrapper, 5 the default and 6 cnun.J, and anything else null.
 */
package unnamed;

public final class StatusUpdate extends cnun implements cnvv {
    public static final StatusUpdate DEFAULT_INSTANCE = new StatusUpdate();
    public int id;
    public int kind;
    public int priority;
    public boolean active;
    public int revision;
    public int total;
    public int flags;
    public String title = "";
    public String description = "";

    private StatusUpdate() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object reflectionSchema;
        // Operations 1 and 2, like anything above 7, reach the default branch and return null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", EnumVerifiers.validator12, "", EnumVerifiers.validator13, "", "", "", "", "", "", EnumVerifiers.validator11};
                StatusUpdate defaultInstance = DEFAULT_INSTANCE;
                reflectionSchema = new cnwe(defaultInstance, "", objects);
                break;
            case 3:
                reflectionSchema = new StatusUpdate();
                break;
            case 4:
                reflectionSchema = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                reflectionSchema = DEFAULT_INSTANCE;
                break;
            case 6:
                reflectionSchema = cnun.J(StatusUpdate.class);
                break;
            default:
                reflectionSchema = null;
                break;
        }
        return reflectionSchema;
    }

    static {
        // DEFAULT_INSTANCE is assigned before this block runs, because static code runs in textual
        // order.
        cnun.N(StatusUpdate.class, DEFAULT_INSTANCE);
    }
}
