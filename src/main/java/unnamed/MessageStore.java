/*
 * Declares asynchronous access to stored message rows: lookups by row id, server id, message id,
 * key list or range, plus label retrieval, batch insert, single-row update and delete, each
 * answered with an AsyncResult.
 */
package unnamed;

import java.util.List;

public interface MessageStore {
  AsyncResult getAll();

  AsyncResult getByServerIds(List serverIds);

  AsyncResult getLabelsFor(List messages);

  AsyncResult getAllItems();

  AsyncResult getRange(long a, long b);

  AsyncResult getById(long id);

  AsyncResult getEachById(List ids);

  AsyncResult getRangeRaw(long a, long b);

  AsyncResult getByMessageId(final String serverPermId);

  AsyncResult getByRowId(final Long item);

  AsyncResult getAllByIds(List ids);

  AsyncResult fetchByKeys(List keys);

  AsyncResult fetchMapped(List keys);

  AsyncResult insertAll(List in);

  AsyncResult updateItem(Long id, ItemRecord in);

  AsyncResult deleteById(final Long id);
}
