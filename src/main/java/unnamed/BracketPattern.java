/*
 * Shared pattern matching each shortest non-empty square-bracketed span, across newlines.
 */
package unnamed;

public final class BracketPattern {
    public static final RegexPattern pattern = RegexPattern.compile("\\[[\\s\\S]+?\\]", "g");
}
