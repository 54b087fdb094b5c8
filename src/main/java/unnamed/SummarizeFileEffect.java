/*
 * Effect that asks for a file summary, under the SUMMARIZE_FILE type. It pairs a
 * SummarizeFileInput with the id of the message the file came from, and equality and hashing cover
 * both fields.
 */
package unnamed;

public final class SummarizeFileEffect extends EffectBase {
    public final SummarizeFileInput input;
    private final MessageId messageId;

    public SummarizeFileEffect(SummarizeFileInput inputObj,MessageId messageId) {
        input = inputObj;
        this.messageId = messageId;
    }

    @Override
    public final EffectType getEffectType() {
        return MessageUiEvent.SUMMARIZE_FILE;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) return true;
        
        if(object instanceof SummarizeFileEffect) {
            SummarizeFileEffect internalObject = (SummarizeFileEffect)object;
            
            // Two effects are equal only when both the inputs and the message ids are equal.
            if(input.equals(internalObject.input) && messageId.equals(internalObject.messageId)) {
                return true;
            } else {
                return false;
            }
        } 

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((1000003 ^ hash(input)) * 1000003) ^ hash(messageId), with int overflow
        // wrapping silently.
        return((1000003 ^ input.hashCode()) * 1000003) ^ messageId.hashCode();
    }

    @Override
    public final String toString() {
        MessageId messageId = this.messageId;
        return "SummarizeFileEffect{summarizeFileInput=" + input.toString() + ", messageId=" + messageId + "}";
    }

    public SummarizeFileEffect() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
