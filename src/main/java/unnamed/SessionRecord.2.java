/*
 * Defines a very large session message type: many nested info objects, ints, longs and booleans, a
 * label and a title string, two cnuw lists and four cnvf lists. A default instance is built and
 * registered through cnun.N when the class loads. tl answers numbered requests: 1 reads a one-byte
 * memo, 3 returns a cnwe built from a long argument array, 4 a fresh instance, 5 a
 * MessageBuilder8, 6 the default instance and 7 cnun.J's result. Any other request writes the
 * memo.
 */
package unnamed;

public final class SessionRecord extends cnun implements cnvv {
    public static final SessionRecord DEFAULT_INSTANCE;

    public int pageIndex;
    public ClientInfo clientInfo;
    public AuthToken authToken;
    public int pageSize;
    public StatusInfo status;
    public ServerInfo serverInfo;
    public int quality;
    public int maxBytes;
    public long sessionId;
    public DeviceInfo deviceInfo;
    public AccountInfo accountInfo;
    public ImageInfo imageInfo;
    public int timeoutMs;
    public long lastSeenMs;
    public int retryCount;
    public Profile profile;
    public Preferences preferences;
    public int width;
    public ResultInfo resultInfo;
    public LocaleInfo locale;
    public int height;
    public int batchSize;
    public MediaInfo mediaInfo;
    public int offset;
    public int priority;
    public RegionInfo regionInfo;
    public LogInfo logInfo;
    public int rank;
    public LinkInfo linkInfo;
    public RouteInfo routeInfo;
    public PathInfo pathInfo;
    public int attempts;
    public long expiryMs;
    public HeaderInfo headerInfo;
    public int flags;
    public BodyInfo bodyInfo;
    public CookieInfo cookieInfo;
    public int mode;
    public SchemaInfo schemaInfo;
    public ErrorInfo errorInfo;
    public NodeInfo nodeInfo;
    public HostInfo hostInfo;
    public TimeRange startTime;
    public TimeRange endTime;
    public TimeRange deadline;
    public ClockInfo clockInfo;
    public ClusterInfo clusterInfo;
    public TrackInfo trackInfo;
    public PoolInfo poolInfo;
    public int level;
    public int version;
    public int enabled;
    public int typeCode;
    public RoutingInfo routingInfo;
    public ViewInfo viewInfo;
    public int depth;
    public AuthInfo authInfo;
    public SessionInfo sessionInfo;
    public int revision;
    public int generation;
    /**
     * This is the only field typed ProcessState, and ProcessState.class also appears twice in tl's
     * argument array.
     */
    public ProcessState lockState;
    public int checksum;
    public int sequence;
    public int maxItems;
    public int group;
    public int epoch;
    public ConnInfo connInfo;
    public int limit;
    public int count;
    public ModelInfo modelInfo;
    public boolean hidden;
    public ListInfo listInfo;
    public int batchIndex;
    public StorageInfo storageInfo;
    public ShapeInfo shapeInfo;
    public StateInfo stateInfo;
    public int batchCount;
    public StreamInfo streamInfo;
    public QueryInfo queryInfo;
    public BufferInfo bufferInfo;
    /**
     * Apart from memoizedState, this is the only private field; all the other fields are public.
     */
    private IndexInfo indexInfo;
    public TaskInfo taskInfo;
    public SinkInfo sinkInfo;
    public RangeInfo rangeInfo;
    public long deltaMs;
    public int weight;
    public int slot;
    public StubInfo stubInfo;
    public CacheInfo cacheInfo;
    public WidgetInfo widgetInfo;
    public DataInfo dataInfo;
    public RowInfo rowInfo;
    public TextInfo textInfo;
    public FontInfo fontInfo;
    public ColorInfo colorInfo;
    public LayoutInfo layoutInfo;
    public FrameInfo frameInfo;
    public EventInfo eventInfo;
    public FilterInfo filterInfo;
    public boolean isActive;
    public SourceInfo sourceInfo;
    public TargetInfo targetInfo;
    public UsageInfo usageInfo;
    public QuotaInfo quotaInfo;
    public boolean dirty;
    public int codeA;
    public int codeB;
    public int codeC;
    public int codeD;
    public int codeE;
    public int codeF;
    public int codeG;
    public int codeH;
    public int codeI;
    public ContentInfo contentInfo;
    public NetworkInfo networkInfo;
    public long durationMs;
    public int retries;
    public long createdMs;
    public long updatedMs;
    public long totalBytes;
    public int columnCount;
    public int rowCount;
    public long sizeBytes;
    public int frameRate;
    public int scale;
    public int interval;
    public PolicyInfo policyInfo;
    public SummaryInfo summaryInfo;
    /**
     * Starts at 2 and, like label, is set by its initializer before the constructor body runs; tl
     * writes only 0 or 1 here, so 2 marks a memo that was never written.
     */
    private byte memoizedState = 2;
    public String label = "";
    /**
     * The constructor points idList and codeList at cnup.a, so a new instance's two lists are the
     * same object until one of them is reassigned.
     */
    public cnuw idList;
    public cnuw codeList;
    public cnvf listA;
    public cnvf listB;
    public cnvf listC;
    public String titleText;
    public cnvf listD;

