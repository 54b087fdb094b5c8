/*
 * Resolves a SearchRequest into a future by way of SearchQuery2. fetch first makes sure the
 * account client is initialized, then branches on match mode. In mode 3 the query text is parsed
 * into per-section text. Plain text with no recognized sections is returned at once as a
 * SearchRequestProto; otherwise a QueryBuilder tree of field clauses and keyword clauses is
 * rendered to a string and run through SearchQuery2.search. In every other mode the text goes to
 * SwitchingTransform, with or without a label lookup, and AsyncDispatcher finishes the work.
 * SearchQuery2 and RemovalStep also read the executor provider, client holder and query specs held
 * here.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

final class SearchQueryHandler implements ProtoFutureFetcher {
    /**
     * Shared with SearchQuery2, which logs its warnings through it.
     */
    public static final Logger3 LOGGER = new Logger3(SearchQueryHandler.class, ThreadingDefaults.createDefault());
    /**
     * Each key is derived once from a caret-prefixed label by TopicRowHelper.toLoggingKey, and
     * fetch uses it only as the value of a keywords clause.
     */
    public static final String IO_IM_KEY = TopicRowHelper.toLoggingKey("^io_im");
    public static final String F_KEY = TopicRowHelper.toLoggingKey("^f");
    public static final String T_KEY = TopicRowHelper.toLoggingKey("^t");
    public static final String K_KEY = TopicRowHelper.toLoggingKey("^k");
    public static final String S_KEY = TopicRowHelper.toLoggingKey("^s");
    public static final String R_KEY = TopicRowHelper.toLoggingKey("^r");
    public static final String A_KEY = TopicRowHelper.toLoggingKey("^a");
    public final ExecutorProvider2 executorProvider;
    public final ClientHolder accountSession;
    public final SearchQueryBuilder labelResolver;
    public final SearchTermResolver resultCache;
    public final Context context;
    /**
     * RemovalStep uses wholeWordQuerySpec when matchMode is 3 and this spec otherwise.
     */
    public final FlagValue defaultQuerySpec;
    public final FlagValue wholeWordQuerySpec;

    public SearchQueryHandler(ExecutorProvider2 executorProvider2, ClientHolder clientHolder, SearchQueryBuilder searchQueryBuilder, SearchTermResolver searchTermResolver, Context context, FlagValue flagValue, FlagValue flagValue2) {
        this.executorProvider = executorProvider2;
        this.accountSession = clientHolder;
        this.labelResolver = searchQueryBuilder;
        this.resultCache = searchTermResolver;
        this.context = context;
        this.defaultQuerySpec = flagValue;
        this.wholeWordQuerySpec = flagValue2;
    }

    /**
     * Builds the clause for one term. With no filters and the DEFAULT section, the result is a
     * field-less QR leaf. Otherwise, each section chosen by matchesSection adds a clause. Subject,
     * filename and body each add a single field. Sender, recipient, cc and bcc each add an OR over
     * their name and email fields. For example, filters {SUBJECT, BODY} with DEFAULT give OR(QR
     * name, QR text), while section SENDER gives only the sender OR, whatever the filters.
     */
    public static QueryBuilder buildQuery(String term, chkd filters, SearchSection section) {
        QueryBuilder qb;
        if (filters.isEmpty() && section == SearchSection.SEARCH_SECTION_DEFAULT) {
            QueryBuilder qb2 = new QueryBuilder("QR");
            qb2.setValue(term);
            return qb2;
        }
        // EnumSet.copyOf throws IllegalArgumentException for an empty collection that is not an
        // EnumSet, so an empty filter list maps to noneOf instead.
        EnumSet sections = filters.isEmpty() ? EnumSet.noneOf(SearchSection.class) : EnumSet.copyOf(filters);
        List subQueries = new ArrayList();
        if (matchesSection(SearchSection.SEARCH_SECTION_SUBJECT, sections, section)) {
            QueryBuilder qb3 = new QueryBuilder("QR");
            qb3.setValue(term);
            qb3.setField("name");
            subQueries.add(qb3);
        }
        if (matchesSection(SearchSection.SEARCH_SECTION_SENDER, sections, section)) {
            QueryBuilder qb4 = new QueryBuilder("OR");
            QueryBuilder nameQuery = new QueryBuilder("QR");
            nameQuery.setValue(term);
            nameQuery.setField("sender_name");
            qb4.addChild(nameQuery.build());
            QueryBuilder emailQuery = new QueryBuilder("QR");
            emailQuery.setValue(term);
            emailQuery.setField("sender_email");
            qb4.addChild(emailQuery.build());
            subQueries.add(qb4);
        }
        if (matchesSection(SearchSection.SEARCH_SECTION_RECIPIENT, sections, section)) {
            QueryBuilder qb5 = new QueryBuilder("OR");
            QueryBuilder nameQuery = new QueryBuilder("QR");
            nameQuery.setValue(term);
            nameQuery.setField("recipient_name");
            qb5.addChild(nameQuery.build());
            QueryBuilder emailQuery = new QueryBuilder("QR");
            emailQuery.setValue(term);
            emailQuery.setField("recipient_email");
            qb5.addChild(emailQuery.build());
            subQueries.add(qb5);
        }
        if (matchesSection(SearchSection.SEARCH_SECTION_CC, sections, section)) {
            QueryBuilder qb6 = new QueryBuilder("OR");
            QueryBuilder nameQuery = new QueryBuilder("QR");
            nameQuery.setValue(term);
            nameQuery.setField("cc_name");
            qb6.addChild(nameQuery.build());
            QueryBuilder emailQuery = new QueryBuilder("QR");
            emailQuery.setValue(term);
            emailQuery.setField("cc_email");
            qb6.addChild(emailQuery.build());
            subQueries.add(qb6);
        }
        if (matchesSection(SearchSection.SEARCH_SECTION_BCC, sections, section)) {
            QueryBuilder qb7 = new QueryBuilder("OR");
            QueryBuilder nameQuery = new QueryBuilder("QR");
            nameQuery.setValue(term);
            nameQuery.setField("bcc_name");
            qb7.addChild(nameQuery.build());
            QueryBuilder emailQuery = new QueryBuilder("QR");
            emailQuery.setValue(term);
            emailQuery.setField("bcc_email");
            qb7.addChild(emailQuery.build());
            subQueries.add(qb7);
        }
        if (matchesSection(SearchSection.SEARCH_SECTION_FILENAME, sections, section)) {
            QueryBuilder qb8 = new QueryBuilder("QR");
            qb8.setValue(term);
            qb8.setField("messageAttachment_name");
            subQueries.add(qb8);
        }
        if (matchesSection(SearchSection.SEARCH_SECTION_BODY, sections, section)) {
            QueryBuilder qb9 = new QueryBuilder("QR");
            qb9.setValue(term);
            qb9.setField("text");
            subQueries.add(qb9);
        }
        // If no section matched, for example when the section is TRASH, the result falls back to a
        // field-less leaf; one clause is returned unwrapped, and several are OR-ed together.
        if (subQueries.isEmpty()) {
            qb = new QueryBuilder("QR");
            qb.setValue(term);
        } else if (subQueries.size() == 1) {
            qb = (QueryBuilder) subQueries.get(0);
        } else {
            qb = new QueryBuilder("OR");
            for (Object sub : subQueries) {
                qb.addChild(((QueryBuilder) sub).build());
            }
        }
        return qb;
    }

    /**
     * Wraps the key in a QT clause on the keywords field; fetch adds one of these for each label
     * section present.
     */
    public static BuiltQuery buildKeywordQuery(String keyword) {
        QueryBuilder qb = new QueryBuilder("QT");
        qb.setValue(keyword);
        qb.setField("keywords");
        return qb.build();
    }

    /**
     * A target counts when it is the requested section itself, or when the request is DEFAULT and
     * the filters include it; for example, filters {CC} with section SUBJECT give true only for
     * SUBJECT.
     */
    private static boolean matchesSection(SearchSection target, EnumSet filters, SearchSection section) {
        return (filters.contains(target) && section == SearchSection.SEARCH_SECTION_DEFAULT) || section == target;
    }

    @Override
    public final ListenableFuture fetch(SearchRequest request) {
        ClientHolder clientHolder = this.accountSession;
        // A client that is not both connected and ready is initialized before any query is built.
        if (!clientHolder.client.isConnected() || !clientHolder.client.isReady()) {
            clientHolder.ensureInitialized();
        }
        SearchQuery2 query = new SearchQuery2(this, request);
        int matchMode = query.matchMode;
        SearchQueryHandler handler = query.handler;
        if (matchMode == 3) {
            String queryText = query.queryText;
            Map sectionMap = new EnumMap(SearchSection.class);
            SearchQueryBuilder labelResolver = handler.labelResolver;
            // The parsed tree is split into text per section in an EnumMap, which iterates in enum
            // declaration order, so the clauses below follow that order rather than the order of
            // the text.
            QueryNode node = labelResolver.parseQuery(queryText);
            labelResolver.collectSections(node, sectionMap);
            // Non-empty text in which no section was found skips the search and returns a request
            // proto holding the raw text and includeRead; empty text goes on to the else branch
            // and ends as a QR leaf with an empty value.
            if (!query.queryText.isEmpty() && sectionMap.isEmpty()) {
                MessageBuilder5 builder4 = QueryTextProto.DEFAULT_INSTANCE.newBuilder();
                String text = query.queryText;
                builder4.ensureMutable();
                QueryTextProto builder5 = (QueryTextProto) builder4.message;
                // getClass() dereferences text, so a null value throws NullPointerException
                // instead of being stored; query2 is checked the same way below.
                text.getClass();
                builder5.bits |= 8;
                builder5.text = text;
                QueryTextProto query2 = (QueryTextProto) builder4.build();
                MessageBuilder5 builder7 = SearchRequestProto.DEFAULT_INSTANCE.newBuilder();
                boolean includeRead = query.includeRead;
                builder7.ensureMutable();
                SearchRequestProto builder9 = (SearchRequestProto) builder7.message;
                builder9.bits |= 1;
                builder9.active = includeRead;
                builder7.ensureMutable();
                SearchRequestProto builder11 = (SearchRequestProto) builder7.message;
                query2.getClass();
                builder11.limits = query2;
                builder11.bits |= 4;
                return cflk.A((SearchRequestProto) builder7.build());
            } else {
                chkd filters = query.filters;
                boolean isImportantOnly = query.importantOnly;
                QueryBuilder andQueryBuilder = new QueryBuilder("AND");
                List queryChildren = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) sectionMap.entrySet()) {
                    // The DEFAULT text contributes one clause for each string iterated from chbw's
                    // result for the \s+ pattern, each built with the request filters.
                    if (entry.getKey() == SearchSection.SEARCH_SECTION_DEFAULT) {
                        Iterable<String> words = (Iterable<String>) chbw.f("\\s+").i(((StringBuilder) entry.getValue()).toString());
                        for (String word : words) {
                            queryChildren.add(buildQuery(word, filters, (SearchSection) entry.getKey()));
                        }
                    } else if (((SearchSection) entry.getKey()) == SearchSection.SEARCH_SECTION_IMPORTANT || ((SearchSection) entry.getKey()) == SearchSection.SEARCH_SECTION_SENT || ((SearchSection) entry.getKey()) == SearchSection.SEARCH_SECTION_STARRED || ((SearchSection) entry.getKey()) == SearchSection.SEARCH_SECTION_TRASH || ((SearchSection) entry.getKey()) == SearchSection.SEARCH_SECTION_DRAFT || ((SearchSection) entry.getKey()) == SearchSection.SEARCH_SECTION_SPAM || ((SearchSection) entry.getKey()) == SearchSection.SEARCH_SECTION_ARCHIVED) {
                    } else {
                        // Label sections (IMPORTANT through ARCHIVED above) add no text clause and
                        // become keyword clauses after the loop; any other section passes its
                        // whole text with its own section, so buildQuery emits only that section's
                        // fields.
                        queryChildren.add(buildQuery(((StringBuilder) entry.getValue()).toString(), filters, (SearchSection) entry.getKey()));
                    }
                }
                // Collapses the children: none gives a QR leaf with an empty value, one is used as
                // it is, and several are AND-ed under andQueryBuilder.
                if (queryChildren.isEmpty()) {
                    andQueryBuilder = new QueryBuilder("QR");
                    andQueryBuilder.setValue("");
                } else if (queryChildren.size() == 1) {
                    andQueryBuilder = (QueryBuilder) queryChildren.get(0);
                } else {
                    for (Object qb : queryChildren) {
                        andQueryBuilder.addChild(((QueryBuilder) qb).build());
                    }
                }
                // The outer AND holds the text query first, then one keyword clause for each label
                // section present; importantOnly also forces the IO_IM clause.
                QueryBuilder finalQuery = new QueryBuilder("AND");
                finalQuery.addChild(andQueryBuilder.build());
                if (sectionMap.containsKey(SearchSection.SEARCH_SECTION_SENT)) {
                    finalQuery.addChild(buildKeywordQuery(F_KEY));
                }
                if (isImportantOnly || sectionMap.containsKey(SearchSection.SEARCH_SECTION_IMPORTANT)) {
                    finalQuery.addChild(buildKeywordQuery(IO_IM_KEY));
                }
                if (sectionMap.containsKey(SearchSection.SEARCH_SECTION_STARRED)) {
                    finalQuery.addChild(buildKeywordQuery(T_KEY));
                }
                if (sectionMap.containsKey(SearchSection.SEARCH_SECTION_TRASH)) {
                    finalQuery.addChild(buildKeywordQuery(K_KEY));
                }
                if (sectionMap.containsKey(SearchSection.SEARCH_SECTION_DRAFT)) {
                    finalQuery.addChild(buildKeywordQuery(R_KEY));
                }
                if (sectionMap.containsKey(SearchSection.SEARCH_SECTION_SPAM)) {
                    finalQuery.addChild(buildKeywordQuery(S_KEY));
                }
                if (sectionMap.containsKey(SearchSection.SEARCH_SECTION_ARCHIVED)) {
                    finalQuery.addChild(buildKeywordQuery(A_KEY));
                }
                BuiltQuery built = finalQuery.build();
                QueryBuilder qb8 = finalQuery;
                // The outer AND is sent only when a keyword clause was added; otherwise the inner
                // query is sent alone, which avoids a one-child AND. For example, sections
                // {SENDER, SENT} send AND(sender OR, QT keywords), while {SENDER} sends just the
                // sender OR.
                QueryBuilder payload = built.children.size() > 1 ? qb8 : andQueryBuilder;
                return query.search(payload.build().toString());
            }
        } else {
            String queryText2 = query.queryText;
            ListenableFuture processed;
            // Blank text, or text containing a quotedPhrase match, is passed on trimmed without
            // any label lookup.
            if (queryText2.trim().isEmpty() || SearchQueryBuilder.quotedPhrase.matcher(queryText2).find()) {
                processed = cflk.A(queryText2.trim());
            } else {
                SearchQueryBuilder labelResolver2 = handler.labelResolver;
                QueryNode node = labelResolver2.parseQuery(queryText2);
                ListenableFuture labelsFuture;
                // When isUnmatchedLabelTerm holds for the parsed tree, custom labels are read
                // through the account session and mapped by ResultMapper6(6); otherwise the static
                // systemLabels are used.
                if (SearchQueryBuilder.isUnmatchedLabelTerm(node)) {
                    ChainedOperation op = labelResolver2.accountSession.observeAccountsByFlags(new ChangeEvent(ClusterType.CUSTOM));
                    ExecutorProvider2 exec = labelResolver2.searchConfig;
                    labelsFuture = FutureTransforms.transform(op.dispatch((Executor) exec.get(), "readCustomLabels", null), new ResultMapper6(6), (Executor) exec.get());
                } else {
                    labelsFuture = cflk.A(SearchQueryBuilder.systemLabels);
                }
                // SwitchingTransform case 0 receives the labels together with the text and the
                // parsed tree, and runs on the searchConfig executor.
                processed = FutureTransforms.transform(labelsFuture, new SwitchingTransform(labelResolver2, queryText2, node, 0), (Executor) labelResolver2.searchConfig.get());
            }
            // Every path outside mode 3 ends in AsyncDispatcher case 8 for this query, run on the
            // handler's executor.
            return FutureTransforms.transformAsync(processed, new AsyncDispatcher(query, 8), (Executor) handler.executorProvider.get());
        }
    }
}
