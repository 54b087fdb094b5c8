/*
 * Recognizes URLs, e-mail addresses, domains, file names, dotted numbers or versions, and runs of
 * dots. getPatterns picks one of four prebuilt lists: a small base set or a fuller set chosen by
 * i18nRegexSupport. When opportunityFiltering is on, the integer-and-period pattern is appended to
 * either set.
 */
package unnamed;

public final class LinkPatterns extends RegexRule {
    private static final RegexPattern urlPattern = RegexPattern.compile("\\b(www\\.|https?:\\/\\/|\\S+\\@\\S+|\\S+\\.(com|org|net|io|edu|gov))\\b", "ig");
    /**
     * The final character cannot be one of . , ; : ! ?, so when a link ends a sentence the closing
     * period stays outside the match.
     */
    private static final RegexPattern explicitUrlPattern = RegexPattern.compile("(?:https?:\\/\\/|ftp:\\/\\/|www\\.)[^\\s<>'\"`()\u3002\uff61\uff01\uff1f\uff0e]+[^\\s<>'\"`().,;:!?\u3002\uff61\uff01\uff1f\uff0e]", "ig");
    /**
     * Accepts the listed endings, or a two-part ending of two or three letters plus two letters.
     * An optional path follows, whose last character is also kept off trailing punctuation.
     */
    private static final RegexPattern domainPattern = RegexPattern.compile("\\b[a-zA-Z0-9][-a-zA-Z0-9]*(?:\\.[a-zA-Z0-9][-a-zA-Z0-9]*)*\\.(?:com|org|net|edu|gov|io|ai|app|dev|co|info|me|de|es|jp|uk|fr|it|kr|pt|br|ca|in|corp|internal|[a-zA-Z]{2,3}\\.[a-zA-Z]{2})(?:\\/[^\\s<>'\"`()\u3002\uff61\uff01\uff1f\uff0e]*[^\\s<>'\"`().,;:!?\u3002\uff61\uff01\uff1f\uff0e])?", "ig");
    private static final RegexPattern emailPattern = RegexPattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}", "ig");
    /**
     * The name may contain several dots, as in "report.final.pdf"; only the listed extensions
     * count.
     */
    private static final RegexPattern filePattern = RegexPattern.compile("\\b[a-zA-Z0-9_-]+(?:\\.[a-zA-Z0-9_-]+)*\\.(?:pdf|docx?|xlsx?|pptx?|html?|png|jpe?g|gif|svg|csv|tsv|json|yaml|yml|xml|zip|tar|gz|txt|md|py|java|js|ts|cc|cpp|h|proto|bazel|bzl|sh)\\b", "ig");
    /**
     * Covers four dot-separated groups of one to three digits, or a version such as "v2.1.3".
     */
    private static final RegexPattern ipOrVersionPattern = RegexPattern.compile("\\b(?:(?:\\d{1,3}\\.){3}\\d{1,3}|v?\\d+\\.\\d+(?:\\.\\d+)*)\\b", "g");
    private static final RegexPattern decimalPattern = RegexPattern.compile("\\d+\\.\\d+", "g");
    private static final RegexPattern multiDotPattern = RegexPattern.compile("\\.{2,}", "g");
    /**
     * A number with a trailing period, as in list numbering "3.". It is present only in the lists
     * built for opportunityFiltering.
     */
    private static final RegexPattern integerDotPattern = RegexPattern.compile("\\d+\\.", "g");
    private static final ImmutableList basePatterns = ImmutableList.of(urlPattern, decimalPattern, multiDotPattern);
    private static final ImmutableList basePatternsWithNumbering;
    private static final ImmutableList fullPatterns = ImmutableList.of(explicitUrlPattern, domainPattern, emailPattern, filePattern, ipOrVersionPattern, decimalPattern, multiDotPattern);
    private static final ImmutableList fullPatternsWithNumbering;

    static {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.addAll(basePatterns);
        builder.add((Object) integerDotPattern);
        basePatternsWithNumbering = builder.build();
        ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
        builder2.addAll(fullPatterns);
        builder2.add((Object) integerDotPattern);
        fullPatternsWithNumbering = builder2.build();
    }

    @Override // unnamed.RegexRule
    public ImmutableList getPatterns(SmartPolishOptions settings) {
        if (settings.i18nRegexSupport) {
            return settings.opportunityFiltering ? fullPatternsWithNumbering : fullPatterns;
        }
        return settings.opportunityFiltering ? basePatternsWithNumbering : basePatterns;
    }

    public LinkPatterns() {
        super(0);
    }
}
