/*
 * QueryRequest2 is a large request message with strings, nested messages, list fields, flags and
 * collections. The constructor gives every list field the shared cnwd.b and every string field "".
 * tl returns schema data for code 3, instances, a cnuh and the default for codes 4 to 7, and reads
 * or records memoizedIsInitialized through code 1 and all other codes.
 */
package unnamed;

public final class QueryRequest2 extends cnun
        implements cnvv {
    private QueryRequest2() {
        // All eight list fields start out pointing at the same cnwd.b object until something
        // assigns them a different one.
        cnwd protoList = cnwd.b;
        this.tags = protoList;
        this.labels = protoList;
        this.aliases = protoList;
        this.scopes = protoList;
        this.filters = protoList;
        this.query = "";
        this.locale = "";
        // history and extensions share the single cnup.a object.
        cnup o = cnup.a;
        this.region = "";
        this.history = o;
        this.extensions = o;
        this.token = "";
        this.deviceId = "";
        this.hints = protoList;
        this.clientVersion = "";
        this.userAgent = "";
        this.fallbacks = protoList;
    }

    public static final QueryRequest2 DEFAULT_INSTANCE;

    static {
        QueryRequest2 defaultInstance = new QueryRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        N(QueryRequest2.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 1:
                // Code 1 boxes the memoized byte. It reads 2 until a call with an unhandled code
                // stores 0 or 1.
                return Byte.valueOf(memoizedIsInitialized);
            case 3:
                // The schema array mixes strings with class references: ToolCallState once, Kind
                // four times and Payload3 last. It also holds a cevw that pairs an INT32 key,
                // defaulting to 0, with a STRING value.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ToolCallState.class,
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
                        Kind.class,
                        "",
                        Kind.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        Kind.class,
                        "",
                        "",
                        Kind.class,
                        "",
                        "",
                        "",
                        "",
                        new cevw(cnxc.INT32, 0, cnxc.STRING, ""),
                        "",
                        Payload3.class,
                };
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE,
                        INFO,
                        objects);
            case 4:
                return new QueryRequest2();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(QueryRequest2.class);
            default:
                // Any code other than 1 and 3 to 7 stores 0 when argument is null and 1 otherwise,
                // then returns null. A later code 1 call reports that byte.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * The field initializer runs before the constructor body, so every instance starts at 2, the
     * state that no unhandled-code call has recorded yet.
     */
    private byte memoizedIsInitialized = 2;

    public String query;

    public String locale;

    public String region;

    /**
     * Nested message fields such as this one are not set by the constructor and start as null.
     */
    public QueryFilter filter;

    public Attachments attachments;

    public cnuw history;

    /**
     * bitField0 is public here, while sibling types keep it private.
     */
    public int bitField0;

    public int selectedTool_;

    public int kind;

    public ContentSelection primaryTarget;

    public ContentSelection secondaryTarget;

    public cnvf scopes;

    public cnvf filters;

    public String token;

    public String deviceId;

    public ContentSelection tertiaryTarget;

    public ExperimentInfo experiment;

    public cnws timeout;

    public RoutingInfo routing;

    public Pagination pagination;

    public cnvf tags;

    public cnvf aliases;

    public boolean enabled;

    public boolean forced;

    public boolean verbose;

    public int mode;

    public cnvf hints;

    public String clientVersion;

    public String userAgent;

    public cnvf fallbacks;

    public cnvf labels;

    public RequestContext context;

    public QuerySettings settings;

    public QueryMetadata metadata;

    /**
     * state is private and is not touched by any shown code.
     */
    private QueryState state;

    /**
     * Set by the field initializer, before the constructor body runs.
     */
    public cnvr valuesById = cnvr.a_2;

    public cnuw extensions;
}
