/*
 * Holds the collaborators and label options for IMAP backfill view requests, all passed in through
 * the constructor and never reassigned. BackfillViewResponder reads backfillOptions to choose
 * labels and accountCache to convert threads. The static block sets up a logger, a log tag and
 * DEFAULT_FOLDERS.
 */
package unnamed;

public final class ImapBackfillViewRequestHandler {
    public static final Logger3 LOGGER;
    public static final LogTag tag;
    public static final chkd DEFAULT_FOLDERS;
    public final ResourceCardFactory responseFactory;
    public final ActionItem messageCache;
    public final ImapDraftClient imapClient;
    public final ActionItem threadCache;
    public final TransactionRunner executor;
    public final ExecutorProvider2 executorProvider;
    public final ClockSource clock;
    public final ActionItem accountCache;
    public final BackfillLabelOptions backfillOptions;
    public final ImapThreadSource threadSource;

    public ImapBackfillViewRequestHandler(ResourceCardFactory responseFactory, ActionItem messageCache, ImapDraftClient imapClient, ActionItem threadCache, TransactionRunner executor, ExecutorProvider2 executorProvider, ClockSource clock, ActionItem accountCache, BackfillLabelOptions backfillOptions, ImapThreadSource threadSource) {
        this.responseFactory = responseFactory;
        this.messageCache = messageCache;
        this.imapClient = imapClient;
        this.threadCache = threadCache;
        this.executor = executor;
        this.executorProvider = executorProvider;
        this.clock = clock;
        this.accountCache = accountCache;
        this.backfillOptions = backfillOptions;
        this.threadSource = threadSource;
    }

    static {
        LOGGER = new Logger3(ImapBackfillViewRequestHandler.class, LoggerBackends.createDefault());
        tag = LogTag.forName("ImapBackfillViewRequestHandler");
        // DEFAULT_FOLDERS holds two entries: the folder named INBOX and the folder of type SENT.
        DEFAULT_FOLDERS = chkd.m(FolderId.ofName("INBOX"), FolderId.ofType(FolderType.SENT));
    }
}
