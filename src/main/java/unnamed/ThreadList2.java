/*
 * Defines a message holding a ProtoList2 of threads and a ProtoList of labels, plus PagingInfo,
 * Badge4, MailboxQuery and Blob fields, dispatched through dynamicMethod. Both lists start as
 * shared empty instances, and makeMutableItems must run before threads is changed in place. Unlike
 * most messages here, the builder case makes MessageBuilder5 from two null arrays instead of the
 * default instance.
 */
package unnamed;

public final class ThreadList2 extends ProtoBase implements MessageFactory {
    public static final ThreadList2 DEFAULT_INSTANCE;
    public int bitField;
    public PagingInfo paging;

    public Badge4 badge;
    public MailboxQuery query;

    public Blob sort;
    public ProtoList2 threads;
    public ProtoList labels;

    private ThreadList2() {
        this.threads = EmptyProtoList.EMPTY_LIST;
        this.labels = EmptyExtensions.EMPTY_INSTANCE;
    }

    // Replaces the list with a mutable copy of twice its size when it is immutable.
    public final void makeMutableItems() {
        final ProtoList2 threads = this.threads;
        if (!threads.isMutable()) {
            // Capacity doubles the current size: 3 elements give room for 6, while an empty list
            // gives capacity 0.
            this.threads = threads.mutableCopyWithCapacity(threads.size() << 1);
        }
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        // Starts as null, so ids without a case return null despite the missing default branch.
        Object o2 = null;
        switch (i - 1) {
            case 2: {
                o2 = new RawMessageInfo(ThreadList2.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ListPage.class, "", "", "", ""});
                break;
            }
            case 3: {
                o2 = new ThreadList2();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>((float[]) null, (byte[]) null);
                break;
            }
            case 5: {
                o2 = ThreadList2.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ThreadList2.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ThreadList2.class, DEFAULT_INSTANCE = new ThreadList2());
    }
}
