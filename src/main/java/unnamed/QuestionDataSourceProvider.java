/*
 * Exposes three question data sources and takes the filter and sort that shape the question list.
 */
package unnamed;

public interface QuestionDataSourceProvider {
  FutureSupplier getQuestionDataSource();

  FutureSupplier getOverviewDataSource();

  FutureSupplier getStorageNoticeDataSource();

  void setFilter(QuestionFilter filter);

  void setSort(QuestionSort sort);
}
