/*
 * Immutable pair of an accordion and its AccordionStatus, compared field by field with
 * null-tolerant Objects.equals and hashed from both fields.
 */
package unnamed;

import j$.util.Objects;

public final class AccordionResult extends pkl {
    public final CardAccordion accordion;
    public final AccordionStatus status;

    public AccordionResult(CardAccordion accordion, AccordionStatus status) {
        // The superclass gets three nulls and all state lives in the two final fields, so equals
        // and hashCode look at nothing inherited.
        super(null, null, null);
        this.accordion = accordion;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccordionResult)) {
            return false;
        }
        AccordionResult other = (AccordionResult) obj;
        return Objects.equals(this.accordion, other.accordion) && Objects.equals(this.status, other.status);

    }

    @Override
    public final int hashCode() {
        return c.A(accordion, status);
    }

    @Override
    public final String toString() {
        return "biro[accordion=" + accordion + ", status=" + status + ']';
    }
}
