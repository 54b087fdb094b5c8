/*
 * Defines a large message type: a flag, a retry count, many sub-message references, four repeated
 * lists and two strings. Every list starts as the shared EmptyProtoList singleton, so a list has
 * to be swapped for a private copy before it is changed, and ensureTagsMutable does this for tags.
 * dynamicMethod serves the usual requests and also reads and records a cached initialization state
 * in memoizedIsInitialized.
 */
package unnamed;

public final class ChatHistory extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public boolean enabled;
    public int retryCount;
    public Status3 credentials;
    public Status4 endpoint;
    public Status5 transport;
    public Status6 timeouts;
    public SearchContext logging;
    public MetricsConfig metrics;
    public ProtoRequest routing;
    public AuthConfig auth;
    public CacheConfig cache;
    public PlanHolder storage;
    public PageQuery compression;
    public BackoffConfig backoff;
    public TracingConfig tracing;
    /**
     * Starts at 2, a value dynamicMethod never writes, because it stores only 0 or 1; reading 2
     * therefore means no store has happened on this instance yet.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList4 tags;
    public ProtoList4 hosts;
    public ProtoList4 ports;
    public ProtoList4 labels;
    public String region;
    public String version;

    public static final ChatHistory DEFAULT_INSTANCE;
    static {
        ChatHistory defaultInstance = new ChatHistory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ChatHistory.class, defaultInstance);
    }

    private ChatHistory() {
        // All four lists point at one shared empty object, so nothing may be added to them in
        // place until they are replaced with mutable copies.
        tags = EmptyProtoList.INSTANCE;
        hosts = EmptyProtoList.INSTANCE;
        ports = EmptyProtoList.INSTANCE;
        labels = EmptyProtoList.INSTANCE;
        region = "";
        EmptyProperty emptyProperty = EmptyProperty.INSTANCE;
        version = "";
    }

    /**
     * Copies only when needed: a list that already reports isMutable is kept as is, so earlier
     * additions are not lost. The shared empty list, for example, is replaced by a new mutable
     * copy that can take elements.
     */
    public final void ensureTagsMutable() {
        ProtoList4 old = this.tags;
        boolean mutable = old.isMutable();
        if (!mutable) {
            this.tags = GeneratedBase.mutableCopy(old);
            return;
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Argument 1 reaches case 0 and returns the cached byte. Argument 2 has no case of its own
        // and falls to default, as does any other unlisted value; default stores 0 for a null arg
        // and 1 otherwise, then returns null.
        switch (method - 1) {
            case 0: {
                byte isInitialized = memoizedIsInitialized;
                return isInitialized;
            }
            default: {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                // The array goes to RawMessageInfo unchanged together with DEFAULT_INSTANCE; the
                // ItemInfo, Citation, ConfigEntry2 and ExtraInfo classes sit at fixed positions
                // within it.
                Object[] objects = new Object[]{
                    "",
                    "",
                    ItemInfo.class,
                    "",
                    "",
                    Citation.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ConfigEntry2.class,
                    "",
                    ExtraInfo.class,
                    "",
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new ChatHistory();
            }
            case 4: {
                // Unlike the other builder requests in this document, this one gets a
                // MessageBuilder3 made from four null arrays rather than one seeded with
                // DEFAULT_INSTANCE.
                return new MessageBuilder3((char[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(ChatHistory.class);
            }
        }
    }
}
