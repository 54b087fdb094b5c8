/*
 * Named URL options, each with a prefix and a capture regex; for example, WIDTH's w(\\d+) captures
 * 320 from w320.
 */
package unnamed;

public enum FifeOption {
    UNRECOGNIZED_OPTION("", "(.*)"),
    WIDTH("w", "w(\\d+)"),
    HEIGHT("h", "h(\\d+)");
    
    public final String pattern;
    public final String prefix;

    private FifeOption(String prefix, String pattern) {
        this.prefix = prefix;
        this.pattern = pattern;
    }
}
