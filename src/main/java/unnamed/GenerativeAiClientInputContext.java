/*
 * Bundles resource references, generation-cycle data and input content, each of which may be null.
 * Equality and hashing compare all three fields null-safely, while isEmpty treats an empty
 * reference list like a null one.
 */
package unnamed;

public final class GenerativeAiClientInputContext {
    public final ResourceReferenceList resourceReferences;
    public final GenerationCycleData cycleData;
    public final ContentSelection inputAst;

    public GenerativeAiClientInputContext(ResourceReferenceList resourceReferences, GenerationCycleData cycleData, ContentSelection inputAst) {
        this.resourceReferences = resourceReferences;
        this.cycleData = cycleData;
        this.inputAst = inputAst;
    }

    /**
     * True only when no field carries data. A context holding an empty reference list counts as
     * empty here, yet it is not equal to one whose list is null.
     */
    public final boolean isEmpty() {
        return cycleData == null && (resourceReferences == null || resourceReferences.isEmpty()) && inputAst == null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GenerativeAiClientInputContext) {
            GenerativeAiClientInputContext other = (GenerativeAiClientInputContext) o;
            return (resourceReferences == null ? other.resourceReferences == null : resourceReferences.equals(other.resourceReferences)) &&
                   (cycleData == null ? other.cycleData == null : cycleData.equals(other.cycleData)) &&
                   (inputAst == null ? other.inputAst == null : inputAst.equals(other.inputAst));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null adding 0. Objects that are equal under equals therefore hash alike.
        int h = 1;
        h *= 1000003;
        h ^= resourceReferences == null ? 0 : resourceReferences.hashCode();
        h *= 1000003;
        h ^= cycleData == null ? 0 : cycleData.hashCode();
        h *= 1000003;
        h ^= inputAst == null ? 0 : inputAst.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "GenerativeAiClientInputContext{resourceReferences=" + resourceReferences + 
               ", cycleData=" + cycleData + ", inputAst=" + inputAst + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never produces an instance.
     */
    protected GenerativeAiClientInputContext() {
        throw null;
    }
}
