/*
 * Declares the questions operations: a questions flow, a series flow, voting, submitting and
 * deleting, and four moderation setters, each returning a FutureWrapper2.
 */
package unnamed;

public interface QuestionsApi {
  DataFlow getQuestionFlow();
  
  DataFlow getSeriesFlow();
  
  FutureWrapper2 voteQuestion(String questionId, VoteState voteAction);
  
  FutureWrapper2 submitQuestion(String text, boolean isAnonymous);
  
  FutureWrapper2 deleteQuestion(String questionId);
  
  FutureWrapper2 setAnswerState(String questionId, AnswerState newState);
  
  FutureWrapper2 setAcceptingState(QuestionSeriesState seriesState);
  
  FutureWrapper2 setAnonymousState(boolean isAnonymous);
  
  FutureWrapper2 setQuestionState(String questionId, QuestionState newState);
}
