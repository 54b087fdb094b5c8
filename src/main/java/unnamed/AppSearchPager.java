/*
 * Pages through a platform search result set as futures and prunes nested result documents down to
 * requested dotted property paths. getFuture asks for one page per call on the stored executor,
 * copyNestedKeys recurses through documents, and close releases the result set.
 */
package unnamed;

import android.app.appsearch.SearchResults;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

class AppSearchPager implements FutureCloseable {
  private final SearchResults searchResults;
  public final ResultSink resultSink;
  private final Executor executor;
  public final Context context;
  public final SearchSchema schema;

  public AppSearchPager(SearchResults searchResults, ResultSink resultSink, Executor executor, Context context, SearchSchema schema) {
    UiHelper2.checkNotNull(searchResults);
    this.searchResults = searchResults;
    this.resultSink = resultSink;
    this.executor = executor;
    this.context = context;
    this.schema = schema;
  }

  @Override
  public final ListenableFuture getFuture() {
    frk result = new frk();
    SearchResultCallback callback = new SearchResultCallback(this, result);
    this.searchResults.getNextPage(this.executor, callback);
    return result;
  }

  public final void copyNestedKeys(DocumentBuilder documentBuilder, rr document, String prefix, Set set) {
    Set nestedKeys = new ListenerList(0);
    // The key set must be a ListenerList, or this cast fails.
    Iterator iterator = new IndexedView((ListenerList) set);
    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      // Keys under the prefix are kept with the prefix and dot stripped. For example, prefix a
      // with keys a.b, a.c.d and x gives b and c.d.
      if (key.startsWith(String.valueOf(prefix).concat("."))) {
        nestedKeys.add(key.substring(prefix.length() + 1));
      }
    }
    // When no key matches, nothing is written for this prefix.
    if (!nestedKeys.isEmpty()) {
      DocumentBuilder nestedBuilder = new DocumentBuilder<>(document);
      Iterator it = document.l().iterator();
      while (it.hasNext()) {
        String propertyName = (String) it.next();
        rr propertyDocument = document.c(propertyName);
        // A nested document recurses with its own name as the prefix. Any other property that is
        // not named directly is removed from the copy.
        if (propertyDocument != null) {
          copyNestedKeys(nestedBuilder, propertyDocument, propertyName, nestedKeys);
        } else if (!nestedKeys.contains(propertyName)) {
          nestedBuilder.removeProperty(propertyName);
        }
      }
      documentBuilder.putProperty(prefix, nestedBuilder.build());
    }
  }

  @Override
  public final void close() {
    searchResults.close();
  }
}
