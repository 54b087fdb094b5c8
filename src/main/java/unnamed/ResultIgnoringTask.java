package unnamed;

/**
 * Content provider task whose result is not used.
 */
final class ResultIgnoringTask extends BaseContentProviderTask {
  /**
   * The result is only cast, and nothing else is done with it.
   */
  @Override
  protected final void onPostExecute(Object o) {
    SharedHelper result = (SharedHelper) o;
  }

  public ResultIgnoringTask() {}
}
