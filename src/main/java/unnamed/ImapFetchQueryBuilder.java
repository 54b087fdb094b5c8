/*
 * Holds an ActionHelper and an executor provider, plus an IMAP FETCH item list built once at class
 * load.
 */
package unnamed;

public final class ImapFetchQueryBuilder {
    public static final Logger3 logger = new Logger3(ImapFetchQueryBuilder.class, LogConfig.defaultConfig());
    public static final String FETCH_QUERY;
    public final ActionHelper actionHelper;
    public final ExecutorProvider2 executorProvider;

    static {
        String concat = "BODYSTRUCTURE";
        // With the literals filled in, the result reads (UID FLAGS BODYSTRUCTURE INTERNALDATE
        // BODY.PEEK[HEADER.FIELDS (x)]), where x is ImapHeaders.FIELD_LIST. In IMAP, BODY.PEEK
        // reads the headers without setting the \Seen flag.
        FETCH_QUERY = String.format("(%s %s %s %s BODY.PEEK[HEADER.FIELDS (%s)])", "UID", "FLAGS", concat, "INTERNALDATE", ImapHeaders.FIELD_LIST);
    }

    public ImapFetchQueryBuilder(ActionHelper actionHelper, ExecutorProvider2 scheduledExecutorProvider) {
        this.actionHelper = actionHelper;
        this.executorProvider = scheduledExecutorProvider;
    }
}
