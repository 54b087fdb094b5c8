/*
 * Value object recording one text generation: request id, prompt, input draft text, output text
 * and a MailMessageState, all in final fields. Equality, hashing and the text form are derived
 * from all five fields, in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class TextGenerationRecord extends ImageUtils {
    public final String requestId;
    public final String inputPrompt;
    public final String inputDraftText;
    public final String outputText;
    public final MailMessageState veMetadata;

    public TextGenerationRecord(String requestId, String inputPrompt, String inputDraftText, String outputText, MailMessageState veMetadata) {
        super(null, null, null);
        this.requestId = requestId;
        this.inputPrompt = inputPrompt;
        this.inputDraftText = inputDraftText;
        this.outputText = outputText;
        this.veMetadata = veMetadata;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof TextGenerationRecord) {
            TextGenerationRecord other = (TextGenerationRecord) obj;
            // Every field is compared null-safely, so two records that have nulls in the same
            // fields can still be equal. Any other type, or null, gives false.
            if (Objects.equals(this.requestId, other.requestId) && Objects.equals(this.inputPrompt, other.inputPrompt) && Objects.equals(this.inputDraftText, other.inputDraftText) && Objects.equals(this.outputText, other.outputText) && Objects.equals(this.veMetadata, other.veMetadata)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Passes the same five fields that equals compares, in declaration order.
        return ChatModelUtils.hashOf5(this.requestId, this.inputPrompt, this.inputDraftText, this.outputText, this.veMetadata);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = {this.requestId, this.inputPrompt, this.inputDraftText, this.outputText, this.veMetadata};
        // The names string must list the fields in the same order as the values array, because
        // names[i] labels values[i]. Adding a field means extending both. The output is the fixed
        // prefix, then requestId=..., inputPrompt=... and so on, closed by a bracket.
        String[] names = "requestId;inputPrompt;inputDraftText;outputText;veMetadata".split(";");
        StringBuilder builder = new StringBuilder("bmim[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
