/*
 * Value object describing a summarization request: the content to summarize, the generative AI
 * usecase config, the user type and the entry point. Equality covers those four fields. The hash
 * and the string also include a fixed extra entry point, which toString shows as ACTION_CHIP.
 */
package unnamed;

public final class SummarizeFileInput {
    public final ContentSelection structuredContentNode;
    public final GenerativeAiUsecaseConfig usecaseConfig;
    public final UserType2 userType;
    public final EntryPoint entryPoint;

    public SummarizeFileInput(ContentSelection structuredContentNode, GenerativeAiUsecaseConfig templateKey, UserType2 userType, EntryPoint sidekickEntryPoint) {
        this.structuredContentNode = structuredContentNode;
        this.usecaseConfig = templateKey;
        this.userType = userType;
        this.entryPoint = sidekickEntryPoint;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) return true;

        if(object instanceof SummarizeFileInput) {
            SummarizeFileInput internalObject = (SummarizeFileInput)object;

            // All four fields must be equal; the fixed ACTION_CHIP value is the same for every
            // instance, so it needs no comparison.
            if(structuredContentNode.equals(internalObject.structuredContentNode) && usecaseConfig.equals(internalObject.usecaseConfig) && userType.equals(internalObject.userType) && entryPoint.equals(internalObject.entryPoint)) {
                return true;
            } else {
                return false;
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        ContentSelection c1 = structuredContentNode;
        int result = 1000003;
            // Each field hash is XORed in and then multiplied by M = 1000003, with int overflow
            // wrapping. The result is h = ((((1000003 ^ a) * M ^ b) * M ^ c) * M ^ 1) * M ^ d,
            // where 1 stands in the fixed entry point's slot and d is the hash of entryPoint.
            int i2 = (result ^ c1.hashCode()) * 1000003;

                GenerativeAiUsecaseConfig c2 = usecaseConfig;
                i2 = (i2 ^ c2.hashCode()) * 1000003;
                    UserType2 u2 = userType;
                    i2 = (i2 ^ u2.hashCode()) * 1000003;
                        // fixed sidekickEntryPoint
                        i2 = (i2 ^ 1) * 1000003;
                            EntryPoint ep = entryPoint;
                            i2 = i2 ^ ep.hashCode();

        return i2;
    }

    @Override
    public final String toString() {
        UserType2 userType = this.userType;
        GenerativeAiUsecaseConfig usecaseConfig = this.usecaseConfig;
        // The string always reports sidekickEntryPoint=ACTION_CHIP and shows the entryPoint field
        // under the name genAiEntryPoint.
        return "SummarizeFileInput{structuredContentNode=" + structuredContentNode.toString() + ", usecaseConfig=" + usecaseConfig + ", userType=" + userType.toString() + ", sidekickEntryPoint=ACTION_CHIP, genAiEntryPoint=" + entryPoint.toString() + "}";
    }

    public SummarizeFileInput() {
        throw null;
    }
}
