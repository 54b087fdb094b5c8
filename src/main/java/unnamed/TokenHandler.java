/*
 * Turns a token into a term, given the nodes parsed so far and the remaining token iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface TokenHandler {
  Term2 handle(QueryToken token, List parentTokens, Iterator iterator);
}
