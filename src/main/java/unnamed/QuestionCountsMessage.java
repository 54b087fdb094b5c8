/*
 * A message of seven paging and status fields, with a default instance registered when the class
 * loads. tl() turns an operation code into a schema object, a fresh instance, a builder, the
 * default instance or cnun.J's result. Any other code gives null. Both constructors do nothing;
 * the static block and tl() use the int one.
 */
package unnamed;

public final class QuestionCountsMessage extends cnun implements cnvv {

    public static final QuestionCountsMessage DEFAULT_INSTANCE;

    static {
        // Built with the int constructor and registered with cnun before any tl() call can return
        // it.
        cnun.N(QuestionCountsMessage.class, DEFAULT_INSTANCE = new QuestionCountsMessage(0));
    }

    public boolean isRefreshing;
    public boolean isEmpty;
    public int startIndex;
    public int endIndex;
    public int totalResults;
    public boolean hasNext;
    public boolean hasPrevious;

    private QuestionCountsMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // Codes shift down by one. For example, code 5 reaches case 4 and returns a builder over
        // the default instance.
        switch (method - 1) {
            case 2:
                // Seven entries, one per declared field.
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new QuestionCountsMessage(0);
                break;
            case 4:
                result = new cnuh(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(QuestionCountsMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Its argument is ignored. Its only effect is to make the constructor visible outside this
     * class.
     */
    public QuestionCountsMessage(int i) {
    }
}