    private SessionRecord() {
        // The assignment stores cnup.a in idList and yields it, cast to cnup, so it can be reused
        // for codeList below.
        cnup emptyInts = (cnup) (this.idList = cnup.a);
        cntl emptyBytes = cntl.d;
        Object[] emptyArray = cnwd.a;
        this.codeList = emptyInts;
        // All four cnvf lists share the one static cnwd.b object; titleText is set between them to
        // a non-null empty string.
        cnwd emptyList = cnwd.b;
        this.listA = emptyList;
        this.listB = emptyList;
        this.listC = emptyList;
        this.titleText = "";
        this.listD = emptyList;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // The cases are written in braces but behave like the other types' switches; for example,
        // request 1 reads the memo and request 2 lands in default.
        switch (method - 1) {
            case 0: {
                return this.memoizedState;
            }
            case 2: {
                // Entries are positional and mostly empty strings. They are mixed with verifiers
                // from VerifierSet, FieldVerifiers, ValidatorSet, ValidatorSet2, CodeVerifiers,
                // CheckSet and PredicateSet, with ValueVerifiers.INSTANCE and
                // ValueCheckSet.INSTANCE, and with the classes AttachmentInfo, ProcessState
                // (twice) and OverlayInfo. Inserting or dropping one entry shifts every later
                // entry.
                Object[] args = {"", "", "", "", "", "", "", "", "", "", VerifierSet.modeVerifier, "", "", VerifierSet.kindVerifier, "", "", VerifierSet.levelVerifier,
                        "", "", "", "", VerifierSet.sourceVerifier, "", "", "", "", "", "", "", "", "", "", "", VerifierSet.stateVerifier, "",
                        ValueVerifiers.INSTANCE, "", "", "", FieldVerifiers.typeVerifier, "", "", "", FieldVerifiers.categoryVerifier, "", VerifierSet.formatVerifier, "", "", FieldVerifiers.priorityVerifier, "", "", "",
                        ValidatorSet.orientationVerifier, "", ValidatorSet.directionVerifier, "", ValidatorSet.alignmentVerifier, "", "", CodeVerifiers.errorVerifier, "", "", AttachmentInfo.class, "", CheckSet.sizeVerifier, "",
                        "", "", "", ValidatorSet2.formatVerifier, "", "", "", ValidatorSet.visibilityVerifier, "", "", FieldVerifiers.statusVerifier, "", "", "", "", "",
                        ValidatorSet.encodingVerifier, "", ValidatorSet2.ratingVerifier, "", "", "", ValidatorSet.protocolVerifier, "", "", VerifierSet.reasonVerifier, "", FieldVerifiers.layoutVerifier, "", "", "",
                        ProcessState.class, "", FieldVerifiers.unitVerifier, "", "", "", "", "", FieldVerifiers.actionVerifier, "", FieldVerifiers.channelVerifier, "", "", "",
                        "", "", "", "", FieldVerifiers.qualityVerifier, "", "", "", VerifierSet.originVerifier, "", "", "", "", "", "", "",
                        "", "", PredicateSet.networkVerifier, "", ValidatorSet.platformVerifier, "", "", "", VerifierSet.resultVerifier, "", "", "", "", "", "",
                        "", "", "", "", ProcessState.class, "", "", "", "", "", "", "", "", "", "", "",
                        "", "", ValueCheckSet.INSTANCE, "", OverlayInfo.class, "", "", "", "", "", "", ValidatorSet2.themeVerifier, "", "", "",
                        ""};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3: {
                return new SessionRecord();
            }
            case 4: {
                // The char[] and short[] casts choose a two-argument MessageBuilder8 constructor,
                // a different overload from the boolean[] one that RequestInfo uses.
                return new MessageBuilder8((char[]) null, (short[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(SessionRecord.class);
            }
            default: {
                // any other code records whether the argument was present
                this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before cnun.N runs, so code reached from that registration
        // finds it set; the constructor's list and string defaults are already in place by then.
        SessionRecord instance = new SessionRecord();
        DEFAULT_INSTANCE = instance;
        cnun.N(SessionRecord.class, instance);
    }
}
