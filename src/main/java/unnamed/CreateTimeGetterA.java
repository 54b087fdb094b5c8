/*
 * Function object that returns a Question's create time, or the default Timestamp when none is
 * set, so comparisons never see null; QuestionRepository uses it for newest-first order.
 */
package unnamed;

final class CreateTimeGetterA extends CallableReferenceBase
    implements Transform {

  public static final CreateTimeGetterA INSTANCE = new CreateTimeGetterA();

  public CreateTimeGetterA() {
    super(1, Question.class, "getCreateTime",
        "getCreateTime()Lcom/google/protobuf/Timestamp;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    Question question = (Question) obj;
    question.getClass();
    Timestamp5 createTime = question.nestedState;
    return createTime == null ? Timestamp5.DEFAULT_INSTANCE : createTime;
  }
}
