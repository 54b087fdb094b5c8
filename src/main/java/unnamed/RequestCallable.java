/*
 * Forwards a direct-message creation call: a() passes the query, id list, cursor, ascending flag
 * and limit, in that order, to createDm on the repository held in the owner's dmRepository field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class RequestCallable implements cink {

  public final SharedApiClient owner;
  public final String query;
  public final chkd ids;
  public final Optional cursor;
  public final boolean ascending;
  public final Optional limit;

  public RequestCallable(SharedApiClient owner, String query, chkd ids, Optional cursor, boolean ascending, Optional limit) {
    this.owner = owner;
    this.query = query;
    this.ids = ids;
    this.cursor = cursor;
    this.ascending = ascending;
    this.limit = limit;
  }

  @Override
  public final ListenableFuture a() {
    return ((EmojiRepository) owner.dmRepository.w()).createDm(
        query,
        ids,
        cursor,
        ascending,
        limit);
  }
}
