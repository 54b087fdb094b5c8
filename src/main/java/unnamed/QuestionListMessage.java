/*
 * A message of fourteen list and paging fields, with a default instance created and registered in
 * the static block. tl() maps operation codes to a schema object, a fresh instance, a builder, the
 * default instance or cnun.J's result for the class, and gives null for other codes. The string
 * fields start empty and the others start at their Java defaults.
 */
package unnamed;

public final class QuestionListMessage extends cnun implements cnvv {

    public static final QuestionListMessage DEFAULT_INSTANCE;

    static {
        // Runs at class load, so the default instance exists before tl() is called.
        cnun.N(QuestionListMessage.class, DEFAULT_INSTANCE = new QuestionListMessage());
    }

    public boolean isVisible;
    public boolean isEnabled;
    public boolean isLoading;
    /**
     * The string fields start as empty strings, so readers never get null from a fresh message.
     */
    public String cursor = "";
    public String title = "";
    public String subtitle = "";
    public String token = "";
    public int totalCount;
    public int limit;
    /**
     * Unlike the string fields, this has no initialiser and starts null.
     */
    public cnws pageInfo;
    public int version;
    public int offset;
    public boolean hasMore;
    public int page;

    private QuestionListMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // Operation codes are shifted by one. For example, code 3 reaches case 2 and builds the
        // schema object.
        switch (method - 1) {
            case 2:
                // Fourteen entries, one per declared field.
                Object[] objects = new Object[14];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new QuestionListMessage();
                break;
            case 4:
                result = new cnuh(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(QuestionListMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
