/*
 * Collapses backfill requests from the segmented inbox views into one shared backfill of the
 * segmented priority inbox. Each backfill call resolves the current inbox config from settings and
 * decides under the lock whether a new request is needed. If one is, it builds an EditorConfig
 * with one section quota per configured section, forwards it to the delegate and keeps the
 * resulting future; if not, the caller gets the pending future. version, lastSeenVersions,
 * deadline, lastInboxConfig and pendingFuture are touched only under lock or in the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class PriorityInboxBackfiller implements Registry {
    /**
     * Wait applied after starting a backfill; once it has passed, any view's call starts a new
     * backfill even if that view has not yet received the current version.
     */
    static final TimeSpan BACKOFF_DELAY = Duration2.of(30L);
    private static final Tracer logger = Tracer.create("PriorityInboxItemsBackfillerImpl");
    private final Registry delegate;
    private final Lock2 lock = new Lock2();
    /**
     * Bumped once per backfill started; each call records the value its view last received in
     * lastSeenVersions.
     */
    private int version;
    /**
     * Keyed by InboxView and seeded with 0 for every segmented section, which backfill relies on,
     * because a segmented view with no entry would throw at the getClass check.
     */
    private final HashMap lastSeenVersions;
    private final SettingsClient settings;
    public final ItemsTokenStorage syncClient;
    private final ExecutorProvider2 executorProvider;
    private final TimeSource timeSource;
    private InboxConfig lastInboxConfig;
    private final boolean enabled;
    private Timestamp4 deadline;
    private ListenableFuture pendingFuture;

    public PriorityInboxBackfiller(
            DefaultItemsBackfiller itemsBackfiller,
            SettingsClient settings,
            ItemsTokenStorage itemsTokenStorage,
            ExecutorProvider2 executorProvider,
            TimeSource timeSource,
            boolean enabled) {
        HashMap<InboxView, Integer> tempLastSeenVersions = new HashMap<>();
        List<InboxView> sections = InboxViews.SEGMENTED_SECTIONS;
        int inboxSize = sections.size();
        for (int i = 0; i < inboxSize; i++) {
            tempLastSeenVersions.put(sections.get(i), 0);
        }
        lastSeenVersions = tempLastSeenVersions;
        version = 0;
        // Until the first backfill starts, callers that skip a new request get this future holding
        // an UNKNOWN BackfillResult.
        pendingFuture = new cipk(BackfillResult.of(BackfillStatus.UNKNOWN));
        lastInboxConfig = InboxConfig.DEFAULT_INSTANCE;
        delegate = itemsBackfiller;
        this.settings = settings;
        syncClient = itemsTokenStorage;
        this.executorProvider = executorProvider;
        this.timeSource = timeSource;
        deadline = timeSource.now();
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture backfill(
            EditorConfig peopleApiSelfLookupContext,
            BackfillParams collectRequest) {
        synchronized (lock) {
            // tabSize carries the requested view number; an unknown number becomes InboxView.NONE
            // before the segmented-section check.
            InboxView inboxView = InboxView.fromValue(peopleApiSelfLookupContext.tabSize);
            if (inboxView == null) {
                inboxView = InboxView.NONE;
            }
            if (!InboxViews.SEGMENTED_SECTIONS.contains(inboxView)) {
                throw new IllegalArgumentException("Cannot backfill inbox view for " + inboxView.code);
            }

            InboxView segmentedView = InboxView.SEGMENTED_PRIORITY_INBOX;
            InboxType itemBackfillExpectedType = InboxType.PRIORITY_INBOX;
            SettingsClient settings = this.settings;
            // The effective inbox config comes from the stored preference and config settings plus
            // the enabled flag; its inbox type is compared with PRIORITY_INBOX and the result is
            // passed to cgxp.q.
            InboxConfig backfillDisplayMode =
                    InboxConfigs2.selectInbox(
                            (InboxPreference) settings.getSetting(ConfigSetting.INBOX_PREFERENCE),
                            (InboxConfig) settings.getSetting(ConfigSetting.INBOX_CONFIG),
                            enabled);

            InboxType mailBoxConfigType = InboxType.fromNumber(backfillDisplayMode.inboxType);
            if (mailBoxConfigType == null) {
                mailBoxConfigType = InboxType.INBOX_TYPE_UNKNOWN;
            }
            boolean backfillDisplayModeWithExpectedType = mailBoxConfigType.equals(itemBackfillExpectedType);
            cgxp.q(backfillDisplayModeWithExpectedType);
            // maxLineLength carries the requested Priority number; an unknown number falls back to
            // Priority.DEFAULT.
            Priority backfillType = Priority.forNumber(peopleApiSelfLookupContext.maxLineLength);
            Priority backfillSubType = backfillType == null ? Priority.DEFAULT : backfillType;
            // A changed inbox config always backfills; otherwise only when this view is current or the delay ran out.
            boolean needsBackfill;
            if (!Objects.equals(lastInboxConfig, backfillDisplayMode)) {
                lastInboxConfig = backfillDisplayMode;
                needsBackfill = true;
            } else {
                // getClass throws NullPointerException when this view has no entry. Example with
                // views A and B: A starts a backfill, version goes from 0 to 1 and A is recorded
                // at 1; B then finds 0, not 1, and shares A's pending future; A asking again finds
                // 1 and starts a new backfill.
                Object lastSeenVersionsValue = lastSeenVersions.get(inboxView);
                lastSeenVersionsValue.getClass();
                needsBackfill = ((Integer) lastSeenVersionsValue) == version
                        || timeSource.now().isAfter(deadline);
            }
            if (needsBackfill) {
                version++;
                // The version is bumped and the deadline moved BACKOFF_DELAY past now before the
                // request is built.
                deadline = timeSource.now().plus(BACKOFF_DELAY, 1);
                InboxConfig inboxConfig = lastInboxConfig;
                int offset = peopleApiSelfLookupContext.undoLimit;
                Priority priority = backfillSubType;
                // The request always targets SEGMENTED_PRIORITY_INBOX whichever segmented view
                // asked, so the same request serves every segmented view; each field assignment is
                // paired with a bit set in bitField0.
                MessageBuilder5 baseRequestBuilder = EditorConfig.DEFAULT_INSTANCE.createBuilder();
                baseRequestBuilder.ensureMutable();
                EditorConfig baseEditorConfig = (EditorConfig) baseRequestBuilder.message;
                baseEditorConfig.tabSize = segmentedView.code;
                baseEditorConfig.bitField0 |= 1;
                baseRequestBuilder.ensureMutable();
                EditorConfig editorConfig = (EditorConfig) baseRequestBuilder.message;
                editorConfig.maxLineLength = priority.number;
                editorConfig.bitField0 |= 0x80;
                List tiers = inboxConfig.sections;
                MessageBuilder5 optionsBuilder = SectionQuotaList.DEFAULT_INSTANCE.createBuilder();
                for (InboxSection it : (List<InboxSection>) tiers) {
                    MessageBuilder5 tierBuilder = SectionQuota.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder5 sectionBuilder = SectionId.DEFAULT_INSTANCE.createBuilder();
                    // sortCount carries the section type number; unrecognised numbers become
                    // INBOX_SECTION_TYPE_UNKNOWN.
                    ActionType3 rawSectionType = ActionType3.fromNumber(it.sortCount);
                    if (rawSectionType == null) {
                        rawSectionType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
                    }
                    sectionBuilder.ensureMutable();
                    SectionId sectionInfo = (SectionId) sectionBuilder.message;
                    sectionInfo.sectionType = rawSectionType.number;
                    sectionInfo.bitField0 |= 1;
                    ActionType3 sectionType = ActionType3.fromNumber(it.sortCount);
                    if (sectionType == null) {
                        sectionType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
                    }
                    // Only PRIORITY_INBOX_CUSTOM sections carry their titleText as customLabel,
                    // and a null titleText throws NullPointerException at getClass.
                    if (sectionType == ActionType3.PRIORITY_INBOX_CUSTOM) {
                        String nonNullValue = it.titleText;
                        sectionBuilder.ensureMutable();
                        SectionId customSection = (SectionId) sectionBuilder.message;
                        nonNullValue.getClass();
                        customSection.bitField0 |= 2;
                        customSection.customLabel = nonNullValue;
                    }
                    SectionId section = (SectionId) sectionBuilder.build();
                    tierBuilder.ensureMutable();
                    SectionQuota tier = (SectionQuota) tierBuilder.message;
                    section.getClass();
                    tier.section = section;
                    tier.bitField0 |= 1;
                    // The quota is the section's flagCount plus the caller's undoLimit; for
                    // example, flagCount 20 and undoLimit 5 give 25.
                    int loadMessagesContext = it.flagCount + offset;
                    tierBuilder.ensureMutable();
                    SectionQuota tier1 = (SectionQuota) tierBuilder.message;
                    tier1.bitField0 |= 2;
                    tier1.quota = loadMessagesContext;
                    optionsBuilder.addTier((SectionQuota) tierBuilder.build());
                }
                SectionQuotaList options = (SectionQuotaList) optionsBuilder.build();
                baseRequestBuilder.ensureMutable();
                EditorConfig editorConfig1 = (EditorConfig) baseRequestBuilder.message;
                options.getClass();
                editorConfig1.gutterOptions = options;
                editorConfig1.bitField0 |= 0x800;
                EditorConfig backfillRequest = (EditorConfig) baseRequestBuilder.build();
                TraceSpan inboxBackfillLogBuilder = logger.info().beginSpan("runBackfillForPriorityInbox");
                // The caller's BackfillParams are copied and marked fromPriorityInbox before being
                // forwarded.
                MessageBuilder5 requestBuilder = collectRequest.toBuilder();
                requestBuilder.ensureMutable();
                BackfillParams request = (BackfillParams) requestBuilder.message;
                request.bitField0 |= 0x80;
                request.fromPriorityInbox = true;
                // historyIdFor is called for every new request, but its result replaces historyId,
                // and isContinuation is cleared, only when the caller set updateHistoryId.
                long newHistoryId = syncClient.historyIdFor(backfillRequest);
                if (collectRequest.updateHistoryId) {
                    requestBuilder.ensureMutable();
                    BackfillParams newRequest = (BackfillParams) requestBuilder.message;
                    newRequest.bitField0 |= 1;
                    newRequest.historyId = newHistoryId;
                    requestBuilder.ensureMutable();
                    BackfillParams newRequest1 = (BackfillParams) requestBuilder.message;
                    newRequest1.bitField0 |= 8;
                    newRequest1.isContinuation = false;
                }
                BackfillParams request1 = (BackfillParams) requestBuilder.build();
                // pendingFuture first holds the delegate's future and then the cinf.f result built
                // on it with DispatchingFunction18; the span is tied to that final future through
                // stopWhen.
                pendingFuture = delegate.backfill(backfillRequest, request1);
                ListenableFuture future = cinf.f(
                        pendingFuture,
                        new DispatchingFunction18(this, backfillRequest, 16, null),
                        (Executor) executorProvider.get());
                pendingFuture = future;
                inboxBackfillLogBuilder.stopWhen(pendingFuture);
                pendingFuture = future;
            }
            // Every call, whether or not it started a request, records the current version for its
            // view and returns the shared pendingFuture.
            lastSeenVersions.put(inboxView, version);
            return pendingFuture;
        }
    }
}
