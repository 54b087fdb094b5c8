/*
 * An immutable value object for one generation attempt: the generation id, two ContentSelection
 * values and two flags. equals, hashCode and toString all cover the same five fields, so two
 * states that match field by field are interchangeable as map keys.
 */
package unnamed;

import j$.util.Objects;

public final class GenerationState extends ImageUtils {
    public final GenerativeAiGenerationId generationId;
    public final ContentSelection ast;
    public final boolean hasError;
    public final ContentSelection errorResponse;
    public final boolean isAbandoned;

    public GenerationState(GenerativeAiGenerationId generationId, ContentSelection ast, boolean hasError, ContentSelection errorResponse, boolean isAbandoned) {
        // The ImageUtils superclass receives three nulls, so none of its state comes from the
        // constructor arguments.
        super(null, null, null);
        this.generationId = generationId;
        this.ast = ast;
        this.hasError = hasError;
        this.errorResponse = errorResponse;
        this.isAbandoned = isAbandoned;
    }

    public boolean equals(Object answer) {
        if (answer instanceof GenerationState) {
            var state = (GenerationState) answer;
            // The booleans are compared directly, and the reference fields go through
            // Objects.equals, so two null ids count as equal.
            if (hasError == state.hasError && isAbandoned == state.isAbandoned && Objects.equals(generationId, state.generationId) && Objects.equals(ast, state.ast) && Objects.equals(errorResponse, state.errorResponse)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Starts from hasError and folds in each later field with a factor of 31, following the
        // same field set that equals compares.
        int result = Utils.hashBoolean(hasError);
        result = 31 * result + Utils.hashBoolean(isAbandoned);
        result = 31 * result + Objects.hashCode(generationId);
        result = 31 * result + Objects.hashCode(ast);
        result = 31 * result + Objects.hashCode(errorResponse);
        return result;
    }

    public String toString() {
        var toStringArgsFormat = "generationId;ast;hasError;errorResponse;isAbandoned";
        Object[] args = new Object[]{generationId, ast, hasError, errorResponse, isAbandoned};
        StringBuilder output = new StringBuilder("");
        // The field names and the args array are paired by position, so both must keep the same
        // order and length. For example, the output ends with "isAbandoned=false]", and there is
        // no opening bracket or class name.
        int stringArgsCount = toStringArgsFormat.split(";").length;
        for (int i = 0; i < stringArgsCount; i++) {
            output.append(toStringArgsFormat.split(";")[i] + '=' + args[i]);
            if (i != stringArgsCount - 1) {
                output.append(", ");
            }
        }
        return output.append(']').toString();
    }
}
