/*
 * Is an abstract event describing a questions view's name, count, sort order, filter and status.
 */
package unnamed;

public abstract class QuestionsSnapshot implements Event3 {
  public abstract String getName();
  public abstract int getCount();
  public abstract QuestionSortOrder getSortOrder();
  public abstract QuestionFilter getFilter();
  public abstract QuestionsStatus getStatus();
}
