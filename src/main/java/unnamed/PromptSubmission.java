/*
 * Immutable prompt record of message text, generation id, host context and an edited flag, with
 * value equality, hashing and a bracketed text form over all four.
 */
package unnamed;

import j$.util.Objects;

public final class PromptSubmission extends ImageUtils {
    public final String promptMessageText;
    private final MessageIdentity generationId;
    public final HostContext hostContext;
    public final boolean isEdited;

    public PromptSubmission(String promptMessageText, MessageIdentity generationId, HostContext hostContext, boolean isEdited) {
        super(null, null, null);
        this.promptMessageText = promptMessageText;
        this.generationId = generationId;
        this.hostContext = hostContext;
        this.isEdited = isEdited;
    }

    /**
     * Any non-PromptSubmission, including null, is unequal; fields are compared with
     * Objects.equals, so two null fields match.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PromptSubmission)) {
            return false;
        }
        PromptSubmission other = (PromptSubmission) o;
        return this.isEdited == other.isEdited && Objects.equals(this.promptMessageText, other.promptMessageText) && Objects.equals(this.generationId, other.generationId) && Objects.equals(this.hostContext, other.hostContext);
    }

    /**
     * Starts from the hash of isEdited and folds in text, generation id and host context with the
     * multiplier 31; a null field adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Utils.hashBoolean(this.isEdited);
        int temp = Objects.hashCode(this.promptMessageText);
        int result2 = (31 * result) + temp;
        int temp2 = Objects.hashCode(this.generationId);
        int result3 = (31 * result2) + temp2;
        int temp3 = Objects.hashCode(this.hostContext);
        return (31 * result3) + temp3;
    }

    /**
     * Pairs each name from the split list with the value at the same index, putting a comma and
     * space between entries but not after the last; text hi, other fields null and isEdited false
     * give promptMessageText=hi, generationId=null, hostContext=null, isEdited=false inside the
     * brackets.
     */
    @Override
    public final String toString() {
        Object[] obj = {this.promptMessageText, this.generationId, this.hostContext, Boolean.valueOf(this.isEdited)};
        String[] names = "promptMessageText;generationId;hostContext;isEdited".split(";");
        StringBuilder sb = new StringBuilder("bync[");
        for (int i = 0; ; i++) {
            int nameCount = names.length;
            if (i < nameCount) {
                sb.append(names[i]);
                sb.append('=');
                sb.append(obj[i]);
                if (i != nameCount - 1) {
                    sb.append(", ");
                }
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }
}
