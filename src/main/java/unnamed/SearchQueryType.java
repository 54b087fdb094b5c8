/*
 * Two search query kinds, each with a readable label and a parameter key.
 */
package unnamed;

public enum SearchQueryType {
    FREEFORM_STRING("string-based", "query"),
    CONVERSATION_ID("conversation-ID-based", "conversationId");

    public final String label;
    public final String key;

    SearchQueryType(String label, String key) {
        this.label = label;
        this.key = key;
    }

}
