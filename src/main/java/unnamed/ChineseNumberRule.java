/*
 * Supplies one static list of regular expressions, for dotted numeric dates and for list markers
 * in Chinese numerals or 第, plus the shared ellipsis pattern; the rule applies only when
 * jaRegexSupport is set.
 */
package unnamed;

public final class ChineseNumberRule
extends RegexRule
{
    private static final cemc datePattern;
    private static final cemc chineseNumberPattern;
    private static final chkd rules;

    @Override
    public final chkd getPatterns(final SmartPolishOptions options) {
        return ChineseNumberRule.rules;
    }

    @Override
    public final boolean accepts(final SmartPolishOptions options) {
        return options.jaRegexSupport;
    }

    public ChineseNumberRule() {
        super(0);
    }

    static {
        datePattern = cemc.a("\\b\\d{1,4}\\.\\s*\\d{1,2}\\.\\s*\\d{1,2}\\.?", "g");
        // "三." and "第十二." match the first branch and "第3." matches the second; a bare "3." matches
        // neither.
        chineseNumberPattern = cemc.a("(?:第)?[一二三四五六七八九十]+\\.|第\\d+\\.", "g");
        rules = chkd.n(ChineseNumberRule.datePattern, ChineseNumberRule.chineseNumberPattern, RegexRule.ellipsisPattern);
    }
}
