/*
 * Defines a large request message type with dozens of nested spec fields, ints, longs and
 * booleans, one FlagState and one cnuw list. When the class loads, it builds a default instance,
 * registers it through cnun.N, then builds two ConfigValue objects through cnun.U, each tied to
 * this default instance and a different source type. tl answers numbered requests: request 3
 * yields a cnwe built from a long argument array, 4 a fresh instance, 5 a MessageBuilder8, 6 the
 * default instance and 7 cnun.J's result. Any other request, including 1, returns null.
 */
package unnamed;

public final class RequestInfo extends cnun implements cnvv {
    public static final RequestInfo DEFAULT_INSTANCE;
    public static final ConfigValue requestExtA;
    public static final ConfigValue requestExtB;

    public int maxRetries;
    public HeaderSpec headerSpec;
    public QuerySpec querySpec;
    public FilterSpec filterSpec;
    public LimitSpec limitSpec;
    public PageSpec pageSpec;
    public SortSpec sortSpec;
    public RegionSpec regionSpec;
    public EntrySpec entrySpec;
    public UpdateSpec updateSpec;
    public GridSpec gridSpec;
    public MapSpec mapSpec;
    public int portNumber;
    public StepSpec stepSpec;
    public WindowSpec windowSpec;
    public ComposerSpec composerSpec;
    public FieldSpec fieldSpec;
    public PagingSpec pagingSpec;
    public OptionSpec optionSpec;
    public RequestFlags requestFlags;
    public ReplySpec replySpec;
    public SpanSpec spanSpec;
    public int attemptCount;
    public int retryDelay;
    public int pageSize;
    public TimeSpec timeSpec;
    public int requestType;
    public TargetSpec targetSpec;
    public DimensionSpec dimensionSpec;
    public CountSpec countSpec;
    public StateSpec stateSpec;
    public ExtraSpec extraSpec;
    public RangeSpec rangeSpec;
    public SizeSpec sizeSpec;
    public BatchSpec batchSpec;
    public ReferenceSpec referenceSpec;
    public StampSpec stampSpec;
    public ConversationSpec conversationSpec;
    public FlagState flagInfo;
    public StatusSpec statusSpec;
    public DiagnosticSpec diagnosticSpec;
    public PairSpec pairSpec;
    public EncodingSpec encodingSpec;
    public ScheduleSpec scheduleSpec;
    public ListSpec listSpec;
    public long startNs;
    public long endNs;
    public long elapsedNs;
    public KeySpec keySpec;
    public boolean isSecure;
    public MarkerSpec markerSpec;
    public int codeA;
    public int codeB;
    public int codeC;
    public int codeD;
    public int codeE;
    public ReadSpec readSpec;
    public TransformSpec transformSpec;
    public MatchSpec matchSpec;
    public TallySpec tallySpec;
    public DraftSpec draftSpec;
    public SpaceSpec spaceSpec;
    public TextSpec textSpec;
    public MetricSpec metricSpec;
    public EffectSpec effectSpec;
    public int itemCount;
    public boolean isValid;
    public boolean isFinal;
    public TraceSpec traceSpec;
    public QuadSpec quadSpec;
    public int blockSize;
    public GlowSpec glowSpec;
    public BoxSpec boxSpec;
    public CacheSpec cacheSpec;
    public SettingsSpec settingsSpec;
    public LevelSpec levelSpec;
    /**
     * Every instance starts with the static cnup.a list object, which the field initializer
     * assigns before the constructor body runs.
     */
    public cnuw valueList = cnup.a;

    private RequestInfo() {}

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // Entries are positional: most are empty strings, mixed with CheckSet,
                // PredicateSet, VerifierSet and ValidatorSet2 verifiers and, near the end,
                // ValueCheckSet.INSTANCE. Adding or removing one shifts every later entry.
                Object[] args = {"", "", "", "", "", "", "", "", "", "", "", "", "", CheckSet.sizeVerifier, "", "", "",
                        CheckSet.scopeVerifier, "", "", "", "", "", "", "", "", "", "", CheckSet.roleVerifier, "", "", "", "", "", "", "",
                        "", "", "", "", PredicateSet.connectionVerifier, "", "", "", "", "", "", "", "", "", "", VerifierSet.reasonVerifier, "", PredicateSet.storageVerifier,
                        "", "", ValidatorSet2.permissionVerifier, "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", ValueCheckSet.INSTANCE, "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new RequestInfo();
            case 4:
                // The boolean[] cast selects one MessageBuilder8 constructor; SessionRecord calls
                // a different overload with char[] and short[].
                return new MessageBuilder8((boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RequestInfo.class);
            default:
                return null;
        }
    }

    static {
        RequestInfo instance = new RequestInfo();
        DEFAULT_INSTANCE = instance;
        cnun.N(RequestInfo.class, instance);
        // These run after DEFAULT_INSTANCE is set and registered, so both ConfigValue objects are
        // built with the finished default instance passed as two arguments. The two calls differ
        // only in the source instance and the integer argument.
        requestExtA = cnun.U(ExtensionSourceA.DEFAULT_INSTANCE, instance, instance, 472, cnxc.MESSAGE);
        requestExtB = cnun.U(ExtensionSourceB.DEFAULT_INSTANCE, instance, instance, 112, cnxc.MESSAGE);
    }
}
