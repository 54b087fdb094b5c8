/*
 * Decides whether a line marks a forwarded or quoted block. It accepts a dashed banner such as
 * "----- Original Message -----", or a blank line when the most recently skipped line was a header
 * matching the sender-label pattern. The shared tryMatch calls isEmptyRange on each line handed in
 * and skips every non-blank line that does not start with '-'. Each skip records in headerOpen and
 * fromLine what kind of line it was. matchContent then reads those two fields for the first line
 * that is not skipped, so both methods must run in that order on one instance.
 */
package unnamed;

final class FromMatcher extends AttributionLineMatcher {
    /**
     * Matches a line that starts with one of the listed sender labels, such as From, Von or De,
     * followed by a word boundary and any further text.
     */
    private static final RegexPattern fromLabelPattern =
        RegexPattern.compile(
            "^(Van"
                + "|efiri"
                + "|Nga"
                + "|\u0548\u0582\ufb15\u0581"
                + "|Pora"
                + "|G\u00F6nd\u0259r\u0259n"
                + "|Igorlea"
                + "|\u0410\u0434"
                + "|\u09a5\u09c7\u0995\u09c7"
                + "|Frum"
                + "|Od"
                + "|A-berzh"
                + "|\u041e\u0442"
                + "|\u1019\u103e"
                + "|De"
                + "|\u13c5\u13d3\u13f3\u13d3\u13b4\u13c5\u13af"
                + "|\u5bc4\u4ef6\u8005"
                + "|\u53d1\u4ef6\u4eba"
                + "|\u5bc4\u4ef6\u8005"
                + "|\u0160alje"
                + "|Od"
                + "|Fra"
                + "|Van"
                + "|Fwom"
                + "|From"
                + "|Saatja"
                + "|Fr\u00E1"
                + "|\u0627\u0632 \u0637\u0631\u0641"
                + "|Mula"
                + "|L\u00E4hett\u00E4j\u00E4"
                + "|Fan"
                + "|\u10d5\u10d8\u10e1\u10d2\u10d0\u10dc"
                + "|Von"
                + "|\u0391\u03c0\u03cc"
                + "|\u0aaa\u0acd\u0ab0\u0ac7\u0ab7\u0a95"
                + "|Daga"
                + "|\u05de\u05d0\u05ea"
                + "|\u092a\u094d\u0930\u0947\u0937\u0915"
                + "|Felad\u00F3"
                + "|Fr\u00E1"
                + "|Dari"
                + "|\u00d3"
                + "|Seko"
                + "|\u0c87\u0c82\u0ca6"
                + "|\u041a\u0456\u043c\u043d\u0435\u043d"
                + "|\u1796\u17b8\u17d6"
                + "|\ubcf4\ub0b8\uc0ac\ub78c"
                + "|\u0e88\u0eb2\u0e81"
                + "|Ab"
                + "|Nuo"
                + "|\u041e\u0434"
                + "|avy amin'i"
                + "|daripada"
                + "|\u0d05\u0d2f\u0d1a\u0d4d\u0d1a\u0d24\u0d4d"
                + "|Minn"
                + "|\u092a\u093E\u0938\u0942\u0928"
                + "|\u0425\u044D\u043D\u044D\u044D\u0441"
                + "|\u092C\u093E\u091F"
                + "|Fra"
                + "|Fr\u00E5"
                + "|\u0B20\u0B3E\u0B30\u0B41"
                + "|Kaa Erge"
                + "|Omfray"
                + "|Od"
                + "|\u0A35\u0A32\u0A4B\u0A02"
                + "|De la"
                + "|\u041E\u0442"
                + "|Bho"
                + "|\u041E\u0434"
                + "|Poslao"
                + "|Kubva kuna"
                + "|\u0DC0\u0DD9\u0DAD\u0DD2\u0DB1\u0DCA"
                + "|Od"
                + "|Ka"
                + "|Ti"
                + "|Kutoka"
                + "|Fr\u00E5n"
                + "|\u0b85\u0ba9\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0ba9\u0bb0\u0bcd"
                + "|Kemn\u00E4n"
                + "|\u0C28\u0C41\u0C02\u0C21\u0C3F"
                + "|\u0E08\u0E32\u0E01"
                + "|Yi huma eka"
                + "|G\u00F6nderen"
                + "|\u0412\u0456\u0434"
                + "|Kimdan"
                + "|T\u01B0\u0300"
                + "|Oddi Wrth"
                + "|Lati odoo"
                + ")\\b.*",
            "");

