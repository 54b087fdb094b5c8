/*
 * Immutable value that bundles a callback status, a debug message, an init result and an optional
 * attachment and message. It has value-based equality, hashing and a readable string form. Callers
 * start from create, which returns a builder already holding the init result and an empty debug
 * message. equals, hashCode and toString each read all five fields, so they stay in step.
 */
package unnamed;

import com.android.emailcommon.provider.Attachment;

public final class AttachmentCheckerResult {

    public final int callbackStatus;
    public final String debugMessage;
    public final InitResult initResult;

    public final Attachment attachment;
    public final AttachmentMessage message;

    public AttachmentCheckerResult(
            int callbackStatus,
            String debugMessage,
            InitResult initResult,
            Attachment attachment,
            AttachmentMessage message) {

        this.callbackStatus = callbackStatus;
        this.debugMessage = debugMessage;
        this.initResult = initResult;
        this.attachment = attachment;
        this.message = message;
    }

    /**
     * The builder starts with an empty debug message, so a result built without setting one still
     * has a non-null debugMessage, which equals and hashCode dereference.
     */
    static CheckerResultBuilder create(InitResult result) {
        CheckerResultBuilder builder = new CheckerResultBuilder(0);
        builder.initResult = result;
        builder.setDebugMessage("");
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        // Identity or a field-by-field match breaks out of the labelled block to return true; any
        // other object falls through to false.
        equal: {
            if (this != o) {
                if (o instanceof AttachmentCheckerResult) {
                    AttachmentCheckerResult other = (AttachmentCheckerResult) o;
                    // debugMessage and initResult are compared directly and must be non-null;
                    // attachment and message may be null, and two nulls count as equal.
                    if (this.callbackStatus == other.callbackStatus
                            && this.debugMessage.equals(other.debugMessage)
                            && this.initResult.equals(other.initResult)
                            && (this.attachment == null ? other.attachment == null : this.attachment.equals(other.attachment))
                            && (this.message == null ? other.message == null : this.message.equals(other.message))) {
                        break equal;
                    }
                }
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as (hash * 1000003) ^ fieldHash, starting from 1000003; for
        // callbackStatus 1 the first step gives 1000003 ^ 1 = 1000002.
        int partial = (((1000003 ^ this.callbackStatus) * 1000003
                ^ this.debugMessage.hashCode()) * 1000003
                ^ this.initResult.hashCode()) * 1000003;
        int attachmentHash;
        // A null attachment, like a null message below, contributes 0, which matches the null
        // handling in equals.
        if (this.attachment == null) {
            attachmentHash = 0;
        } else {
            attachmentHash = this.attachment.hashCode();
        }

        int combined = (partial ^ attachmentHash) * 1000003;
        AttachmentMessage currentMessage = this.message;
        int messageHash;
        if (currentMessage == null) {
            messageHash = 0;
        } else {
            messageHash = currentMessage.hashCode();
        }

        return combined ^ messageHash;
    }

    @Override
    public String toString() {
        AttachmentMessage currentMessage = this.message;
        Attachment currentAttachment = this.attachment;
        String initResultText = String.valueOf(this.initResult);
        String attachmentText = String.valueOf(currentAttachment);
        String messageText = String.valueOf(currentMessage);
        // The 110 is only a starting capacity for the fixed labels and status digits; the builder
        // grows if debugMessage pushes past it.
        StringBuilder sb = new StringBuilder(initResultText.length() + 110 + attachmentText.length() + messageText.length());
        sb.append("AttachmentCheckerResult{callbackStatus=");
        sb.append(this.callbackStatus);
        sb.append(", debugMessage=");
        sb.append(this.debugMessage);
        sb.append(", initResult=");
        sb.append(initResultText);
        sb.append(", attachment=");
        sb.append(attachmentText);
        sb.append(", message=");
        sb.append(messageText);
        sb.append("}");
        return sb.toString();
    }

    public AttachmentCheckerResult() {
        throw null;
    }
}
