/*
 * Sorts a search query into an int code by splitting it into tokens and running a sequence of
 * checks, each turned on by a setting. The constructor fixes the settings and whether the language
 * tag is Japanese or Korean. classifyQuery returns 2 for a blank query; otherwise it tokenizes
 * with QueryPatterns and returns the code of the first check that fires, in the order 3, 4, 6,
 * then 5 or 7, else 0. Each non-blank call opens a span from LOGGER and closes it on both the
 * normal and the failing path.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class SearchSuppressionChecker {
    private static final ceun LOGGER = ceun.g("AiOverviewSuppression");
    /**
     * True only when isEnabled is set, defaultJpSettings.i() is true and the trimmed, lower-cased
     * tag is ja or ko alone or followed by - or _; " Ja-JP " becomes ja-jp and matches, while jav
     * does not.
     */
    private final boolean isJapaneseOrKorean;
    private final FlagsMessage2 settings;

    public SearchSuppressionChecker(FlagsMessage2 settings, boolean isEnabled, chay defaultJpSettings) {
        boolean res = false;
        this.settings = settings;
        if (isEnabled && defaultJpSettings.i()) {
            String lowerCaseTag = ((String) defaultJpSettings.d()).trim().toLowerCase(Locale.ROOT);
            if (lowerCaseTag.equals("ja") || lowerCaseTag.startsWith("ja-") || lowerCaseTag.startsWith("ja_")) {
                res = true;
            }
            if (lowerCaseTag.equals("ko") || lowerCaseTag.startsWith("ko-") || lowerCaseTag.startsWith("ko_")) {
                res = true;
            }
        }
        this.isJapaneseOrKorean = res;
    }

    /**
     * A null query throws NullPointerException at trim. A blank query returns before any span is
     * opened.
     */
    public final int classifyQuery(String query) {
        int classificationResult;
        String str = query;
        String trimmedQuery = str.trim();
        if (trimmedQuery.isEmpty()) {
            return 2;
        }
        cety currentSpan = LOGGER.d().f("checkSuppression");
        classify: {
            try {
                cemc compile = QueryPatterns.ignorablePattern;
                String str2 = trimmedQuery;
                chjy newList = new chjy(4);
                cchp ignorableMatcher = QueryPatterns.ignorablePattern.g("");
                cchp operatorMatcher = QueryPatterns.operatorPattern.g("");
                cchp keywordMatcher = QueryPatterns.keywordPattern.g("");
                // Splits the query into operator, keyword and single-character unknown tokens.
                while (!str2.isEmpty()) {
                    // Each pass consumes at least one character, because every pattern needs one
                    // and the last branch takes one, so the loop ends. Example: from:me OR cats
                    // gives OPERATOR from:me, drops OR with its spaces, then gives KEYWORD cats.
                    ignorableMatcher.aj(str2);
                    if (ignorableMatcher.ak()) {
                        str2 = str2.substring(ignorableMatcher.ag());
                    } else {
                        operatorMatcher.aj(str2);
                        // An operator match counts only when its name is absent, as in -cats, or
                        // is in keywords after lower-casing; foo:bar fails this test and becomes a
                        // single KEYWORD, because the keyword pattern allows colons.
                        if (operatorMatcher.ak() && (operatorMatcher.ai(1) == null || QueryPatterns.keywords.contains(operatorMatcher.ai(1).toLowerCase(Locale.ROOT)))) {
                            newList.i(new SearchToken(TokenType.OPERATOR, Objects.requireNonNull(operatorMatcher.ai(0))));
                            str2 = str2.substring(operatorMatcher.ag());
                        } else {
                            keywordMatcher.aj(str2);
                            if (keywordMatcher.ak()) {
                                newList.i(new SearchToken(TokenType.KEYWORD, Objects.requireNonNull(keywordMatcher.ai(0))));
                                str2 = str2.substring(keywordMatcher.ag());
                            } else {
                                // Reached for a character that no pattern accepts at the front,
                                // such as a lone =, which becomes a one-character UNKNOWN token.
                                newList.i(new SearchToken(TokenType.UNKNOWN, str2.substring(0, 1)));
                                str2 = str2.substring(1);
                            }
                        }
                    }
                }
                chkd tokens = newList.g();
                FlagsMessage2 settings = this.settings;
                // Code 3 needs no UNKNOWN token and at least one KEYWORD, and every KEYWORD must
                // be an address that EmailAddress2 accepts; operators are skipped. Any token that
                // fails breaks out and leaves the later checks to decide.
                if (settings.flagOne) {
                    boolean isValidSearch = false;
                    int tokenCount = tokens.size();
                    int i = 0;
                    while (true) {
                        if (i >= tokenCount) {
                            if (isValidSearch) {
                                classificationResult = 3;
                                break classify;
                            }
                            break;
                        } else {
                            SearchToken token = (SearchToken) tokens.get(i);
                            if (token.type == TokenType.UNKNOWN) {
                                break;
                            }
                            if (token.type == TokenType.KEYWORD) {
                                String value = token.value;
                                // Strips one pair of enclosing quotes and trims; the length test
                                // leaves a lone quote character unchanged.
                                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                    value = value.substring(1, value.length() - 1).trim();
                                }
                                if (!new EmailAddress2(value, false).valid) {
                                    break;
                                }
                                isValidSearch = true;
                            }
                            i++;
                        }
                    }
                }
                // Code 4 needs every token to be an operator; the empty test matters because a
                // query such as AND or () is consumed as ignorable and yields no tokens.
                if (settings.flagFive && !tokens.isEmpty()) {
                    int tokenCount2 = tokens.size();
                    int i2 = 0;
                    while (i2 < tokenCount2 && ((SearchToken) tokens.get(i2)).type == TokenType.OPERATOR) {
                        i2++;
                    }
                    if (i2 >= tokenCount2) {
                        classificationResult = 4;
                        break classify;
                    }
                }
                // Code 6 needs at least one operator; since code 4 was not returned, this means
                // operators mixed with other tokens, or any operators when flagFive is off.
                if (settings.flagFour) {
                    int tokenCount3 = tokens.size();
                    int i3 = 0;
                    while (i3 < tokenCount3 && ((SearchToken) tokens.get(i3)).type != TokenType.OPERATOR) {
                        i3++;
                    }
                    if (i3 < tokenCount3) {
                        classificationResult = 6;
                        break classify;
                    }
                }
                // Queries of three or more visible characters that contain CJK characters skip the keyword-count checks.
                cjkCheck: {
                    if (isJapaneseOrKorean) {
                        int cjkCount = 0;
                        int cjkCount2 = 0;
                        // Counts code points above 32 other than 12288 and advances by charCount,
                        // so a surrogate pair counts once; each code point is tested against
                        // cjkRanges only when the count reaches three.
                        while (cjkCount2 < trimmedQuery.length()) {
                            int codePoint = trimmedQuery.codePointAt(cjkCount2);
                            if (codePoint > 32 && codePoint != 12288) {
                                cjkCount++;
                            }
                            cjkCount2 += Character.charCount(codePoint);
                        }
                        if (cjkCount >= 3) {
                            int cjkCount3 = 0;
                            while (cjkCount3 < trimmedQuery.length()) {
                                int codePoint2 = trimmedQuery.codePointAt(cjkCount3);
                                List ranges = QueryPatterns.cjkRanges;
                                int rangeCount = ranges.size();
                                for (int i4 = 0; i4 < rangeCount; i4++) {
                                    CodePointRange codePointRange = (CodePointRange) ranges.get(i4);
                                    if (codePointRange.start <= codePoint2 && codePoint2 <= codePointRange.end) {
                                        // A code point inside any range leaves the block and skips
                                        // the flagTwo and flagThree checks, so the result is 0.
                                        break cjkCheck;
                                    }
                                }
                                cjkCount3 += Character.charCount(codePoint2);
                            }
                        }
                    }
                    // KEYWORD and UNKNOWN tokens both count: cats gives 5 under flagTwo, and cats
                    // dogs gives 7 under flagThree.
                    if (settings.flagTwo && QueryPatterns.countKeywordTokens(tokens) == 1) {
                        classificationResult = 5;
                        break classify;
                    }
                    if (settings.flagThree && QueryPatterns.countKeywordTokens(tokens) == 2) {
                        classificationResult = 7;
                        break classify;
                    }
                }
                classificationResult = 0;
            } catch (Throwable th) {
                try {
                    currentSpan.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
        currentSpan.close();
        return classificationResult;
    }
}
