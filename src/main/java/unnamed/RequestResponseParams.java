/*
 * Immutable value recording a search request's query, filter and page size with the continuation
 * token returned for it; two instances are equal when all four fields are equal.
 */
package unnamed;

import j$.util.Optional;

/**
 * Query, filter and page size of a search request together with the continuation token of its
 * response.
 */
public final class RequestResponseParams {
  public final String query;
  public final Optional filter;
  public final int configPageSize;
  public final Optional responseContinuationToken;

  /**
   * Query and filter must be non-null or construction throws; the token is stored as given.
   */
  public RequestResponseParams(String query, Optional filter, int configPageSize,
      Optional responseContinuationToken) {
    if (query == null) {
      throw new NullPointerException("Null query");
    }
    this.query = query;
    if (filter == null) {
      throw new NullPointerException("Null filter");
    }
    this.filter = filter;
    this.configPageSize = configPageSize;
    this.responseContinuationToken = responseContinuationToken;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof RequestResponseParams) {
        RequestResponseParams other = (RequestResponseParams) o;
        if (query.equals(other.query) && filter.equals(other.filter)
            && configPageSize == other.configPageSize
            && responseContinuationToken.equals(other.responseContinuationToken)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields in order, multiplying by 1000003 between XORs, so instances that
    // equals accepts also get equal hash codes.
    int hash = (query.hashCode() ^ 0xf4243) * 1000003 ^ filter.hashCode();
    Optional responseContinuationToken = this.responseContinuationToken;
    return (hash * 1000003 ^ configPageSize) * 1000003 ^ responseContinuationToken.hashCode();
  }

  @Override
  public final String toString() {
    Optional responseContinuationToken = this.responseContinuationToken;
    String filterText = filter.toString();
    String tokenText = responseContinuationToken.toString();
    return "RequestResponseParams{query=" + query + ", filter=" + filterText + ", configPageSize="
        + configPageSize + ", responseContinuationToken=" + tokenText + "}";
  }

  /**
   * Always throws NullPointerException, so usable instances come only from the four-argument
   * constructor.
   */
  public RequestResponseParams() {
    throw null;
  }
}
