/*
 * Immutable value for an email draft generated for a thread, with whether a nudge triggered it,
 * the prompt intent and the selected files. Only selectedFiles is null-checked at construction.
 * equals, hashCode and toString dereference threadId, emailDraft and goldenPromptIntentType
 * directly, so those must also be non-null before any of these methods runs.
 */
package unnamed;

public final class GenerativeAiGeneratedEmailDraft {
    private final String threadId;
    private final EmailDraft emailDraft;
    private final boolean wasTriggeredViaNudge;
    private final GpIntent goldenPromptIntentType;
    private final ItemList selectedFiles;

    public GenerativeAiGeneratedEmailDraft(String threadId, EmailDraft emailDraft,
            boolean wasTriggeredViaNudge, GpIntent goldenPromptIntentType,
            ItemList selectedFiles) {
        this.threadId = threadId;
        this.emailDraft = emailDraft;
        this.wasTriggeredViaNudge = wasTriggeredViaNudge;
        this.goldenPromptIntentType = goldenPromptIntentType;
        // selectedFiles is the one argument rejected when null; toString still reads it through
        // String.valueOf.
        if (selectedFiles == null) {
            throw new NullPointerException("Null selectedFiles");
        }
        this.selectedFiles = selectedFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof GenerativeAiGeneratedEmailDraft) {
                GenerativeAiGeneratedEmailDraft that = (GenerativeAiGeneratedEmailDraft) obj;
                // All five fields take part in equality, and the same five feed hashCode, so the
                // two stay consistent.
                if (this.threadId.equals(that.threadId) && this.emailDraft.equals(that.emailDraft) && this
                        .wasTriggeredViaNudge == that.wasTriggeredViaNudge && this.goldenPromptIntentType
                        .equals(that.goldenPromptIntentType) && this.selectedFiles.equals(that.selectedFiles)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.threadId.hashCode();
        // The boolean maps to 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // The running value is multiplied by 1000003 before each field is XORed in.
        int hashCode2 = ((((((hashCode ^ 1000003) * 1000003) ^ this.emailDraft.hashCode()) *
                1000003) ^ (true != this.wasTriggeredViaNudge ? 1237 : 1231)) * 1000003) ^ this
                .goldenPromptIntentType.hashCode();
        return (hashCode2 * 1000003) ^ this.selectedFiles.hashCode();
    }

    @Override
    public final String toString() {
        ItemList selectedFiles = this.selectedFiles;
        GpIntent goldenPromptIntentType = this.goldenPromptIntentType;
        String valueOf = this.emailDraft.toString();
        String valueOf2 = goldenPromptIntentType.toString();
        String obj = String.valueOf(selectedFiles);
        return "GenerativeAiGeneratedEmailDraft{threadId=" + this.threadId + ", emailDraft=" + valueOf +
                ", wasTriggeredViaNudge=" + this.wasTriggeredViaNudge + ", goldenPromptIntentType=" +
                valueOf2 + ", selectedFiles=" + obj + "}";
    }

    protected GenerativeAiGeneratedEmailDraft() {
        // throw null raises a NullPointerException, so no instance comes from this constructor.
        throw null;
    }
}
