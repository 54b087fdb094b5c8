/*
 * Value holding a chat annotation, a message id, the prompt text and a client context for a
 * request to the assistant. equals and hashCode use annotation, promptText and genAiClientContext
 * only; messageId takes no part and toString prints a literal null for it.
 * NavigateToGeminiVerbData includes this value in its own equality and hash.
 */
package unnamed;

public final class PromptData {
    public final ChatAnnotation annotation;
    public final MessageId messageId;
    public final String promptText;
    public final GenAiClientContext genAiClientContext;

    public PromptData() {
        throw null;
    }

    public PromptData(ChatAnnotation annotation, MessageId messageId, String promptText, GenAiClientContext genAiClientContext) {
        this.annotation = annotation;
        this.messageId = null;
        this.promptText = promptText;
        this.genAiClientContext = genAiClientContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PromptData) {
            PromptData promptData = (PromptData) obj;
            ChatAnnotation chatAnnotation = this.annotation;
            if (chatAnnotation == null ? promptData.annotation == null : chatAnnotation.equals(promptData.annotation)) {
                // promptText is dereferenced without a null check, so it must be non-null on this
                // side.
                if (this.promptText.equals(promptData.promptText)) {
                    GenAiClientContext genAiClientContext = this.genAiClientContext;
                    GenAiClientContext genAiClientContext2 = promptData.genAiClientContext;
                    if (genAiClientContext == null ? genAiClientContext2 == null : genAiClientContext.equals(genAiClientContext2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ChatAnnotation chatAnnotation = this.annotation;
        // -721379959 is 1000003 squared in int arithmetic, so one multiply covers two chain steps
        // with a zero term between, the slot toString shows as messageId=null; with a null
        // annotation the start is (0 ^ 1000003) * -721379959.
        int hashCode = (((chatAnnotation == null ? 0 : chatAnnotation.hashCode()) ^ 1000003) * (-721379959)) ^ this.promptText.hashCode();
        GenAiClientContext genAiClientContext = this.genAiClientContext;
        return (hashCode * 1000003) ^ (genAiClientContext != null ? genAiClientContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        GenAiClientContext genAiClientContext = this.genAiClientContext;
        return "PromptData{annotation=" + String.valueOf(this.annotation) + ", messageId=null, promptText=" + this.promptText + ", genAiClientContext=" + String.valueOf(genAiClientContext) + "}";
    }
}
