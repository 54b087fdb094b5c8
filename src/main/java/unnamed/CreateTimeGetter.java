/*
 * Function object that null-checks a QuestionItem and returns its questionId field; the cupx
 * constructor registers it under the getQuestionId property signature.
 */
package unnamed;

final class CreateTimeGetter extends cupx implements cupc {
    public static final CreateTimeGetter INSTANCE = new CreateTimeGetter();

    public CreateTimeGetter() {
        super(1, QuestionItem.class, "getQuestionId", "getQuestionId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        QuestionItem questionItem = (QuestionItem) obj;
        questionItem.getClass();
        return questionItem.questionId;
    }
}
