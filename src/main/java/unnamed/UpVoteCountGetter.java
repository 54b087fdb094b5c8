/*
 * Function object that returns a Question's up-vote count, countA, boxed; QuestionRepository sorts
 * popular questions on it.
 */
package unnamed;

final class UpVoteCountGetter extends CallableReferenceBase
    implements Transform {
  public static final UpVoteCountGetter INSTANCE = new UpVoteCountGetter();

  public UpVoteCountGetter() {
    super(1, Question.class, "getUpVoteCount", "getUpVoteCount()I", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    Question question = (Question) obj;
    question.getClass();
    return question.countA;
  }
}
