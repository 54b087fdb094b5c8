/*
 * Sets up search-query parsing. The constructor declares fifteen SearchOperator entries, each with
 * valueType 3 and some with aliases, and groups them under an ActionItem named text. It builds a
 * QueryParser from that item and SearchRules.defaultRules(), and it prepares a dd-MMM-yyyy date
 * format plus a list of five formats that includes it. Two static sets group the operator names
 * that take sizes and dates.
 */
package unnamed;

public final class ImapSearchQueryParser {
    private final QueryParser parser;
    private final cxdu dateFormat;
    private final chkd dateFormats;
    /**
     * Matches the larger and smaller operator names declared in the constructor.
     */
    private static final chkd SIZE_OPERATORS = chkd.m("larger", "smaller");
    /**
     * Its six entries include the operator names before, since, sentbefore, sentsince and senton.
     */
    private static final chkd DATE_OPERATORS = chkd.q("before", "since", "", "sentbefore", "sentsince", "senton");

    public ImapSearchQueryParser() {
        SearchOperator textOperator = new SearchOperator("text");
        textOperator.valueType = 3;
        SearchOperator subjectOperator = new SearchOperator("subject");
        subjectOperator.valueType = 3;
        SearchOperator fromOperator = new SearchOperator("from");
        fromOperator.valueType = 3;
        SearchOperator extraOperator1 = new SearchOperator("");
        extraOperator1.valueType = 3;
        SearchOperator ccOperator = new SearchOperator("cc");
        ccOperator.valueType = 3;
        SearchOperator extraOperator2 = new SearchOperator("");
        extraOperator2.valueType = 3;
        SearchOperator beforeOperator = new SearchOperator("before");
        // before also takes the name older.
        beforeOperator.aliases = new String[]{"older"};
        beforeOperator.valueType = 3;
        SearchOperator sinceOperator = new SearchOperator("since");
        // since also takes the names after and newer.
        sinceOperator.aliases = new String[]{"after", "newer"};
        sinceOperator.valueType = 3;
        SearchOperator extraOperator3 = new SearchOperator("");
        extraOperator3.valueType = 3;
        SearchOperator sentBeforeOperator = new SearchOperator("sentbefore");
        sentBeforeOperator.valueType = 3;
        SearchOperator sentSinceOperator = new SearchOperator("sentsince");
        sentSinceOperator.valueType = 3;
        SearchOperator sentOnOperator = new SearchOperator("senton");
        sentOnOperator.valueType = 3;
        SearchOperator largerOperator = new SearchOperator("larger");
        // size is an extra name for larger, not for smaller.
        largerOperator.aliases = new String[]{"size"};
        largerOperator.valueType = 3;
        SearchOperator smallerOperator = new SearchOperator("smaller");
        smallerOperator.valueType = 3;
        SearchOperator extraOperator4 = new SearchOperator("");
        extraOperator4.valueType = 3;
        ActionItem actionItem = new ActionItem("text", chkd.B(textOperator, subjectOperator, fromOperator, extraOperator1, ccOperator, extraOperator2, beforeOperator, sinceOperator, extraOperator3, sentBeforeOperator, sentSinceOperator, sentOnOperator, largerOperator, smallerOperator, extraOperator4));
        this.parser = new QueryParser(actionItem, SearchRules.defaultRules());
        // dd-MMM-yyyy is the day, three-letter month and four-digit year form that IMAP SEARCH
        // uses for dates. The same object is reused in dateFormats.
        this.dateFormat = cxdt.a("dd-MMM-yyyy");
        // Five entries: dateFormat is second and a yyyy/MM/dd pattern is third.
        this.dateFormats = chkd.p(cxdt.a(""), this.dateFormat, cxdt.a("yyyy/MM/dd"), cxdt.a(""), cxdt.a(""));
    }
}
