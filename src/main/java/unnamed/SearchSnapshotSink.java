/*
 * Stores each value it accepts in the target SearchState's language field, after taking it out of
 * its ValueWrapper and casting it to SearchSnapshot; each call replaces the previous value.
 */
package unnamed;

public final class SearchSnapshotSink implements Sink {
  public final SearchState target;

    public SearchSnapshotSink(SearchState target) {
        this.target = target;
    }

  @Override
  public void accept(Object obj) {
    int compare = SectionDefaults.DEFAULT_VALUE;
    Object value = ((ValueWrapper) obj).value;
    this.target.language = (SearchSnapshot) value;
  }
}
