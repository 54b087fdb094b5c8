/*
 * Builds searchable tokens for contextual candidates, runs the SQL queries that look them up, and
 * offers a few settings lookups and table observers. Every instance method casts the single
 * backend object to the type it needs, so a method works only on an instance built with the
 * matching constructor. Token building starts at addCandidatesFromResult, which picks a type and
 * score and fans out through addSuggestions to the name, token and text helpers. Each helper ends
 * in addCandidates, which appends one CandidateToken per scored text to the caller's list. The two
 * query methods assemble SQL, hand a query function and the backend to hoi.y, and pass the
 * resulting future through wrapFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Operations over a backing object chosen by the constructor: candidate queries, token extraction, settings lookups and table observation. */
public final class CandidateRepository {
    /**
     * Set once by a constructor and shared by all methods; casting it to a type it is not fails
     * with ClassCastException.
     */
    public final Object backend;

    /**
     * Creates a fresh ObservableCache over a new ObservableStore instead of taking an existing
     * backend.
     */
    public CandidateRepository(byte[] direct) {
        this.backend = new ObservableCache(new ObservableStore());
    }

    /**
     * Sums file lengths recursively: a non-directory returns its own length and a directory
     * returns the total of its entries. When listFiles returns null the directory adds 0, and an
     * empty directory also yields 0.
     */
    public static long getDirectorySize(File file) {
        long size = 0L;
        if (!file.isDirectory()) {
            size = file.length();
        } else {
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    size += getDirectorySize(files[i]);
                }
            }
        }
        return size;
    }

    private static ListenableFuture wrapFuture(ListenableFuture future) {
        return cmgg.C(
                future, new ResultMapper3(6), cioh.INSTANCE);
    }

    /**
     * Appends one CandidateToken per scored text, all sharing rowId, value and type; an empty
     * iterable adds nothing. Each element must be a ScoredText, or the cast in the loop fails.
     */
    private static void addCandidates(List candidates, long rowId, double value, int type, Iterable scoredTexts) {
        for (ScoredText text : (Iterable<ScoredText>) scoredTexts) {
            candidates.add(new CandidateToken(rowId, text.text, value, type));
        }
    }

    /**
     * Adds tokens for every suggestion in the group. The score is score2 when it is given,
     * otherwise the suggestion's own scoring score, with default instances standing in for missing
     * metadata and scoring.
     */
    private final void addSuggestions(List candidates, long rowId, SuggestionGroup result, int contactType, Double score2) {
        for (Suggestion suggestion : result.suggestions) {
            double score;
            int type;

            if (score2 != null) {
                score = score2;
            } else {
                SuggestionMetadata metadata = suggestion.metadata == null ? SuggestionMetadata.defaultInstance : suggestion.metadata;
                Scoring scoring = metadata.scoring == null ? Scoring.defaultInstance : metadata.scoring;
                score = scoring.score;
            }
            // Any nonzero contactType forces type 1; otherwise the type follows the suggestion
            // kind. For example, kind 1 gives 3, kind 3 with value sub-kind 2 gives 7, and a kind
            // outside 1 to 3 gives 0.
            if (contactType != 0) type = 1;
            else {
                int kind = FlowUtils.toKind(suggestion.kindCase);
                // A kind of 0 throws NullPointerException, which stops processing of the whole
                // group.
                if (kind == 0)
                    throw null;
                switch (kind - 1) {
                    case 0:
                        type = 3;
                        break;
                    case 1:
                        type = 4;
                        break;
                    case 2: {
                        ValueDetail detail = suggestion.kindCase == 4 ? (ValueDetail) suggestion.kindValue : ValueDetail.defaultInstance;
                        int subKind = FlowUtils.toSubKind(detail.valueCase);
                        if (subKind == 0)
                            throw null;
                        switch (subKind - 1) {
                            case 0:
                                type = 6;
                                break;
                            case 1:
                                type = 7;
                                break;
                            case 2:
                                type = 8;
                                break;
                            default:
                                type = 5;
                                break;
                        }
                        break;
                    }
                    default:
                        type = 0;
                        break;
                }
            }

            // Name tokens are added for every suggestion before the kind-specific tokens below.
            addNameCandidates(
                    candidates,
                    rowId,
                    suggestion.metadata == null ? SuggestionMetadata.defaultInstance : suggestion.metadata,
                    score,
                    type);

            if (suggestion.kindCase == 2) {
                TokenData tokenData = suggestion.kindCase == 2 ? (TokenData) suggestion.kindValue : TokenData.defaultInstance;
                addTokenCandidates(candidates, rowId, tokenData, score, type);
            }
            if (suggestion.kindCase == 3) {
                TextData term = suggestion.kindCase == 3 ? (TextData) suggestion.kindValue : TextData.defaultInstance;
                addTextCandidates(candidates, rowId, term, score, type);
            }
            // Value suggestions are rebuilt as TokenData for sub-kind 1 or TextData for sub-kind 2
            // and sent to the same helpers. Other sub-kinds add nothing beyond the name tokens.
            if (suggestion.kindCase == 4) {
                int valueSubType = FlowUtils.toSubKind((suggestion.kindCase == 4 ? (ValueDetail) suggestion.kindValue : ValueDetail.defaultInstance).valueCase);
                if (valueSubType == 0)
                    throw null;
                String s = "";
                switch (valueSubType - 1) {
                    case 0: {
                        cnuh builder = TokenData.defaultInstance.p();
                        ValueDetail targetDetail = suggestion.kindCase == 4 ? (ValueDetail) suggestion.kindValue : ValueDetail.defaultInstance;
                        // The text is copied only when the value case is 2. Otherwise it stays
                        // empty, and addTokenCandidates then adds nothing.
                        if (targetDetail.valueCase == 2) {
                            s = (String) targetDetail.value;
                        }

                        builder.aW();
                        TokenData target = (TokenData) builder.b;

                        target.bitField |= 1;
                        target.text = s;
                        addTokenCandidates(candidates, rowId, (TokenData) builder.aT(), score, type);
                        break;
                    }
                    case 1: {
                        cnuh builder1 = TextData.defaultInstance.p();

                        ValueDetail targetDetail1 = suggestion.kindCase == 4 ? (ValueDetail) suggestion.kindValue : ValueDetail.defaultInstance;
                        // When the value case is not 3 the text stays empty, so addTextCandidates
                        // falls back to the fallbackText of the built message.
                        if (targetDetail1.valueCase == 3) {
                            s = (String) targetDetail1.value;
                        }

                        builder1.aW();

                        TextData target1 = (TextData) builder1.b;

                        target1.bitField |= 2;
                        target1.text = s;
                        addTextCandidates(candidates, rowId, (TextData) builder1.aT(), score, type);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Tokenizes with the backend's NameTokenizer, using fallbackText when text is empty, so this
     * path needs a NameTokenizer backend.
     */
    private final void addTextCandidates(List candidates, long rowId, TextData term, double value, int wordPosition) {
        String str;

        if (!term.text.isEmpty()) str = term.text;
        else {
            str = term.fallbackText;
        }
        addCandidates(candidates, rowId, value, wordPosition, ((NameTokenizer) backend).tokenize(str));
    }

    /**
     * Empty text adds nothing; otherwise every element of the TokenUtils.tokenize output becomes a
     * candidate.
     */
    private static final void addTokenCandidates(List candidates, long rowId, TokenData tokens, double value, int wordPosition) {
        if (!tokens.text.isEmpty())
            addCandidates(candidates, rowId, value, wordPosition, TokenUtils.tokenize(tokens.text, true));
    }

    /**
     * Uses the metadata's name data, or its default when absent. For non-empty text, the
     * normalized names and then the plain tokens are gathered in one builder, and each element
     * becomes a candidate with the same score and type.
     */
    private static final void addNameCandidates(List candidates, long rowId, SuggestionMetadata name, double value, int wordPosition) {
        NameData struct = name.nameData == null ? NameData.defaultInstance : name.nameData;

        if (!struct.text.isEmpty()) {
            chkd combinations = NameTokenizer.normalizeNames(struct.text);
            chkd tokens = TokenUtils.tokenize(struct.text, false);
            final chlg combinationsBuilder = new chlg();

            combinationsBuilder.k(combinations);
            combinationsBuilder.k(tokens);
            addCandidates(candidates, rowId, value, wordPosition, combinationsBuilder.g());
        }
    }

    /**
     * Full-text search over candidate tokens: the joined search terms fill the MATCH position, and
     * the source types, context id and minimum last-updated time then restrict the rows. GROUP BY
     * c.id returns one row per candidate.
     */
    public final ListenableFuture queryCandidates(chkd searchTerms, Set<String> sourceTypes, String contextId, long lastUpdated) {
        String str1 = PeopleKitUtils.joinSearchTerms(searchTerms);
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT   c.id AS candidate_id,   c.proto_bytes AS candidate_proto_bytes,   t.candidate_id AS token_candidate_id,   t.value AS token_value,   t.source_type AS token_source_type FROM   ContextualCandidates c   INNER JOIN   ContextualCandidateTokens t ON t.candidate_id = c.id   INNER JOIN   ContextualCandidateContexts cc ON cc.candidate_id = c.id   INNER JOIN   ContextualCandidateInfo cci ON cci.candidate_id = c.id WHERE   t.value MATCH ?   AND   t.source_type IN (");
        // A null set still reserves one position, which CandidateQuery fills through its null
        // branch. For example, two source types give count 2, so contextId binds at 4 and
        // lastUpdated at 5.
        int count = sourceTypes == null ? 1 : sourceTypes.size();
        jwm.q(builder, count);
        builder.append(")   AND   cc.context_id = ?   AND   cci.last_updated >= ? GROUP BY   c.id ORDER BY   c.id ASC");
        String sql = builder.toString();
        jwk backend = (jwk) this.backend;
        CandidateQuery fn = new CandidateQuery(sql, str1, sourceTypes, count, contextId, lastUpdated);
        ListenableFuture future1 = hoi.y(backend, true, false, fn);
        return wrapFuture(future1);
    }

    /**
     * Same query without the MATCH filter, so the source-type positions begin at the first
     * position instead of the second.
     */
    public final ListenableFuture queryCandidatesBySource(Set sourceTypes, String contextId, long lastUpdated) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT   c.id AS candidate_id,   c.proto_bytes AS candidate_proto_bytes,   t.candidate_id AS token_candidate_id,   t.value AS token_value,   t.source_type AS token_source_type FROM   ContextualCandidates c   INNER JOIN   ContextualCandidateTokens t ON t.candidate_id = c.id   INNER JOIN   ContextualCandidateContexts cc ON cc.candidate_id = c.id   INNER JOIN   ContextualCandidateInfo cci ON cci.candidate_id = c.id WHERE   t.source_type IN (");
        int count = sourceTypes == null ? 1 : sourceTypes.size();
        jwm.q(builder, count);
        builder.append(")   AND   cc.context_id = ?   AND   cci.last_updated >= ? GROUP BY   c.id ORDER BY   c.id ASC");
        String sql = builder.toString();
        jwk backend = (jwk) this.backend;
        BySourceQueryFunction fn = new BySourceQueryFunction(sql, sourceTypes, count, contextId, lastUpdated, 1);
        ListenableFuture future1 = hoi.y(backend, true, false, fn);
        return wrapFuture(future1);
    }

    /**
     * The result case becomes an index; 0 throws NullPointerException. After the decrement, 0
     * means a suggestion group and 1 a candidate block, and any other value adds nothing.
     */
    public final void addCandidatesFromResult(List candidates, long rowId, CandidateResult result) {
        int resultCase = result.resultCase;
        int type = Utils.caseToIndex(resultCase);
        if (type == 0) {
            throw null;
        }
        type--;

        if (type != 0) {
            if (type == 1) {
                // CandidateBlock
                CandidateBlock candidateBlock = resultCase == 2 ? (CandidateBlock) result.resultValue : CandidateBlock.defaultInstance;
                // A block uses the summary's score for all of its tokens, with type 1, so each
                // suggestion's own score is not used here.
                SuggestionMetadata suggestionMetadata = (candidateBlock.summary == null ? SuggestionMetadata.defaultInstance : candidateBlock.summary);
                Scoring scoring = suggestionMetadata.scoring == null ? Scoring.defaultInstance : suggestionMetadata.scoring;
                double summaryScore = scoring.score;

                SuggestionMetadata summaryInfo = candidateBlock.summary == null ? SuggestionMetadata.defaultInstance : candidateBlock.summary;
                addNameCandidates(candidates, rowId, summaryInfo, summaryScore, 1);

                // Full names from the summary and from each suggestion are kept once each, in
                // first-seen order, skipping empty names. If any remain, they form one extra
                // CandidateToken with the summary score and type 1.
                Set<String> candidateTokens = new LinkedHashSet<>();
                SuggestionMetadata metadata = candidateBlock.summary == null ? SuggestionMetadata.defaultInstance : candidateBlock.summary;
                NameData nameData = ((metadata).nameData) == null ? NameData.defaultInstance : (metadata).nameData;
                String fullName = nameData.text;
                if (!fullName.isEmpty())
                    candidateTokens.add(fullName);

                for (SuggestionGroup suggestion2 : candidateBlock.groups) {
                    addSuggestions(candidates, rowId, suggestion2, 1, summaryScore);
                    for (Suggestion suggestion4 : suggestion2.suggestions) {
                        metadata = suggestion4.metadata == null ? SuggestionMetadata.defaultInstance : suggestion4.metadata;
                        nameData = (metadata).nameData == null ? NameData.defaultInstance : (metadata).nameData;
                        fullName = nameData.text;
                        if (!fullName.isEmpty())
                            candidateTokens.add(fullName);
                    }
                }
                if (!candidateTokens.isEmpty())
                    candidates.add(new CandidateToken(rowId, new chau(" ").b(candidateTokens), summaryScore, 1));
            }
        } else {
            // SuggestionGroup
            SuggestionGroup suggestionGroup = resultCase == 1 ? (SuggestionGroup) result.resultValue : SuggestionGroup.defaultInstance;
            // A group passes contactType 0 and no score, so each suggestion keeps its own score
            // and its kind-based type.
            addSuggestions(candidates, rowId, suggestionGroup, 0, null);
        }
    }

    /**
     * Appends the tokens directly into the candidate's own tokens list, under its rowId.
     */
    public final void addCandidatesForRow(RankedCandidate candidate, CandidateResult result) {
        List candidateTokens = candidate.tokens;
        long rowId = candidate.rowId;
        addCandidatesFromResult(candidateTokens, rowId, result);
    }

    /**
     * Returns empty only when the decoded rows state is 2; state 0 or any other value yields IUDP.
     */
    public final Optional getIudpIfEnabled() {
        LayoutConfig params = (LayoutConfig) ((SettingsClient) this.backend).getValue(ConfigSetting.UDP_CONFIG);

        int state = Utils.decodeState(params.rows);
        boolean b = state != 0;
        if (b && state == 2) {
            return Optional.empty();
        }
        return Optional.of(ContactSource.IUDP);
    }

    /**
     * Same rule as getIudpIfEnabled but decoded from the spacing field: state 2 gives empty,
     * otherwise WUDP.
     */
    public final Optional getWudpIfEnabled() {
        LayoutConfig params = (LayoutConfig) ((SettingsClient) this.backend).getValue(ConfigSetting.UDP_CONFIG);

        int state = Utils.decodeState(params.spacing);
        boolean b = state != 0;
        if (b && state == 2) {
            return Optional.empty();
        }
        return Optional.of(ContactSource.WUDP);
    }

    /**
     * Needs a PopulousDatabaseHelper backend. When the check on the stored language tag fails,
     * LANGUAGE is returned without reading the input.
     */
    public final Optional getLanguageOptionFor(InputMatcher params) {
        PopulousDatabaseHelper db = (PopulousDatabaseHelper) this.backend;

        String directLang = ((LanguageTag) ((ValueProvider) db.client).getValue()).value;

        boolean notEmpty = !cgxj.d(directLang);
        if (!notEmpty) {
            return Optional.of(ContactSource.LANGUAGE);
        }
        // The converted tag, not the raw one, is what the comma-separated entries are matched
        // against.
        String lang = cihu.w(directLang);

        Object value = ((Input) db.settings).accept(params);
        String input = (String) value;

        // Empty when the current language is one of the comma-separated entries for the input.
        boolean matches = new chbw(new chbo(new cgzi(','))).g().b().h(input).map(new IndexedMapper(19)).anyMatch(new StringMatchPredicate(lang, 8));
        if (matches)
            return Optional.empty();

        return Optional.of(ContactSource.LANGUAGE);
    }

    /**
     * Empty when the backend reports a prefix match for the terms, otherwise LANGUAGE.
     */
    public final Optional getLanguageOptionForKey(chkd lowercaseTerms) {
        return ((PopulousDatabaseHelper) this.backend).isPrefixMatch(lowercaseTerms) ? Optional.empty() : Optional.of(ContactSource.LANGUAGE);
    }

    /**
     * Builds an observable over the LocalBulkOpRow table: the EntitySet names the watched table,
     * QueryFunction2 carries the backend and row, and FunctionTransform ties them to the backend's
     * transaction context. The backend must be a TableColumns.
     */
    public final ChainableFuture observeBulkOpRows(LocalBulkOpRow progressEventsRow) {
        Class[] entities = new Class[] {LocalBulkOpRow.class};
        EntitySet tables = new EntitySet(true, entities);
        QueryFunction2 query = new QueryFunction2(backend, progressEventsRow, 8);
        TransactionManager dbLocalContext = ((TableColumns) backend).context;
        FunctionTransform observable = new FunctionTransform(dbLocalContext, tables, query);

        return observable;
    }

    /**
     * Same pattern for ItemVisibilityUpdateWork, which needs a TableStore backend.
     */
    public final ChainableFuture observeVisibilityUpdateWork(ItemVisibilityUpdateWork row) {
        Class[] localTables = new Class[] {ItemVisibilityUpdateWork.class};
        EntitySet tables = new EntitySet(true, localTables);
        QueryFunction2 query = new QueryFunction2(backend, row, 0);
        TransactionManager dbLocalContext = ((TableStore) backend).context;
        FunctionTransform observable = new FunctionTransform(dbLocalContext, tables, query);

        return observable;
    }

    /**
     * Same pattern for ItemTombstone with QueryFunction3, taking the context from an
     * ItemVisibilityStore backend's database.
     */
    public final ChainableFuture observeTombstones(ItemTombstone row) {
        Class[] localTables = new Class[] {ItemTombstone.class};
        EntitySet tables = new EntitySet(true, localTables);
        QueryFunction3 query = new QueryFunction3(backend, row, 8, null);
        TransactionManager dbLocalContext = ((ItemVisibilityStore) backend).database;
        FunctionTransform observable = new FunctionTransform(dbLocalContext, tables, query);

        return observable;
    }

    public CandidateRepository(Object db) {
        this.backend = db;
    }

    public CandidateRepository(jwk holder) {
        this.backend = holder;
    }

    public CandidateRepository() {
        throw null;
    }

    /**
     * The AppDatabase overloads differ only in their extra parameter types, which select the DAO:
     * cache, stats, route or metric.
     */
    public CandidateRepository(AppDatabase db, byte[] buf, byte[] buf1) {
        this.backend = db.getCacheDao();
    }

    public CandidateRepository(AppDatabase db, char[] c) {
        this.backend = db.getStatsDao();
    }

    public CandidateRepository(AppDatabase db, byte[] direct) {
        this.backend = db.getRouteDao();
    }

    public CandidateRepository(AppDatabase db) {
        this.backend = db.getMetricDao();
    }
}
