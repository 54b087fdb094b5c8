/*
 * Immutable value with three reply strings: a prompt suggestion, a full reply and a hidden prompt
 * suggestion. Equality, hashing and the string form all use exactly these three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ReplySuggestions extends ValueBase {

    public final String promptSuggestion;

    public final String fullReply;

    public final String hiddenPromptSuggestion;

    /**
     * No argument is checked, so any field may be null, and equals still compares nulls safely.
     */
    public ReplySuggestions(String promptSuggestion, String fullReply, String hiddenPromptSuggestion) {
        super(null, null, null);
        this.promptSuggestion = promptSuggestion;
        this.fullReply = fullReply;
        this.hiddenPromptSuggestion = hiddenPromptSuggestion;
    }


    // Value Object Infrastructure
    // ---------------------------------------------------------------------------

    @Override
    public final boolean equals(Object object) {
        boolean result;
        // A null or a non-ReplySuggestions argument fails this test and falls through to false.
        if (object instanceof ReplySuggestions) {
            ReplySuggestions other = (ReplySuggestions)object;
            // All three strings must match by Objects.equals, so a single differing field, or null
            // against non-null, makes the objects unequal.
            if (Objects.equals(this.promptSuggestion, other.promptSuggestion) && Objects.equals(this.fullReply, other.fullReply) && Objects.equals(this.hiddenPromptSuggestion, other.hiddenPromptSuggestion)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, keeping equal objects hash-equal.
        return Utils.hashCombine3(this.promptSuggestion, this.fullReply, this.hiddenPromptSuggestion);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[3];
        String promptSuggestion = this.promptSuggestion;
        String fullReply = this.fullReply;
        String hiddenPromptSuggestion = this.hiddenPromptSuggestion;
        values[0] = promptSuggestion;
        values[1] = fullReply;
        values[2] = hiddenPromptSuggestion;
        // Names line up by index with values, so a suggestion "Hi" with null others prints
        // "bmkk[promptSuggestionVal=Hi, fullReplyVal=null, hiddenPromptSuggestionVal=null]".
        String[] names = "promptSuggestionVal;fullReplyVal;hiddenPromptSuggestionVal".split(";");
        StringBuilder builder = new StringBuilder("bmkk[");

        for(int i = 0; i < names.length; ++i) {
            builder.append(names[i]).append('=').append(values[i]);
            // No comma follows the third field because the loop stops adding separators at index
            // names.length - 1.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }

        return builder.append(']').toString();
    }
}
