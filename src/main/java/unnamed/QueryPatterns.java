/*
 * Holds the patterns, the operator-name set and the code-point ranges that
 * SearchSuppressionChecker uses to tokenize a query, plus a count of a token list's non-operator
 * tokens.
 */
package unnamed;

final class QueryPatterns {
    public static final cemc ignorablePattern;
    public static final cemc operatorPattern;
    public static final chli keywords;
    public static final cemc keywordPattern;
    public static final chkd cjkRanges;

    static {
        ignorablePattern = cemc.a("^(?:(?:AND|OR)\\b|[(){}\\s])+", "");
        // Group 1 is the name before the colon, and the value may be quoted, braced, parenthesised
        // or bare. A minus followed by a quoted or bare term leaves group 1 null, so -cats
        // matches.
        operatorPattern = cemc.a("^(?:-?([^\\s:]+)\\s*:\\s*(?:\"[^\"]*\"|\\{[^}]*\\}|\\([^)]*\\)|[^\\s\"]+)|-(?:\"[^\"]*\"|[^\\s]+))", "");
        // Twenty-three names in all; the checker lower-cases group 1 before looking it up here.
        keywords = chli.O("from", "to", "cc", "bcc", "subject", "after", new String[]{"before", "older", "newer", "older_than", "newer_than", "label", "category", "has", "list", "filename", "in", "is", "deliveredto", "size", "larger", "smaller", "rfc822msgid"});
        keywordPattern = cemc.a("^-?(?:\"[^\"]*\"|[^\\s()={}]+)", "");
        cjkRanges = chkd.u(new CodePointRange(4352, 4607), new CodePointRange(11904, 12255), new CodePointRange(12352, 40959), new CodePointRange(43360, 43391), new CodePointRange(44032, 55295), new CodePointRange(63744, 64255), new CodePointRange(65381, 65500), new CodePointRange(110592, 110959), new CodePointRange(127488, 127743), new CodePointRange(131072, 210047));
    }

    /**
     * Counts KEYWORD and UNKNOWN tokens together, so [OPERATOR, KEYWORD, UNKNOWN] gives 2.
     */
    static int countKeywordTokens(chkd tokens) {
        int count = 0;
        for (int i = 0; i < tokens.size(); i++) {
            TokenType type = ((SearchToken) tokens.get(i)).type;
            if (type == TokenType.KEYWORD || type == TokenType.UNKNOWN) {
                count++;
            }
        }
        return count;
    }
}
