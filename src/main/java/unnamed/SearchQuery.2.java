/*
 * Read-only view of a search request: its text, options, index, scoring, case sensitivity and
 * emptiness.
 */
package unnamed;

public interface SearchQuery {
  String getQueryText();
  HttpMethod getSearchOptions();
  NetworkRpcMethod getIndex();

  boolean isCaseSensitive();

  ProtoMessage2 getScoring();

  boolean isEmpty();
}
