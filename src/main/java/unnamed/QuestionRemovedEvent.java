/*
 * Event for the removal of one question, identified by its id and reported with type 3.
 */
package unnamed;

final class QuestionRemovedEvent extends QuestionsSyncEventBase {

    private final String mQuestionId;

    public QuestionRemovedEvent(String str) {
        // A null id makes hashCode throw NullPointerException, and equals too when compared with a
        // matching snapshot.
        mQuestionId = str;
    }

    @Override
    public final String getName() {
        return mQuestionId;
    }

    @Override
    public final int getType() {
        return 3;
    }

    /**
     * Any QuestionsSnapshot of type 3 whose getName equals this id counts as equal, whatever its
     * class. A null obj fails instanceof and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        QuestionsSnapshot other = null;
        boolean isSnapshot = obj instanceof QuestionsSnapshot;
        if (isSnapshot) {
            other = (QuestionsSnapshot) obj;
            return other.getType() == 3 && mQuestionId.equals(other.getName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
	return mQuestionId.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionsSyncEvent{questionRemove=" + mQuestionId + "}";
    }
}
