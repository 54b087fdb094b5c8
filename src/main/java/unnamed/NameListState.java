/*
 * A mutable holder of state for building a list of sender name tokens: the remaining length
 * budget, flags, the current and next tokens with their indices, counts, the token list and counts
 * per key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class NameListState {
  public int availableLength;
  public boolean includesSelf;
  public boolean truncated;
  public NameToken firstToken;
  public ContactKey selfKey;
  public String selfName;
  public NameToken lastToken;
  public int lastIndex;
  public NameToken nextToken;
  public int nextIndex;
  public int tokenCount;
  public int hiddenCount;
  public final List tokens;
  public final Map keyCounts;

  public NameListState() {
    this.tokens = new ArrayList();
    this.keyCounts = new HashMap();
  }
}
