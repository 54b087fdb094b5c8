/*
 * Base for the question sync events. Each of the four accessors throws
 * UnsupportedOperationException with a message built from the event's kind number. Each subclass
 * here overrides only the accessor that fits its kind, so calling the wrong one fails.
 */
package unnamed;

abstract class QuestionsSyncEventBase extends QuestionsSnapshot {
    public QuestionsSyncEventBase() {
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException(MeetingProtoUtils2.questionUpdateTypeName(getCount()));
    }

    @Override
    public ClientQuestionSeriesMetadata getSortOrder() {
        throw new UnsupportedOperationException(MeetingProtoUtils2.questionUpdateTypeName(getCount()));
    }

    @Override
    public ClientQuestion getFilter() {
        throw new UnsupportedOperationException(MeetingProtoUtils2.questionUpdateTypeName(getCount()));
    }

    @Override
    public QuestionsSync getStatus() {
        throw new UnsupportedOperationException(MeetingProtoUtils2.questionUpdateTypeName(getCount()));
    }
}
