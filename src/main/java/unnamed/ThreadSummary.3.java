/*
 * Defines a summary message with a timestamp, starred and archived flags, version and flags ints,
 * a ContentMessage metadata field and five strings: title, snippet, subject, author and threadKey.
 * It is dispatched through dynamicMethod, and a default instance registered at class load backs
 * the info, builder and default-instance cases.
 */
package unnamed;

public final class ThreadSummary extends ProtoBase implements MessageFactory {
    public static final ThreadSummary DEFAULT_INSTANCE;

    public long timestamp;
    public boolean starred;
    public String snippet_;
    public int version;
    public String subject_;
    public int flags;

    public boolean archived;
    public String title_;
    public ContentMessage metadata;
    public String threadKey;
    public String author_;

    private ThreadSummary() {
        // All five strings start empty so readers never see null for them; metadata stays null and
        // the numbers and flags start at zero or false.
        this.title_ = "";
        this.snippet_ = "";
        this.subject_ = "";
        this.author_ = "";
        this.threadKey = "";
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
                o2 = new RawMessageInfo(ThreadSummary.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", MessageEnumVerifiers.versionVerifier, "", "", "", "", "", "", "", ""});
                break;
            }
            case 3: {
                o2 = new ThreadSummary();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(ThreadSummary.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = ThreadSummary.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ThreadSummary.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ThreadSummary.class, DEFAULT_INSTANCE = new ThreadSummary());
    }
}
