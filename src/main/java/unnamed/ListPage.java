/*
 * Defines a paging message with counts, start and end indices, a sort mode, an Object cursor and
 * nested AttachmentInfo3 options and NullMessage query, dispatched through dynamicMethod. The
 * default instance is created and registered at class load and reused by the info, builder and
 * default-instance cases.
 */
package unnamed;

public final class ListPage extends ProtoBase implements MessageFactory {
    public static final ListPage DEFAULT_INSTANCE;
    public Object cursor;
    public int flagsMask;
    public int pageSize;
    public int totalCount;
    public int endIndex;
    public int sortMode;

    public AttachmentInfo3 options;
    public NullMessage query;
    public int startIndex;

    private ListPage() {
        // Sets sortMode to 0 explicitly; every other field keeps its Java default, null or zero.
        this.sortMode = 0;
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(ListPage.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", Owner2.class, "", "", "", "", ""});
                break;
            }
            case 3: {
                o2 = new ListPage();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(ListPage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = ListPage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ListPage.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ListPage.class, DEFAULT_INSTANCE = new ListPage());
    }
}
