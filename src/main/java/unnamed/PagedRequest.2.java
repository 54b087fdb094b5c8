/*
 * Message type holding two ints and a TextValue payload, with a schema that lists no validators or
 * class entries.
 */
package unnamed;

public final class PagedRequest extends ProtoMessage implements MessageOrBuilder {
    public static final PagedRequest DEFAULT_INSTANCE;

    public int pageIndex;
    public int pageSize;
    public TextValue payload;

    private PagedRequest() {
    }

    public PagedRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Dispatches on n - 1: n == 6 gives the default instance, 3 the schema, 4 a new instance,
        // 5 a builder and 7 the parser. Any other n gives null.
        switch (n - 1) {
            case 5: {
                return PagedRequest.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(PagedRequest.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new PagedRequest(0);
            }
            case 4: {
                return new MessageBuilder<PagedRequest>(PagedRequest.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(PagedRequest.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(PagedRequest.class, DEFAULT_INSTANCE = new PagedRequest(0));
    }
}
