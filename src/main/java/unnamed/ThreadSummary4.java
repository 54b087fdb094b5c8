/*
 * ThreadSummary4 holds a thread id, a preview list, a creator, an unread count, a last message,
 * counters and a next page token, with one default instance registered with cnun.N. tl returns by
 * integer code a cnwe schema naming AnnotationProto2.class, a new instance, a cnuh over the
 * default, the default, or cnun.J's result.
 */
package unnamed;

public final class ThreadSummary4 extends cnun implements cnvv {
    public static final ThreadSummary4 DEFAULT_INSTANCE;
    public String threadId;
    public cnvf preview;
    public int bitField0;
    public AnnotationProto2 creator;
    public int unreadCount;
    public String lastMessage;
    public cnws counters;
    public String nextPageToken;

    static {
        ThreadSummary4 threadSummary = new ThreadSummary4();
        DEFAULT_INSTANCE = threadSummary;
        cnun.N(ThreadSummary4.class, threadSummary);
    }

    /**
     * The three strings start as "" and preview as cnwd.b; counters is not assigned, so it is null
     * in a new instance, as is creator.
     */
    private ThreadSummary4() {
        cnvf emptyList = cnwd.b;
        this.threadId = "";
        this.preview = emptyList;
        this.lastMessage = "";
        this.nextPageToken = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", AnnotationProto2.class, "", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new ThreadSummary4();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(ThreadSummary4.class);
        } else {
            result = null;
        }
        return result;
    }
}
