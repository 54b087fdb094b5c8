/*
 * Value object passed as an item payload to a conditional single-choice field. Its type chooses
 * between refreshing the field's options for an answer and resetting the field, and
 * answerIdentifier names the answer that drives the refresh.
 */
package unnamed;

/**
 * Payload telling a conditional single-choice field to update or reset its options.
 */
public final class AdFormfillConditionalFieldUpdateEvent  {

    /**
     * 1 means RESET, both in toString and in the adapter's payload handling; every other value is
     * treated as UPDATE.
     */
    public final int type;
    public final AdFormfillAnswerIdentifier answerIdentifier;

    public AdFormfillConditionalFieldUpdateEvent(int i, AdFormfillAnswerIdentifier adFormfillAnswerIdentifier) {
        this.type = i;
        this.answerIdentifier = adFormfillAnswerIdentifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdFormfillConditionalFieldUpdateEvent)) {
            return false;
        }
        AdFormfillConditionalFieldUpdateEvent adFormfillConditionalFieldUpdateEvent = (AdFormfillConditionalFieldUpdateEvent) obj;
        return this.type == adFormfillConditionalFieldUpdateEvent.type && cupz.e(this.answerIdentifier, adFormfillConditionalFieldUpdateEvent.answerIdentifier);
    }

    /**
     * Uses the same multiplier 31 as AdFormfillAnswerIdentifier. For example, type 1 with an
     * identifier hashing to 65 gives 96.
     */
    public final int hashCode() {
        return (this.type * 31) + this.answerIdentifier.hashCode();
    }

    public final String toString() {

        StringBuilder append = new StringBuilder("AdFormfillConditionalFieldUpdateEvent(type=");
        String str = "UPDATE";
        if (this.type == 1) {
            str = "RESET";
        }
        return append.append((Object) str).append(", answerIdentifier=").append(this.answerIdentifier).append(')').toString();
    }
}
