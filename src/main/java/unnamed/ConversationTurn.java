/*
 * Immutable pair of a prompt and a response, with value equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class ConversationTurn {
    public final String prompt;
    public final String response;

    public ConversationTurn(String prompt, String response) {
        this.prompt = prompt;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConversationTurn) {
                ConversationTurn other = (ConversationTurn) obj;
                // Both fields are compared with Intrinsics.areEqual, so two null responses count
                // as equal.
                if (Intrinsics.areEqual(this.prompt, other.prompt) && Intrinsics.areEqual(this.response, other.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The prompt is dereferenced directly, so hashing needs a non-null prompt, while a null
        // response counts as 0. For example, prompt "a" with no response gives 97 * 31 = 3007.
        int prompt_hashCode = this.prompt.hashCode();
        String response_str = this.response;
        int response_hashCode = response_str == null ? 0 : response_str.hashCode();
        return (prompt_hashCode * 31) + response_hashCode;
    }

    @Override
    public final String toString() {
        String prompt_str = this.prompt;
        String response_str = this.response;
        return "ConversationTurn(prompt=" + prompt_str + ", response=" + response_str + ")";
    }
}
