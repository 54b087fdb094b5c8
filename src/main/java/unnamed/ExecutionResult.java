/*
 * Immutable pair of a startDictation flag and an arbitrary output object, compared by value.
 * newBuilder returns a PropertyBuilder whose flag is already set to false. defaultInstance
 * therefore builds a result with startDictation false and a null output without tripping the
 * missing-property check.
 */
package unnamed;

public final class ExecutionResult {

    public final boolean startDictation;
    public final Object output;

    public ExecutionResult(boolean startDictation, Object output) {
        this.startDictation = startDictation;
        this.output = output;
    }

    public static PropertyBuilder newBuilder() {
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // Setting the flag also marks it as supplied, which buildExecutionResult requires.
        propertyBuilder.setDictationFlag(false);
        return propertyBuilder;
    }

    public static ExecutionResult defaultInstance() {
        return newBuilder().buildExecutionResult();
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ExecutionResult) {
            ExecutionResult other = (ExecutionResult)object;
            // output may be null, so it is compared null-safely.
            return startDictation == other.startDictation && 
            (output == null ? other.output == null : output.equals(other.output));
        } else {return false;}
    }

    public final int hashCode() {
        int hash1 = output == null ? 0 : output.hashCode();
        // 1231 and 1237 are Boolean.hashCode's values; e.g. true with a null output gives (1231 ^
        // 1000003) * 1000003 ^ 0.
        int hash2 = startDictation ? 1231 : 1237;
        return (hash2 ^ 1000003) * 1000003 ^ hash1;
    }

    public final String toString() {
        return "ExecutionResult{startDictation=" + startDictation + ", output=" + String.valueOf(output) + "}";
    }

    /**
     * Throws NullPointerException; instances come from the two-argument constructor or the
     * builder.
     */
    public ExecutionResult() {
        throw null;
    }
}
