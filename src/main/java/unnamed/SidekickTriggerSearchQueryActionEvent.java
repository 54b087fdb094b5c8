/*
 * An event value that carries one non-null GenerativeAiGenerationId. Its equality, hashing and
 * text form all depend on that id alone.
 */
package unnamed;

public final class SidekickTriggerSearchQueryActionEvent implements SidekickEvent2 {
    public final GenerativeAiGenerationId generationId;

    /**
     * Rejects null with NullPointerException, so equals, hashCode and toString can use the field
     * without further checks.
     */
    public SidekickTriggerSearchQueryActionEvent(GenerativeAiGenerationId generationId) {
        if (generationId ==
                null) {
            throw new NullPointerException("Null generationId");
        } else {
            this.generationId = generationId;
        }
    }

    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (object instanceof SidekickTriggerSearchQueryActionEvent) {
            SidekickTriggerSearchQueryActionEvent other = (SidekickTriggerSearchQueryActionEvent)
                    object;
            result = this.generationId.equals(other.generationId);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // XOR with 1000003 makes the hash differ from the id's own hash while staying consistent
        // with equals.
        return this.generationId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "SidekickTriggerSearchQueryActionEvent{generationId=" + this.generationId.toString() + "}";
    }

    /**
     * Always throws NullPointerException, so the public constructor is the only one that works.
     */
    protected SidekickTriggerSearchQueryActionEvent() {
        throw null;
    }
}
