/*
 * Message type holding a cursor string and a count. Its dynamicMethod picks what to return from
 * nested tests on the operation code minus one: a builder, a new instance, the default instance,
 * schema info or a parser. The static block registers the default instance when the class loads.
 */
package unnamed;

public final class PageCursor extends ProtoMessage implements MessageFactory {
    public static final PageCursor DEFAULT_INSTANCE;
    public String cursor = "";
    public int count;

    private PageCursor() {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // Only the builder branch breaks out early. Every other branch stores its result and falls
        // to the one return. For example, n = 4 gives n2 = 3, so the else branch builds a new
        // PageCursor.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(PageCursor.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(PageCursor.class);
                        }
                    }
                    else {
                        newMessageInfo = PageCursor.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new PageCursor();
                }
            }
            else {
                // The two-entry array and the default instance are wrapped in MessageSchemaInfo.
                final Object[] array = { "", "" };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }

    static {
        ProtoMessage.registerDefaultInstance(PageCursor.class, DEFAULT_INSTANCE = new PageCursor());
    }
}
