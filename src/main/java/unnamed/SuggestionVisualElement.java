/*
 * Visual element for a suggestion. Its newBaseElement builds a MailThread from the element's
 * fields and attaches it to the base message state. Optional values are written only when present,
 * except tags and isSkippable, which must be present; each write also sets that field's presence
 * bit. WritingAssistRequest entries are added for ad details of type index 5 and for every item,
 * with score and metrics on the last item. Extras, flags and counters then go on the thread, which
 * is built into listState, and adInfo goes into signature.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Set;

public final class SuggestionVisualElement
        extends VisualElementBase {
    private final Optional name;
    private final ResponseType source;
    private final Optional referrer;
    private final Optional sessionToken;
    private final Optional timestamp;
    private final boolean isVisible;
    private final Optional adDetails;
    private final chkd items;
    private final Optional adInfo;
    private final Optional tags;
    private final Optional layout;
    private final Optional isMuted;
    private final long duration;
    private final int count;
    private final Optional isSkippable;
    private final Optional isPaused;
    private final Optional isReplay;
    /**
     * score and metrics are read in newBaseElement both directly and through the owner object in
     * the ad-details branch.
     */
    public final Optional score;
    public final Optional metrics;
    private final chkd extras;
    /**
     * In this class key takes part only in equals and hashCode.
     */
    public final String key;

    /**
     * Stores every argument as given, with no null checks. A null Optional or list throws
     * NullPointerException later, when newBaseElement or hashCode calls a method on it.
     */
    public SuggestionVisualElement(VisualElementType type, Optional name, ResponseType source, Optional referrer, Optional sessionToken, Optional timestamp, boolean isVisible, Optional adDetails, chkd items, Optional adInfo, Optional tags, Optional layout, Optional isMuted, long duration, int count, Optional isSkippable, Optional isPaused, Optional isReplay, Optional score, Optional metrics, chkd extras, String key) {
        super(type);
        this.name = name;
        this.source = source;
        this.referrer = referrer;
        this.sessionToken = sessionToken;
        this.timestamp = timestamp;
        this.isVisible = isVisible;
        this.adDetails = adDetails;
        this.items = items;
        this.adInfo = adInfo;
        this.tags = tags;
        this.layout = layout;
        this.isMuted = isMuted;
        this.duration = duration;
        this.count = count;
        this.isSkippable = isSkippable;
        this.isPaused = isPaused;
        this.isReplay = isReplay;
        this.score = score;
        this.metrics = metrics;
        this.extras = extras;
        this.key = key;
    }

    // Maps the output limit type to its proto value; zero is not a valid type.
    public static int mapEnum(int i) {
        // Example: 2 gives 2, 3 gives 3, and any other nonzero value gives 1. Callers store the
        // result minus one, so the stored outputLimit is 1, 2 or 0.
        if (i == 0) {
            throw null;
        }
        int n = i - 1;
        if (n != 1) {
            if (n != 2) {
                return 1;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Starts from the base element's state builder and a fresh MailThread builder. Every thread
     * field and request goes into threadBuilder before it is built once into listState.
     * stateBuilder gets selection, signature and listState, and both builders are passed to the
     * sessionToken handlers.
     */
    @Override
    public final MailMessageState newBaseElement() {
        cnuh stateBuilder = super.newBaseElement().I();
        cnuh threadBuilder = MailThread.DEFAULT_INSTANCE.p();
        threadBuilder.aW();
        MailThread thread = (MailThread) threadBuilder.b;
        // source is always written: messageCount takes source.number, with threadId bit 0x10.
        thread.messageCount = this.source.number;
        thread.threadId |= 0x10;
        // In nameConsumer, owner is threadBuilder and extra is stateBuilder; the writes happen
        // directly below.
        SwitchingConsumer nameConsumer = new SwitchingConsumer(threadBuilder, stateBuilder, 9);
        Optional name = this.name;
        // A present name is written twice: as the thread subject (threadId bit 1), and as the
        // SelectionInfo name placed in state.selection with version bit 8.
        if (name.isPresent()) {
            Object nameValue = name.get();
            Object owner = nameConsumer.owner;
            Object extra = nameConsumer.extra;
            String subject = (String) nameValue;
            cnuh ownerBuilder = (cnuh) owner;
            ownerBuilder.aW();
            MailThread ownerThread = (MailThread) ownerBuilder.b;
            ownerThread.threadId |= 1;
            ownerThread.subject = subject;
            cnuh selectionBuilder = SelectionInfo.DEFAULT_INSTANCE.p();
            selectionBuilder.aW();
            SelectionInfo selection = (SelectionInfo) selectionBuilder.b;
            selection.bitField0 |= 1;
            selection.name = subject;
            cnuh extraBuilder = (cnuh) extra;
            extraBuilder.aW();
            MailMessageState extraState = (MailMessageState) extraBuilder.b;
            SelectionInfo builtSelection = (SelectionInfo) selectionBuilder.aT();
            // getClass() throws NullPointerException on a null built message before it is stored;
            // the same check precedes each nested message assignment below.
            builtSelection.getClass();
            extraState.selection = builtSelection;
            extraState.version |= 8;
        }
        Optional referrer = this.referrer;
        // Each BuilderConsumer built below has a builder as its target, and the field writes read
        // that target directly.
        BuilderConsumer referrerConsumer = new BuilderConsumer(threadBuilder, 16);
        if (referrer.isPresent()) {
            Object referrerValue = referrer.get();
            Object target = referrerConsumer.target;
            String referrerText = (String) referrerValue;
            cnuh referrerTarget = (cnuh) target;
            referrerTarget.aW();
            MailThread referrerThread = (MailThread) referrerTarget.b;
            referrerThread.threadId |= 2;
            referrerThread.referrer = referrerText;
        }
        // The timestamp is a Long, unboxed into firstTimestamp with threadId bit 0x20.
        Optional timestamp = this.timestamp;
        BuilderConsumer timestampConsumer = new BuilderConsumer(threadBuilder, 17);
        if (timestamp.isPresent()) {
            Object timestampValue = timestamp.get();
            Object target = timestampConsumer.target;
            long l = (Long) timestampValue;
            cnuh timestampTarget = (cnuh) target;
            timestampTarget.aW();
            MailThread timestampThread = (MailThread) timestampTarget.b;
            timestampThread.threadId |= 0x20;
            timestampThread.firstTimestamp = l;
        }
        // A present session token goes to BuilderPairConsumer and an absent one runs
        // MultiTaskRunnable. Both get the state and thread builders, so either branch may write to
        // them before the fields below.
        this.sessionToken.ifPresentOrElse(new BuilderPairConsumer(stateBuilder, threadBuilder, 3), new MultiTaskRunnable(this, stateBuilder, threadBuilder, 12));
        // tags must be present: get() on an empty Optional throws NoSuchElementException. Its
        // values are handed to cnst.aH together with labelList.
        Optional tags = this.tags;
        BuilderConsumer tagsConsumer = new BuilderConsumer(threadBuilder, 5);
        tags.isPresent();
        Object tagsTargetObject = tagsConsumer.target;
        Object tagValues = tags.get();
        cnuh tagsTarget = (cnuh) tagsTargetObject;
        tagsTarget.aW();
        MailThread tagsThread = (MailThread) tagsTarget.b;
        cnvf labelList = tagsThread.labelList;
        // labelList is replaced by cnun.G(labelList) only when labelList.c() is false, before the
        // tags are added.
        if (!labelList.c()) {
            tagsThread.labelList = cnun.G(labelList);
        }
        cnst.aH((Iterable) tagValues, tagsThread.labelList);
        Optional layout = this.layout;
        BuilderConsumer layoutConsumer = new BuilderConsumer(threadBuilder, 6);
        // A present layout is stored as a CardSizeMessage in labelSet, with threadId bit 0x10000.
        if (layout.isPresent()) {
            Object layoutValue = layout.get();
            cnuh layoutTarget = (cnuh) layoutConsumer.target;
            layoutTarget.aW();
            MailThread layoutThread = (MailThread) layoutTarget.b;
            layoutThread.labelSet = (CardSizeMessage) layoutValue;
            layoutThread.threadId |= 0x10000;
        }
        Optional adDetails = this.adDetails;
        SwitchingConsumer detailsConsumer = new SwitchingConsumer(this, threadBuilder, 10);
        // n is the item-loop index, declared here ahead of the ad-details step. In
        // detailsConsumer, owner is this element and extra is threadBuilder.
        int n = 0;
        // Present details are always stored in headers (bit 0x20000). Only rank type index 5 also
        // adds a WritingAssistRequest; index 0 or any other value adds nothing more.
        if (adDetails.isPresent()) {
            Object detailsValue = adDetails.get();
            Object owner = detailsConsumer.owner;
            Object extra = detailsConsumer.extra;
            HeaderDetails details = (HeaderDetails) detailsValue;
            cnuh detailsTarget = (cnuh) extra;
            detailsTarget.aW();
            MailThread detailsThread = (MailThread) detailsTarget.b;
            detailsThread.headers = details;
            detailsThread.threadId |= 0x20000;
            int typeIndex = Utils.toTypeIndex(details.rank);
            if (typeIndex != 0) {
                if (typeIndex == 5) {
                    // Fixed values are UNSPECIFIED_SESSION in candidateCount (bit 0x20),
                    // REPLIES_CAROUSEL in seed (bit 0x100) and CONTEXTUAL_SMART_REPLY in
                    // lengthLimit (bit 4). The inputText and outputText of the details must be
                    // non-null, or getClass() throws.
                    cnuh requestBuilder = WritingAssistRequest.DEFAULT_INSTANCE.p();
                    String outputText = details.outputText;
                    requestBuilder.aW();
                    WritingAssistRequest request = (WritingAssistRequest) requestBuilder.b;
                    outputText.getClass();
                    request.bitField0 |= 2;
                    request.outputText = outputText;
                    String inputText = details.inputText;
                    requestBuilder.aW();
                    request = (WritingAssistRequest) requestBuilder.b;
                    inputText.getClass();
                    request.bitField0 |= 1;
                    request.inputText = inputText;
                    SessionKind sessionKind = SessionKind.UNSPECIFIED_SESSION;
                    requestBuilder.aW();
                    request = (WritingAssistRequest) requestBuilder.b;
                    request.candidateCount = sessionKind.number;
                    request.bitField0 |= 0x20;
                    ReplyCarouselType carouselType = ReplyCarouselType.REPLIES_CAROUSEL;
                    requestBuilder.aW();
                    request = (WritingAssistRequest) requestBuilder.b;
                    request.seed = carouselType.number;
                    request.bitField0 |= 0x100;
                    WritingType writingType = WritingType.CONTEXTUAL_SMART_REPLY;
                    requestBuilder.aW();
                    request = (WritingAssistRequest) requestBuilder.b;
                    request.lengthLimit = writingType.number;
                    request.bitField0 |= 4;
                    // score and metrics come from the owning element, so this request carries the
                    // same temperature and metrics as the last item request below.
                    SuggestionVisualElement element = (SuggestionVisualElement) owner;
                    Optional elementScore = element.score;
                    BuilderConsumer scoreConsumer = new BuilderConsumer(requestBuilder, 7);
                    if (elementScore.isPresent()) {
                        Object scoreValue = elementScore.get();
                        Object target = scoreConsumer.target;
                        // The score is a Double, unboxed into temperature with bit 0x200.
                        double d = (Double) scoreValue;
                        cnuh scoreTarget = (cnuh) target;
                        scoreTarget.aW();
                        WritingAssistRequest scoreRequest = (WritingAssistRequest) scoreTarget.b;
                        scoreRequest.bitField0 |= 0x200;
                        scoreRequest.temperature = d;
                    }
                    Optional elementMetrics = element.metrics;
                    BuilderConsumer metricsConsumer = new BuilderConsumer(requestBuilder, 9);
                    if (elementMetrics.isPresent()) {
                        Object metricsValue = elementMetrics.get();
                        Object target = metricsConsumer.target;
                        // Each metric sets its own bit: batchSize 0x1000, retryCount 0x2000,
                        // timeoutSeconds 0x4000, shardIndex 0x8000, modelVersion 0x10000 and
                        // outputLimit 0x20000.
                        GenerationMetrics generationMetrics = (GenerationMetrics) metricsValue;
                        int batchSize = generationMetrics.batchSize;
                        cnuh metricsTarget = (cnuh) target;
                        metricsTarget.aW();
                        WritingAssistRequest metricsRequest = (WritingAssistRequest) metricsTarget.b;
                        metricsRequest.bitField0 |= 0x1000;
                        metricsRequest.batchSize = batchSize;
                        int retryCount = generationMetrics.retryCount;
                        metricsTarget.aW();
                        metricsRequest = (WritingAssistRequest) metricsTarget.b;
                        metricsRequest.bitField0 |= 0x2000;
                        metricsRequest.retryCount = retryCount;
                        int timeoutSeconds = generationMetrics.timeoutSeconds;
                        metricsTarget.aW();
                        metricsRequest = (WritingAssistRequest) metricsTarget.b;
                        metricsRequest.bitField0 |= 0x4000;
                        metricsRequest.timeoutSeconds = timeoutSeconds;
                        int shardIndex = generationMetrics.shardIndex;
                        metricsTarget.aW();
                        metricsRequest = (WritingAssistRequest) metricsTarget.b;
                        metricsRequest.bitField0 |= 0x8000;
                        metricsRequest.shardIndex = shardIndex;
                        int modelVersion = generationMetrics.modelVersion;
                        metricsTarget.aW();
                        metricsRequest = (WritingAssistRequest) metricsTarget.b;
                        metricsRequest.bitField0 |= 0x10000;
                        metricsRequest.modelVersion = modelVersion;
                        // An outputLimitType of 0 throws in mapEnum. Otherwise outputLimit is
                        // mapEnum's result minus one: type 3 gives 3 and stores 2, type 5 gives 1
                        // and stores 0.
                        int outputLimit = mapEnum(generationMetrics.outputLimitType);
                        metricsTarget.aW();
                        metricsRequest = (WritingAssistRequest) metricsTarget.b;
                        metricsRequest.outputLimit = outputLimit - 1;
                        metricsRequest.bitField0 |= 0x20000;
                    }
                    // The finished request goes to cE on the thread builder before any item
                    // request does.
                    detailsTarget.cE((WritingAssistRequest) requestBuilder.aT());
                }
            }
        }
        // Builds one WritingAssistRequest per item, in list order. With no items nothing is added
        // here, and score and metrics appear only on the ad-details request, if there is one.
        while (true) {
            chkd items = this.items;
            if (n >= items.size()) break;
            SmartDraftRequest item = (SmartDraftRequest) items.get(n);
            cnuh itemBuilder = WritingAssistRequest.DEFAULT_INSTANCE.p();
            String inputText = item.inputText;
            // Each optional item field is written only when non-null, so an absent field leaves
            // both its value and its bit unset.
            if (inputText != null) {
                itemBuilder.aW();
                WritingAssistRequest itemRequest = (WritingAssistRequest) itemBuilder.b;
                itemRequest.bitField0 |= 1;
                itemRequest.inputText = inputText;
            }
            String outputText = item.outputText;
            if (outputText != null) {
                itemBuilder.aW();
                WritingAssistRequest itemRequest = (WritingAssistRequest) itemBuilder.b;
                itemRequest.bitField0 |= 2;
                itemRequest.outputText = outputText;
            }
            RewriteStyle rewriteStyle = item.rewriteStyle;
            if (rewriteStyle != null) {
                Set supportedTypes = TapLogger.supportedTypes;
                // rewriteStyle is mapped by SuggestionUiHelper.mapToWritingTone into lengthLimit
                // (bit 4), the field the ad-details request fills with CONTEXTUAL_SMART_REPLY.
                WritingType writingType = SuggestionUiHelper.mapToWritingTone(rewriteStyle);
                itemBuilder.aW();
                WritingAssistRequest itemRequest = (WritingAssistRequest) itemBuilder.b;
                itemRequest.lengthLimit = writingType.number;
                itemRequest.bitField0 |= 4;
            }
            ResponseType responseType = item.responseType;
            // responseType.number goes into maxLength, flagged by bit 0x10.
            if (responseType != null) {
                itemBuilder.aW();
                WritingAssistRequest itemRequest = (WritingAssistRequest) itemBuilder.b;
                itemRequest.maxLength = responseType.number;
                itemRequest.bitField0 |= 0x10;
            }
            DraftFormat format = item.enumType;
            if (format != null) {
                Set supportedTypes = TapLogger.supportedTypes;
                // The format index is stored minus one in minLength (bit 8), so an index of 1
                // stores 0.
                int formatIndex = SuggestionUiHelper.mapToEnumIndex(format);
                itemBuilder.aW();
                WritingAssistRequest itemRequest = (WritingAssistRequest) itemBuilder.b;
                itemRequest.minLength = formatIndex - 1;
                itemRequest.bitField0 |= 8;
            }
            ErrorCode errorCode = item.errorCode;
            if (errorCode != null) {
                // The error code is converted by MailLabelUtils.toProto, and its number goes into
                // stopCount with bit 0x800.
                ErrorProto errorProto = MailLabelUtils.toProto(errorCode);
                itemBuilder.aW();
                WritingAssistRequest itemRequest = (WritingAssistRequest) itemBuilder.b;
                itemRequest.stopCount = errorProto.number;
                itemRequest.bitField0 |= 0x800;
            }
            // useCache is a primitive, so it is always written with bit 0x400, even when false.
            boolean useCache = item.useCache;
            itemBuilder.aW();
            WritingAssistRequest cacheRequest = (WritingAssistRequest) itemBuilder.b;
            cacheRequest.bitField0 |= 0x400;
            cacheRequest.useCache = useCache;
            // Only the last item gets score and metrics: with three items, index 2 does and
            // indices 0 and 1 do not.
            if (n == items.size() - 1) {
                Optional score = this.score;
                BuilderConsumer scoreConsumer = new BuilderConsumer(itemBuilder, 7);
                if (score.isPresent()) {
                    Object scoreValue = score.get();
                    Object target = scoreConsumer.target;
                    double d = (Double) scoreValue;
                    cnuh scoreTarget = (cnuh) target;
                    scoreTarget.aW();
                    WritingAssistRequest scoreRequest = (WritingAssistRequest) scoreTarget.b;
                    scoreRequest.bitField0 |= 0x200;
                    scoreRequest.temperature = d;
                }
                Optional metrics = this.metrics;
                // These metric writes match the ad-details branch field for field, bits included;
                // a change to one needs the same change in the other.
                BuilderConsumer metricsConsumer = new BuilderConsumer(itemBuilder, 8);
                if (metrics.isPresent()) {
                    Object metricsValue = metrics.get();
                    Object target = metricsConsumer.target;
                    GenerationMetrics generationMetrics = (GenerationMetrics) metricsValue;
                    int batchSize = generationMetrics.batchSize;
                    cnuh metricsTarget = (cnuh) target;
                    metricsTarget.aW();
                    WritingAssistRequest metricsRequest = (WritingAssistRequest) metricsTarget.b;
                    metricsRequest.bitField0 |= 0x1000;
                    metricsRequest.batchSize = batchSize;
                    int retryCount = generationMetrics.retryCount;
                    metricsTarget.aW();
                    metricsRequest = (WritingAssistRequest) metricsTarget.b;
                    metricsRequest.bitField0 |= 0x2000;
                    metricsRequest.retryCount = retryCount;
                    int timeoutSeconds = generationMetrics.timeoutSeconds;
                    metricsTarget.aW();
                    metricsRequest = (WritingAssistRequest) metricsTarget.b;
                    metricsRequest.bitField0 |= 0x4000;
                    metricsRequest.timeoutSeconds = timeoutSeconds;
                    int shardIndex = generationMetrics.shardIndex;
                    metricsTarget.aW();
                    metricsRequest = (WritingAssistRequest) metricsTarget.b;
                    metricsRequest.bitField0 |= 0x8000;
                    metricsRequest.shardIndex = shardIndex;
                    int modelVersion = generationMetrics.modelVersion;
                    metricsTarget.aW();
                    metricsRequest = (WritingAssistRequest) metricsTarget.b;
                    metricsRequest.bitField0 |= 0x10000;
                    metricsRequest.modelVersion = modelVersion;
                    int outputLimit = mapEnum(generationMetrics.outputLimitType);
                    metricsTarget.aW();
                    metricsRequest = (WritingAssistRequest) metricsTarget.b;
                    metricsRequest.outputLimit = outputLimit - 1;
                    metricsRequest.bitField0 |= 0x20000;
                }
            }
            // Item requests are passed to cE one per item, in item order, after any ad-details
            // request.
            threadBuilder.cE((WritingAssistRequest) itemBuilder.aT());
            n++;
        }
        // extras go to mutableLabelList, made mutable first by makeLabelListMutable. This list is
        // separate from the labelList that holds the tags.
        chkd extras = this.extras;
        threadBuilder.aW();
        MailThread extrasThread = (MailThread) threadBuilder.b;
        extrasThread.makeLabelListMutable();
        cnst.aH(extras, extrasThread.mutableLabelList);
        // The flag Optionals map to differently named thread fields: isMuted to isStarred
        // (0x1000), isSkippable to isArchived, isPaused to isTrashed (0x800000) and isReplay to
        // isSpam (0x400000).
        Optional isMuted = this.isMuted;
        BuilderConsumer mutedConsumer = new BuilderConsumer(threadBuilder, 11);
        if (isMuted.isPresent()) {
            Object mutedValue = isMuted.get();
            Object target = mutedConsumer.target;
            boolean muted = (Boolean) mutedValue;
            cnuh mutedTarget = (cnuh) target;
            mutedTarget.aW();
            MailThread mutedThread = (MailThread) mutedTarget.b;
            mutedThread.threadId |= 0x1000;
            mutedThread.isStarred = muted;
        }
        // isSkippable must be present, since get() on an empty Optional throws
        // NoSuchElementException; isArchived and bit 0x40000 are therefore always set.
        Optional isSkippable = this.isSkippable;
        BuilderConsumer skippableConsumer = new BuilderConsumer(threadBuilder, 12);
        isSkippable.isPresent();
        Object skippableTargetObject = skippableConsumer.target;
        boolean skippable = (Boolean) isSkippable.get();
        cnuh skippableTarget = (cnuh) skippableTargetObject;
        skippableTarget.aW();
        MailThread skippableThread = (MailThread) skippableTarget.b;
        skippableThread.threadId |= 0x40000;
        skippableThread.isArchived = skippable;
        Optional isPaused = this.isPaused;
        BuilderConsumer pausedConsumer = new BuilderConsumer(threadBuilder, 13);
        if (isPaused.isPresent()) {
            Object pausedValue = isPaused.get();
            Object target = pausedConsumer.target;
            boolean paused = (Boolean) pausedValue;
            cnuh pausedTarget = (cnuh) target;
            pausedTarget.aW();
            MailThread pausedThread = (MailThread) pausedTarget.b;
            pausedThread.threadId |= 0x800000;
            pausedThread.isTrashed = paused;
        }
        Optional isReplay = this.isReplay;
        BuilderConsumer replayConsumer = new BuilderConsumer(threadBuilder, 14);
        if (isReplay.isPresent()) {
            Object replayValue = isReplay.get();
            Object target = replayConsumer.target;
            boolean replay = (Boolean) replayValue;
            cnuh replayTarget = (cnuh) target;
            replayTarget.aW();
            MailThread replayThread = (MailThread) replayTarget.b;
            replayThread.threadId |= 0x400000;
            replayThread.isSpam = replay;
        }
        // isVisible, duration and count are primitives and always written: isUnread with bit 0x80,
        // lastTimestamp with bit 0x800 and historyId with bit 0x2000.
        boolean isVisible = this.isVisible;
        threadBuilder.aW();
        MailThread visibleThread = (MailThread) threadBuilder.b;
        visibleThread.threadId |= 0x80;
        visibleThread.isUnread = isVisible;
        long l = this.duration;
        threadBuilder.aW();
        MailThread durationThread = (MailThread) threadBuilder.b;
        durationThread.threadId |= 0x800;
        durationThread.lastTimestamp = l;
        int count = this.count;
        threadBuilder.aW();
        MailThread countThread = (MailThread) threadBuilder.b;
        countThread.threadId |= 0x2000;
        countThread.historyId = count;
        stateBuilder.aW();
        MailMessageState state = (MailMessageState) stateBuilder.b;
        // The thread is built only here, after every thread write, and attached as listState with
        // version bit 0x200. The adInfo step after it touches only the state builder.
        MailThread builtThread = (MailThread) threadBuilder.aT();
        builtThread.getClass();
        state.listState = builtThread;
        state.version |= 0x200;
        Optional adInfo = this.adInfo;
        BuilderConsumer adInfoConsumer = new BuilderConsumer(stateBuilder, 15);
        // A present prompt type is mapped by PromptTypes.mapAssistPromptType into IdPair.second
        // (flag bit 1 in first), and the pair becomes signature with threadCount bit 4.
        if (adInfo.isPresent()) {
            Object adInfoValue = adInfo.get();
            Object target = adInfoConsumer.target;
            AssistPromptType promptType = (AssistPromptType) adInfoValue;
            cnuh idPairBuilder = IdPair.DEFAULT_INSTANCE.p();
            PromptTypeProto promptTypeProto = PromptTypes.mapAssistPromptType(promptType);
            idPairBuilder.aW();
            IdPair idPair = (IdPair) idPairBuilder.b;
            idPair.second = promptTypeProto.a();
            idPair.first |= 1;
            cnuh adInfoTarget = (cnuh) target;
            adInfoTarget.aW();
            MailMessageState targetState = (MailMessageState) adInfoTarget.b;
            IdPair builtIdPair = (IdPair) idPairBuilder.aT();
            builtIdPair.getClass();
            targetState.signature = builtIdPair;
            targetState.threadCount |= 4;
        }
        return (MailMessageState) stateBuilder.aT();
    }

    /**
     * Equal when super.equals holds and every listed field matches. score, metrics and extras are
     * not compared, and hashCode uses the same field set, so a field added to one must be added to
     * the other.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        // A null argument returns false without calling super.equals; the cast runs only after
        // super.equals returns true.
        if (o != null && super.equals(o)) {
            SuggestionVisualElement other = (SuggestionVisualElement) o;
            if (Objects.equals(this.name, other.name) && this.source == other.source && Objects.equals(this.referrer, other.referrer) && Objects.equals(this.sessionToken, other.sessionToken) && Objects.equals(this.timestamp, other.timestamp) && this.isVisible == other.isVisible && Objects.equals(this.adDetails, other.adDetails) && Objects.equals(this.items, other.items) && Objects.equals(this.adInfo, other.adInfo) && Objects.equals(this.tags, other.tags) && Objects.equals(this.layout, other.layout) && Objects.equals(this.isMuted, other.isMuted) && this.duration == other.duration && this.count == other.count && Objects.equals(this.isSkippable, other.isSkippable) && Objects.equals(this.isPaused, other.isPaused) && Objects.equals(this.isReplay, other.isReplay) && this.key.equals(other.key)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Hashes the same fields that equals compares. It uses source.number in place of source, which
     * agrees with equals comparing source by identity.
     */
    @Override
    public final int hashCode() {
        Optional name = this.name;
        Integer number = this.source.number;
        Optional referrer = this.referrer;
        Optional sessionToken = this.sessionToken;
        Optional timestamp = this.timestamp;
        boolean isVisible = this.isVisible;
        Optional adDetails = this.adDetails;
        chkd items = this.items;
        Optional adInfo = this.adInfo;
        Optional tags = this.tags;
        Optional layout = this.layout;
        Optional isMuted = this.isMuted;
        long duration = this.duration;
        int count = this.count;
        Optional isSkippable = this.isSkippable;
        Optional isPaused = this.isPaused;
        Optional isReplay = this.isReplay;
        String key = this.key;
        return Objects.hash(name, number, referrer, sessionToken, timestamp, isVisible, adDetails, items, adInfo, tags, layout, isMuted, duration, count, isSkippable, isPaused, isReplay, key);
    }
}
