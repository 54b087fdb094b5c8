/*
 * Builds a three-element keyword list at class initialization and keeps no reference.
 */
package unnamed;

public final class KeywordSets {
    static {
        ImmutableList.of(KeywordType.KEYWORD_FIRST_NAME, KeywordType.KEYWORD_LAST_NAME, KeywordType.KEYWORD_NAME);
    }
}
