/*
 * Function object that returns a ParticipantDetails' createTime, substituting cnws.a when that
 * field is null; QuestionPresenter wraps it to build its BY_CREATE_TIME comparator.
 */
package unnamed;

final class QuestionIdGetter extends cupx implements cupc {
    public static final QuestionIdGetter INSTANCE = new QuestionIdGetter();

    public QuestionIdGetter() {
        super(1, ParticipantDetails.class, "getCreateTime", "getCreateTime()Lcom/google/protobuf/Timestamp;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ParticipantDetails participantDetails = (ParticipantDetails) obj;
        participantDetails.getClass();
        cnws createTime = participantDetails.createTime;
        return createTime == null ? cnws.a : createTime;
    }
}
