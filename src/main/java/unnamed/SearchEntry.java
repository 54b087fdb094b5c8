/*
 * Defines a message type with the usual offset-by-one dispatch and isInitialized byte. Its
 * description ends with RulePredicate.rule17 followed later by TableList.class. Its builder comes
 * from the typed-null overload, not the DEFAULT_INSTANCE one. MailItem's description names this
 * class, so both classes are involved when MailItem's description is built.
 */
package unnamed;

public final class SearchEntry extends LiteMessage implements SearchEntryOrBuilder {

    private SearchEntry() {
    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        switch (methodIndex - 1) {
            case 0:
                return isInitialized;
            case 2:
                // The array holds strings plus one rule and one class object, and a new array is
                // built on each call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    RulePredicate.rule17,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    TableList.class
                });
            case 3:
                return new SearchEntry();
            case 4:
                // typed nulls select the builder constructor overload
                return new MessageBuilder5((boolean[][]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(SearchEntry.class);
            default:
                // Every index without a case, including 2, stores 0 for a null arg and 1
                // otherwise, then returns null.
                isInitialized = ((arg == null) ? ((byte) 0) : ((byte) 1));
                return null;
        }
    }

    private byte isInitialized;

    {
        // 2 is never written by default, so methodIndex 1 returns 2 until default has run.
        isInitialized = 2;
    }

    public static final SearchEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchEntry();
        LiteMessage.registerDefault(SearchEntry.class, DEFAULT_INSTANCE);
    }

    public String keyword_;
    public int resultCount_;
    public boolean includeArchived_;
    public Block sender_;
    public String folder_;
    /**
     * Declared as Object, so it can hold a value of any type; no shown code assigns it.
     */
    public Object query;
    public int sortOrder_;
    public String label_;
    public boolean includeTrash_;
    public Status2 timeRange_;
    public int pageNumber_;
    /**
     * Holds a Group6 and stays null until assigned.
     */
    public Group6 filter;
    public String account_;
    public int pageSize_;
    public Block recipient_;

    {
        // All four strings start empty, never null; sortOrder_ is set to 0, the same as its Java
        // default.
        sortOrder_ = 0;
        keyword_ = "";
        folder_ = "";
        label_ = "";
        account_ = "";
    }
}
