/*
 * Event kind 2: carries one updated client question, exposed through getFilter. Its other
 * accessors fall back to the base class, which throws.
 */
package unnamed;

public final class QuestionUpdateEvent extends QuestionsSyncEventBase {
    private final ClientQuestion update;

    public QuestionUpdateEvent(ClientQuestion update) {
        this.update = update;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final ClientQuestion getFilter() {
        return this.update;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality goes through the QuestionsSnapshot accessors, so any snapshot reporting kind 2
        // with an equal question matches, not only this class.
        return o instanceof QuestionsSnapshot && ((QuestionsSnapshot) o).getCount() == getCount() && this.update.equals(((QuestionsSnapshot) o).getFilter());
    }

    @Override
    public final int hashCode() {
        return this.update.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.update);
        // Reserves room for the fixed text around the question; the builder still grows if the
        // estimate is short.
        StringBuilder sb = new StringBuilder(valueOf.length() + 48);
        sb.append("QuestionsSyncEvent{questionUpdate=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