    /**
     * Banner texts compared case-insensitively right after the leading dashes and whitespace. The
     * first one that matches decides the result, so later entries are not tried.
     */
    private static final String[] forwardedMarkers =
        new String[] {"Original Message", "Forwarded Message", "Reply message"};

    // headerOpen is set once a line that is not a "Label: ..." header line was skipped;
    // fromLine records whether the last skipped header line was a "From:" line.
    private boolean headerOpen = false;
    private boolean fromLine = false;

    public FromMatcher() {}

    @Override
    protected final boolean matchContent(String input, int lineStart, int lineEnd) {
        // The last skipped line was not a "Label:" header, so neither a blank line nor a banner is
        // accepted.
        if (headerOpen) {
            return false;
        }
        if (lineStart == lineEnd) {
            // Empty line: accept if the header line before it was a "From:" line
            return fromLine;
        }
        // Leading dashes are dropped and then whitespace, so "----- Original Message" and
        // "-Original Message" both reach the marker test at the letter O.
        lineStart = AttributionLineFinder.skipDashes(input, lineStart, lineEnd);
        lineStart = AttributionLineFinder.skipWhitespace(input, lineStart, lineEnd);
        for (String marker : forwardedMarkers) {
          if (input.regionMatches(true, lineStart, marker, 0, marker.length())) {
            // After a forward-type marker, only dashes may follow
            lineStart = AttributionLineFinder.skipWhitespace(input, lineStart + marker.length(), lineEnd);
            // Worked case: "----- Forwarded Message -----" skips five dashes and a space, matches
            // the marker, skips the following space and finds only dashes up to lineEnd, so it
            // returns true. "----- Forwarded Message" reaches lineEnd with no dash left and
            // returns false.
            return lineStart != lineEnd
                && input.charAt(lineStart) == '-'
                && AttributionLineFinder.skipDashes(input, lineStart, lineEnd) == lineEnd;
          }
        }
        // No observed forward markers
        return false;
    }

    @Override
    protected final boolean isEmptyRange(String input, int lineStart, int lineEnd) {
        // Returning false makes tryMatch consume this matcher and pass the line to matchContent.
        // Every other line returns true, is skipped, and still updates headerOpen and fromLine
        // first.
        if (lineStart == lineEnd || input.charAt(lineStart) == '-') {
            // Blank lines and lines with a leading dash are tested
            return false;
        }

        // The colon must come after at least one character, with only letters, spaces, apostrophes
        // and combining marks before it. "From:" and "Subject:" count as header lines, but
        // "Reply-To:" and ": x" do not.
        for (int i = lineStart; i < lineEnd; i++) {
            char c = input.charAt(i);
            // For "Cc: x" the loop accepts C and c and reaches the colon at lineStart + 2, so the
            // line is a header. For "2020: x" the digit breaks the loop at once. A colon in the
            // first position is not caught by this test and breaks on the next check instead.
            if (i > lineStart && c == ':') {
                headerOpen = false;
                // Clearing headerOpen lets a later blank or banner line match again. The whole
                // line, including the text after the colon, goes to the sender-label test.
                String line = input.substring(lineStart, lineEnd);
                fromLine = MatchUtils.isWholeNumber(fromLabelPattern, line);
                return true;
            }

            if (!Character.isLetter(c) && c != ' ' && c != '\'' && !isMark(c)) {
                break;
            }
        }
        // Not a header line
        headerOpen = true;
        // Reached by a break on a disallowed character or by running off the end without a colon.
        // fromLine keeps its value from the last header, but headerOpen now makes matchContent
        // return false.
        return true;
    }

    /**
     * Counts non-spacing, spacing-combining and enclosing marks as allowed label characters, so
     * labels whose letters carry combining signs still count as headers.
     */
    private static boolean isMark(char c) {
        int type = Character.getType(c);
        return type == Character.NON_SPACING_MARK
            || type == Character.COMBINING_SPACING_MARK
            || type == Character.ENCLOSING_MARK;
    }
}
