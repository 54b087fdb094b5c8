/*
 * Turns a parsed mail search query into either an index search string or a per-section map of
 * search text. Queries are parsed against a fixed root whose tokens are free text (ALL) and the
 * operators subject, from, to, cc, bcc, in, is, label, has and filename. appendNode walks the tree
 * recursively: groups become parenthesised lists, and field terms are rewritten to index field
 * names through operatorFieldNames. In that walk, sender-like operators read the user profile's
 * backend for the value me, and label operators are resolved through a label map the caller
 * supplies. collectSections walks the same tree to fill a map keyed by SearchSection, and
 * isUnmatchedLabelTerm flags label terms that match no system label.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class SearchQueryBuilder {
    /**
     * Maps an operator name to an index field name; in, is, label and has all write to the keyword
     * field, and filename writes to the attachment name field.
     */
    private static final ImmutableMap operatorFieldNames;
    /**
     * Maps an operator name, or an in/is/label value, to the SearchSection that collectSections
     * files its text under.
     */
    private static final ImmutableMap operatorSections;
    /**
     * Maps lower-case label names a user may type to the label codes; isUnmatchedLabelTerm checks
     * terms against this map.
     */
    public static final ImmutableMap systemLabels;
    /**
     * The match is greedy, so on text with several quoted parts it captures everything from the
     * first double quote to the last: for "a" b "c", group 1 is a" b "c.
     */
    public static final Pattern quotedPhrase;
    /**
     * appendNode matches trimmed operator values against this to choose an _email term over a
     * _name term; the surrounding \s* allows padding but does not require it.
     */
    private static final Pattern emailAddressPattern;
    /**
     * Parser root: free text falls under ALL, and each operator token uses the same name as a key
     * of operatorFieldNames.
     */
    private static final ActionItem queryTreeRoot;
    public final ServiceContainer accountSession;
    public final ExecutorProvider2 searchConfig;
    private final QueryParser queryParser;
    /**
     * Its backend is read as an Iterable to expand the value me in from, to, cc and bcc terms.
     */
    private final UniversalCartApi userProfile;

    static {
        final ImmutableMapBuilder fieldNamesBuilder = new ImmutableMapBuilder(4);
        fieldNamesBuilder.put("subject", "name");
        fieldNamesBuilder.put("from", "sender");
        fieldNamesBuilder.put("to", "recipient");
        fieldNamesBuilder.put("cc", "cc");
        fieldNamesBuilder.put("bcc", "bcc");
        fieldNamesBuilder.put("is", "keyword");
        fieldNamesBuilder.put("in", "keyword");
        fieldNamesBuilder.put("label", "keyword");
        fieldNamesBuilder.put("has", "keyword");
        fieldNamesBuilder.put("filename", "messageAttachment_name");
        operatorFieldNames = fieldNamesBuilder.build(true);
        final ImmutableMapBuilder sectionsBuilder = new ImmutableMapBuilder(4);
        sectionsBuilder.put("subject", SearchSection.SEARCH_SECTION_SUBJECT);
        sectionsBuilder.put("from", SearchSection.SEARCH_SECTION_SENDER);
        sectionsBuilder.put("to", SearchSection.SEARCH_SECTION_RECIPIENT);
        sectionsBuilder.put("cc", SearchSection.SEARCH_SECTION_CC);
        sectionsBuilder.put("bcc", SearchSection.SEARCH_SECTION_BCC);
        sectionsBuilder.put("filename", SearchSection.SEARCH_SECTION_FILENAME);
        sectionsBuilder.put("sent", SearchSection.SEARCH_SECTION_SENT);
        sectionsBuilder.put("important", SearchSection.SEARCH_SECTION_IMPORTANT);
        sectionsBuilder.put("starred", SearchSection.SEARCH_SECTION_STARRED);
        sectionsBuilder.put("trash", SearchSection.SEARCH_SECTION_TRASH);
        sectionsBuilder.put("draft", SearchSection.SEARCH_SECTION_DRAFT);
        sectionsBuilder.put("archived", SearchSection.SEARCH_SECTION_ARCHIVED);
        operatorSections = sectionsBuilder.build(true);
        final ImmutableMapBuilder labelsBuilder = new ImmutableMapBuilder(4);
        labelsBuilder.put("unread", "^u");
        labelsBuilder.put("unseen", "^us");
        labelsBuilder.put("trash", "^k");
        labelsBuilder.put("inbox", "^i");
        labelsBuilder.put("all", "^all");
        labelsBuilder.put("draft", "^r");
        labelsBuilder.put("opened", "^o");
        labelsBuilder.put("sending", "^pfg");
        labelsBuilder.put("sent", "^f");
        labelsBuilder.put("spam", "^s");
        labelsBuilder.put("phishy", "^p");
        labelsBuilder.put("archived", "^a");
        labelsBuilder.put("muted", "^g");
        labelsBuilder.put("starred", "^t");
        labelsBuilder.put("important", "^io_im");
        labelsBuilder.put("attachment", "^cob_att");
        systemLabels = labelsBuilder.build(true);
        quotedPhrase = Pattern.compile("\\\"(.*)\\\"");
        emailAddressPattern = Pattern.compile("\\s*[a-zA-Z0-9._]+@([a-zA-Z0-9]+\\.)+[a-zA-Z]+\\s*");
        final TokenSpec allTokenSpec = new TokenSpec("ALL");
        allTokenSpec.kind = 3;
        final TokenSpec subjectTokenSpec = new TokenSpec("subject");
        subjectTokenSpec.kind = 3;
        final TokenSpec fromTokenSpec = new TokenSpec("from");
        fromTokenSpec.kind = 3;
        final TokenSpec toTokenSpec = new TokenSpec("to");
        toTokenSpec.kind = 3;
        final TokenSpec ccTokenSpec = new TokenSpec("cc");
        ccTokenSpec.kind = 3;
        final TokenSpec bccTokenSpec = new TokenSpec("bcc");
        bccTokenSpec.kind = 3;
        final TokenSpec inTokenSpec = new TokenSpec("in");
        inTokenSpec.kind = 3;
        final TokenSpec isTokenSpec = new TokenSpec("is");
        isTokenSpec.kind = 3;
        final TokenSpec labelTokenSpec = new TokenSpec("label");
        labelTokenSpec.kind = 3;
        final TokenSpec hasTokenSpec = new TokenSpec("has");
        hasTokenSpec.kind = 3;
        final TokenSpec filenameTokenSpec = new TokenSpec("filename");
        filenameTokenSpec.kind = 3;
        queryTreeRoot = new ActionItem("ALL", ImmutableList.of(allTokenSpec, subjectTokenSpec, fromTokenSpec, toTokenSpec, ccTokenSpec, bccTokenSpec, inTokenSpec, isTokenSpec, labelTokenSpec, hasTokenSpec, filenameTokenSpec));
    }

    public SearchQueryBuilder(final ServiceContainer accountSession, final ExecutorProvider2 searchConfig, final UniversalCartApi userProfile) {
        this.accountSession = accountSession;
        this.searchConfig = searchConfig;
        // Each builder gets its own parser, but every parser shares the static root token tree.
        this.queryParser = new QueryParser(SearchQueryBuilder.queryTreeRoot, QueryRules.defaultRules());
        this.userProfile = userProfile;
    }

    /** Returns true if the tree contains an in:/is:/label: term that names no known system label. */
    public static boolean isUnmatchedLabelTerm(final QueryNode queryNode) {
        // Kind values are shifted down by one; after the shift, 5 is a FieldEquals term, and 2 and
        // 3 are groups whose children are searched.
        final int kind = queryNode.getKind() - 1;
        boolean unmatched = false;
        switch (kind) {
            case 5: {
                final FieldEquals fieldEquals = (FieldEquals)queryNode;
                final String field = fieldEquals.field;
                final String value = fieldEquals.value.getText().trim();
                if (field.equals("in") || field.equals("is") || field.equals("label")) {
                    // Only in, is and label are checked against systemLabels, so a has term or any
                    // other field never counts as unmatched.
                    unmatched = !resolveOperator(value, SearchQueryBuilder.systemLabels).isPresent();
                }
                return unmatched;
            }
            case 2:
            case 3: {
                for (final QueryNode child : (List<QueryNode>)((Group2)queryNode).children) {
                    // Once a child has matched, the short-circuit skips recursing into the
                    // remaining children.
                    if (unmatched || isUnmatchedLabelTerm(child)) {
                        unmatched = true;
                    }
                }
                return unmatched;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Looks the name up lower-cased, then retries with hyphens turned into spaces, so a value
     * written my-label can reach a key stored as my label; for example, Unread resolves to the
     * systemLabels entry for unread.
     */
    private static Optional resolveOperator(final String name, final ImmutableMap map) {
        final Optional direct = Optional.ofNullable((String)map.get(LogUtils.toLowerAsciiString(name)));
        if (direct.isPresent()) {
            return direct;
        }
        return Optional.ofNullable((String)map.get(LogUtils.toLowerAsciiString(name.replace('-', ' '))));
    }

    /**
     * Appends the search string for one node and its subtree to sb, using labelMap to resolve in,
     * is, label and has values; an unsupported node kind throws UnsupportedOperationException,
     * which toSearchString catches.
     */
    private final void appendNode(final QueryNode queryNode, final ImmutableMap labelMap, final StringBuilder sb) {
        switch (queryNode.getKind() - 1) {
            default: {
                throw new UnsupportedOperationException("Node type %s not supported.".concat(QueryRules.queryTokenTypeName(queryNode.getKind())));
            }
            case 3:
            case 2: {
                final Group2 group2 = (Group2)queryNode;
                final List children = group2.children;
                sb.append('(');
                for (int i = 0; i < children.size(); ++i) {
                    if (i > 0) {
                        String separator;
                        // Kind 4 groups join their children with OR and other groups with a space;
                        // for example, an OR group of from:bob and subject:report gives
                        // (sender_name:bob OR name:report).
                        if (group2.getKind() == 4) {
                            separator = " OR ";
                        }
                        else {
                            separator = " ";
                        }
                        sb.append(separator);
                    }
                    this.appendNode((QueryNode)children.get(i), labelMap, sb);
                }
                sb.append(')');
                return;
            }
            case 5: {
                final FieldEquals fieldEquals = (FieldEquals)queryNode;
                final String field = fieldEquals.field;
                final String value = fieldEquals.value.getText().trim();
                // Free text is copied into the query unchanged, with no field prefix.
                if (field.equals("ALL")) {
                    sb.append(value);
                    return;
                }
                final String fieldName = (String)SearchQueryBuilder.operatorFieldNames.get(field);
                if (field.equals("from") || field.equals("to") || field.equals("cc") || field.equals("bcc")) {
                    final UniversalCartApi userProfile = this.userProfile;
                    // The literal value me expands to the items of the profile's backend, with the
                    // field name and _email: written once before the joined items and the rest
                    // supplied by a separator built from the field name.
                    if (value.equals("me")) {
                        final Object backend = userProfile.backend;
                        sb.append(fieldName);
                        sb.append("_email:");
                        final String separator = Utils.concat(fieldName, " OR ", "_email:");
                        sb.append(new Joiner(separator).join((Iterable)backend));
                        return;
                    }
                    final String pattern = SearchQueryBuilder.emailAddressPattern.toString();
                    if (!Pattern.matches(pattern, value)) {
                        sb.append(fieldName);
                        sb.append("_name:");
                        sb.append(value);
                        return;
                    }
                    sb.append(fieldName);
                    sb.append("_email:");
                    sb.append(value);
                    return;
                }
                else if (field.equals("in") || field.equals("is") || field.equals("label") || field.equals("has")) {
                    final Optional resolved = resolveOperator(value, labelMap);
                    if (resolved.isPresent()) {
                        // The resolved label is passed through toLoggingKey before it is written
                        // as keyword:<key>.
                        final String labelKey = TopicRowHelper.toLoggingKey((String)resolved.get());
                        sb.append(fieldName);
                        sb.append(':');
                        sb.append(labelKey);
                    }
                    // Unresolved labels add nothing to the query.
                    return;
                }
                // The remaining operators in the root, subject and filename, write
                // fieldName:value; for example, filename:report.pdf gives
                // messageAttachment_name:report.pdf.
                sb.append(fieldName);
                sb.append(':');
                sb.append(value);
            }
        }
    }

    public final QueryNode parseQuery(final String query) {
        return this.queryParser.parse(query);
    }

    /**
     * Returns originalQuery instead of a partial string when any node kind in the tree is
     * unsupported; labelMap is passed through to appendNode.
     */
    final String toSearchString(final String originalQuery, final QueryNode queryNode, final ImmutableMap labelMap) {
        try {
            final StringBuilder sb = new StringBuilder();
            this.appendNode(queryNode, labelMap, sb);
            return sb.toString();
        }
        catch (UnsupportedOperationException ex) {
            return originalQuery;
        }
    }

    /**
     * Fills map from SearchSection to StringBuilder, walking groups recursively; free text goes to
     * the default section, operators with a section append their value, and repeated entries are
     * joined by a space. For from:bob hello, the sender section gets bob and the default section
     * gets hello.
     */
    public final void collectSections(final QueryNode queryNode, final Map map) {
        final int kind = queryNode.getKind() - 1;
        if (kind != 2 && kind != 3) {
            if (kind != 5) {
                return;
            }
            final FieldEquals fieldEquals = (FieldEquals)queryNode;
            final String field = fieldEquals.field;
            final String value = fieldEquals.value.getText().trim();
            if (field.equals("ALL")) {
                final SearchSection defaultSection = SearchSection.SEARCH_SECTION_DEFAULT;
                if (!map.containsKey(defaultSection)) {
                    map.put(defaultSection, new StringBuilder(value));
                    return;
                }
                // The existing builder is extended in place, so this put stores the same builder
                // again.
                map.put(defaultSection, ((StringBuilder)map.get(defaultSection)).append(' ').append(value));
            }
            else if (!field.equals("in") && !field.equals("is") && !field.equals("label")) {
                // Operators without a section, such as has, add nothing.
                if (!SearchQueryBuilder.operatorSections.containsKey(field)) {
                    return;
                }
                final SearchSection searchSection = (SearchSection)SearchQueryBuilder.operatorSections.get(field);
                String sectionText = value;
                if (field.equals("from") || field.equals("to") || field.equals("cc") || field.equals("bcc")) {
                    final UniversalCartApi userProfile = this.userProfile;
                    if (value.equals("me")) {
                        final Object backend = userProfile.backend;
                        // me is replaced by the backend items joined by spaces, the same expansion
                        // appendNode uses for email terms but without field prefixes.
                        sectionText = new Joiner(" ").join((Iterable)backend);
                    }
                }
                if (!map.containsKey(searchSection)) {
                    map.put(searchSection, new StringBuilder(sectionText));
                }
                else {
                    map.put(searchSection, ((StringBuilder)map.get(searchSection)).append(' ').append(sectionText));
                }
            }
            else {
                // An in, is or label value that names a section, such as in:trash or is:starred,
                // marks that section with an empty builder, replacing any text already collected
                // for it; other values are skipped.
                if (SearchQueryBuilder.operatorSections.containsKey(value)) {
                    map.put((SearchSection)SearchQueryBuilder.operatorSections.get(value), new StringBuilder());
                }
            }
        }
        else {
            for (final QueryNode child : (List<QueryNode>)((Group2)queryNode).children) {
                this.collectSections(child, map);
            }
        }
    }
}
