/*
 * Defines a page of search results with language and locale text, page and count numbers, an error
 * message and a repeated index list, built and parsed by the message runtime through
 * dynamicMethod.
 */
package unnamed;

public final class SearchResultsPage extends AbstractProtoMessage implements MessageFactory {
    public static final SearchResultsPage DEFAULT_INSTANCE = new SearchResultsPage();
    public String language_ = "";
    public int pageIndex_;
    public int resultCount_;
    /**
     * Starts as the shared EmptyProtoList.INSTANCE, so fresh pages point at one list object until
     * the field is reassigned.
     */
    public ProtoList2 index_ = EmptyProtoList.INSTANCE;
    public String errorMessage_ = "";
    public String locale_ = "";

    static {
        AbstractProtoMessage.registerDefaultInstance(SearchResultsPage.class, DEFAULT_INSTANCE);
    }

    private SearchResultsPage() {
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // Op is code minus one: code 3 gives a schema with no validator objects, code 4 a new
        // page, and codes outside 3–7 give null.
        int op = code - 1;
        if (op == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (op == 3) {
            return new SearchResultsPage();
        }
        if (op == 4) {
            return new GeneratedBuilder5<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return AbstractProtoMessage.registerProtoMessage(SearchResultsPage.class);
    }
}
