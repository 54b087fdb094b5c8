/*
 * Maps six issue categories to their constant names in an immutable map built once when the class
 * loads.
 */
package unnamed;

public final class CategoryNames {

    /**
     * Keys are IssueCategory values; a lookup for any other category finds nothing.
     */
    public static final ImmutableMap CATEGORY_NAMES;

    static {
        ImmutableMapBuilder categoryMap = new ImmutableMapBuilder(4);
        categoryMap.put(IssueCategory.GRAMMAR, "GRAMMAR");
        categoryMap.put(IssueCategory.SPELLING, "SPELLING");
        categoryMap.put(IssueCategory.CONCISENESS, "CONCISENESS");
        categoryMap.put(IssueCategory.WORD_CHOICE, "WORD_CHOICE");
        categoryMap.put(IssueCategory.ACTIVE_VOICE, "ACTIVE_VOICE");
        categoryMap.put(IssueCategory.SENTENCE_SPLIT, "SENTENCE_SPLIT");
        CATEGORY_NAMES = categoryMap.build(true);
    }
}
