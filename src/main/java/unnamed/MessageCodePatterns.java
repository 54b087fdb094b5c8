/*
 * Compiles nine anchored patterns over space-separated numeric sequences when the class
 * initializes, and passes them together to chkd.t; the result is not kept.
 */
package unnamed;

public final class MessageCodePatterns implements PatternSupplier {
    static {
        chkd.t(RegexPattern.compile("^2 \\d+ 7 \\d+ 2 3", ""), RegexPattern.compile("^2 \\d+ 7 \\d+ 39 3", ""), RegexPattern.compile("^2 \\d+ 7 \\d+ 16 2", ""), RegexPattern.compile("^2 \\d+ 7 \\d+ 11", ""), RegexPattern.compile("^2 \\d+ 7 \\d+ 15", ""), RegexPattern.compile("^2 \\d+ 7 \\d+ 19", ""), RegexPattern.compile("^2 \\d+ 7 \\d+ 10", ""), RegexPattern.compile("^2 \\d+ 7 \\d+ 37", ""), RegexPattern.compile("^7 2", ""));
    }
}
