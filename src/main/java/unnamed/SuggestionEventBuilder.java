/*
 * Mutable holder for every SmartReplySuggestion field, which build passes on unchanged. initBits
 * must equal 1, and SmartReplySuggestion.builder sets it together with veId. A builder made with
 * new therefore fails build with IllegalStateException.
 */
package unnamed;

public final class SuggestionEventBuilder {
    public EntryPoint entryPoint;
    public String messageId;
    public Integer sourceCount;
    public SourceTypeSet sourceTypes;
    public String suggestionId;
    public Integer suggestionIndex;
    public int veId;
    public byte initBits;
    public Boolean hasTimeNegotiationIntent;
    public Boolean isSuggestionSeen;
    public Boolean isSuggestionUsed;

    public final SmartReplySuggestion build() {
        if (initBits != 1) {
            throw new IllegalStateException("Missing required properties: veId");
        }
        return new SmartReplySuggestion(veId, messageId, suggestionId, suggestionIndex, entryPoint, sourceCount, sourceTypes, hasTimeNegotiationIntent, isSuggestionSeen, isSuggestionUsed);
    }
}
