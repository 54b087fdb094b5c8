/*
 * Message type with a page index, query and language strings, a page size and a page token. Its
 * dynamicMethod returns a builder, a new instance, the default instance, schema info or a parser,
 * chosen by nested tests on the operation code minus one. The static block registers the default
 * instance.
 */
package unnamed;

public final class SearchQuery extends ProtoMessage implements MessageFactory {
    public static final SearchQuery DEFAULT_INSTANCE;
    public int pageIndex;
    public String query = "";
    public String language = "";
    /**
     * pageSize starts at 1 instead of 0, and the strings start empty, in both new instances and
     * the default instance.
     */
    public int pageSize = 1;
    public String pageToken = "";

    private SearchQuery() {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // The builder branch leaves early through break, and the others share the final return.
        // For example, n = 5 gives n2 = 4 and a builder seeded with the default instance, while n
        // = 8 gives null.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(SearchQuery.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(SearchQuery.class);
                        }
                    }
                    else {
                        newMessageInfo = SearchQuery.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new SearchQuery();
                }
            }
            else {
                // The fifth entry is an enum validator, which the runtime receives together with
                // the default instance.
                final Object[] array = { "", "", "", "", EnumValidators.VALIDATOR_11, "" };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }

    static {
        ProtoMessage.registerDefaultInstance(SearchQuery.class, DEFAULT_INSTANCE = new SearchQuery());
    }
}
