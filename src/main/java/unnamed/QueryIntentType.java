/*
 * Enumerates the kinds of query intent. Each constant carries its own name as displayName, which
 * reports such as GenerativeAiDebugInfo.toString print. intentByCode maps integer codes to
 * constants. Codes 2 to 6 have no entry, and UNKNOWN_INTENT_FROM_KOPI has no code at all.
 */
package unnamed;

public enum QueryIntentType {
    UNKNOWN_INTENT_FROM_KOPI("UNKNOWN_INTENT_FROM_KOPI"),
    UNSPECIFIED("UNSPECIFIED"),
    INFORMATION_SEEKING("INFORMATION_SEEKING"),
    KEYWORD("KEYWORD"),
    EMAIL_SEEKING("EMAIL_SEEKING"),
    ADVICE_SEEKING("ADVICE_SEEKING"),
    ANALYTICAL("ANALYTICAL"),
    AGENTIC_ACTION("AGENTIC_ACTION"),
    EXHAUSTIVE_RETRIEVAL("EXHAUSTIVE_RETRIEVAL"),
    SUPERLATIVE_RETRIEVAL("SUPERLATIVE_RETRIEVAL"),
    UNSAFE("UNSAFE"),
    FILE_SEEKING("FILE_SEEKING"),
    FILE_SEEKING_NATURAL_LANGUAGE_QUERY("FILE_SEEKING_NATURAL_LANGUAGE_QUERY"),
    FILE_SEEKING_ANCHORED_KEYWORDS("FILE_SEEKING_ANCHORED_KEYWORDS"),
    FILE_SEEKING_BROAD_KEYWORDS("FILE_SEEKING_BROAD_KEYWORDS"),
    FILE_SEEKING_KNOWN_FILE("FILE_SEEKING_KNOWN_FILE"),
    QUICK_ANSWER("QUICK_ANSWER"),
    SUMMARY("SUMMARY"),
    FILE_RECOVERY("FILE_RECOVERY"),
    AGENTIC_FALLBACK("AGENTIC_FALLBACK");

    /**
     * Keys are boxed Integer codes that do not follow declaration order. For example, 15 maps to
     * FILE_SEEKING and 19 maps to FILE_SEEKING_NATURAL_LANGUAGE_QUERY.
     */
    public static final KeyedMap intentByCode;
    public final String displayName;

    static {
        KeyedMap emptyMap = MapConstants.EMPTY_MAP;
        // Filled once during class initialisation and then built into the shared map.
        KeyedMapBuilder x = new KeyedMapBuilder();
        x.put(0, UNSPECIFIED);
        x.put(1, INFORMATION_SEEKING);
        x.put(7, KEYWORD);
        x.put(8, EMAIL_SEEKING);
        x.put(9, ADVICE_SEEKING);
        x.put(10, ANALYTICAL);
        x.put(11, AGENTIC_ACTION);
        x.put(12, EXHAUSTIVE_RETRIEVAL);
        x.put(13, SUPERLATIVE_RETRIEVAL);
        x.put(14, UNSAFE);
        x.put(15, FILE_SEEKING);
        x.put(16, QUICK_ANSWER);
        x.put(17, SUMMARY);
        x.put(18, FILE_RECOVERY);
        x.put(19, FILE_SEEKING_NATURAL_LANGUAGE_QUERY);
        x.put(20, FILE_SEEKING_ANCHORED_KEYWORDS);
        x.put(21, FILE_SEEKING_BROAD_KEYWORDS);
        x.put(22, FILE_SEEKING_KNOWN_FILE);
        x.put(23, AGENTIC_FALLBACK);
        intentByCode = x.build();
    }

    /**
     * Every constant passes its own name, so displayName always matches name().
     */
    private QueryIntentType(String name) {
        this.displayName = name;
    }
}
