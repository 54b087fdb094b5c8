/*
 * Holds the per-controller request state for suggestion queries. This is the auth token provider,
 * the list of source configs sent with each request, and a memoized supplier that supplies the
 * service stub. The static initializer builds DEFAULT_SOURCES once, before any instance exists,
 * and each new instance starts from that shared list. QuerySuggestionController replaces sources
 * through setSources and reads every field when it builds a request.
 */
package unnamed;

public final class QueryRequestState
{
	public static final String PARENT_PATH;
	static final chkd DEFAULT_SOURCES;
	public final AuthTokenProvider channel;
	/**
	 * Mutable and public. setSources overwrites it, and fetchSuggestions copies its entries into
	 * each request.
	 */
	public chkd sources;
	public final LazyValue suggestionCache;
	
	public QueryRequestState(final AuthTokenProvider channel) {
		this.sources = QueryRequestState.DEFAULT_SOURCES;
		this.channel = channel;
		// The supplier is wrapped in MemoizedSupplier, and fetchSuggestions takes the stub from it
		// on each call.
		this.suggestionCache = new MemoizedSupplier(new ConfigSupplier2(8));
	}
	
	static {
		PARENT_PATH = "searchapplications/hub_mobile";
		// Three SourceConfig entries are built with the same steps: set a predefined source, mark
		// sourceCase 2, wrap it in a config, and set bit 0x1.
		final cnuh historyConfigBuilder = SourceConfig.DEFAULT_INSTANCE.p();
		final cnuh historySourceBuilder = Source.DEFAULT_INSTANCE.p();
		final PredefinedSource query_HISTORY = PredefinedSource.QUERY_HISTORY;
		historySourceBuilder.aW();
		final Source historySource = (Source) historySourceBuilder.b;
		historySource.predefinedSource = query_HISTORY.a();
		historySource.sourceCase = 2;
		historyConfigBuilder.aW();
		final SourceConfig historyConfig = (SourceConfig) historyConfigBuilder.b;
		final Source builtHistorySource = (Source) historySourceBuilder.aT();
		builtHistorySource.getClass();
		historyConfig.source = builtHistorySource;
		historyConfig.bitField0 |= 0x1;
		final SourceConfig historyEntry = (SourceConfig) historyConfigBuilder.aT();
		final cnuh personConfigBuilder = SourceConfig.DEFAULT_INSTANCE.p();
		final cnuh personSourceBuilder = Source.DEFAULT_INSTANCE.p();
		final PredefinedSource person = PredefinedSource.PERSON;
		personSourceBuilder.aW();
		final Source personSource = (Source) personSourceBuilder.b;
		personSource.predefinedSource = person.a();
		personSource.sourceCase = 2;
		personConfigBuilder.aW();
		final SourceConfig personConfig = (SourceConfig) personConfigBuilder.b;
		final Source builtPersonSource = (Source) personSourceBuilder.aT();
		builtPersonSource.getClass();
		personConfig.source = builtPersonSource;
		personConfig.bitField0 |= 0x1;
		final SourceConfig personEntry = (SourceConfig) personConfigBuilder.aT();
		final cnuh gmailConfigBuilder = SourceConfig.DEFAULT_INSTANCE.p();
		final cnuh gmailSourceBuilder = Source.DEFAULT_INSTANCE.p();
		final PredefinedSource google_GMAIL = PredefinedSource.GOOGLE_GMAIL;
		gmailSourceBuilder.aW();
		final Source gmailSource = (Source) gmailSourceBuilder.b;
		gmailSource.predefinedSource = google_GMAIL.a();
		gmailSource.sourceCase = 2;
		gmailConfigBuilder.aW();
		final SourceConfig gmailConfig = (SourceConfig) gmailConfigBuilder.b;
		final Source builtGmailSource = (Source) gmailSourceBuilder.aT();
		builtGmailSource.getClass();
		gmailConfig.source = builtGmailSource;
		gmailConfig.bitField0 |= 0x1;
		// The entries are ordered query history, person, Gmail. SearchSuggestionsAdapter passes
		// this same constant when all sources are enabled.
		DEFAULT_SOURCES = chkd.n(historyEntry, personEntry, (SourceConfig) gmailConfigBuilder.aT());
	}
}
