/*
 * Declares asynchronous message lookups: all messages, by a ContextItem request, or by an id list.
 */
package unnamed;

import java.util.List;

public interface MessageSource {
  AsyncResult getAll();

  AsyncResult getByRequest(ContextItem request);

  AsyncResult getByIds(List ids);
}
