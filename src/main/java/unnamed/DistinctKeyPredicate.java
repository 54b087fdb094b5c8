/*
 * Passes only the first element for each derived string key. test computes the key with
 * keyExtractor, and HashSet.add returns false for a key that is already present.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.HashSet;
import java.util.function.Function;
import java.util.function.Predicate;

public final class DistinctKeyPredicate implements Predicate {
  /**
   * The caller supplies this set and every test call mutates it, so reusing the set carries
   * earlier keys forward; a null key is tracked like any other.
   */
  public final HashSet seen;
  public final Function keyExtractor;

  public DistinctKeyPredicate(HashSet hashSet, Function function) {
    this.seen = hashSet;
    this.keyExtractor = function;
  }

  public final Predicate and(Predicate predicate) {
    return Predicate$_CC.$default$and(this, predicate);
  }

  @Override
  public final Predicate negate() {
    return Predicate$_CC.$default$negate(this);
  }

  public final Predicate or(Predicate predicate) {
    return Predicate$_CC.$default$or(this, predicate);
  }

  @Override
  public final boolean test(Object obj) {
    String key = (String) a$$ExternalSyntheticApiModelOutline0.m(this.keyExtractor, obj);
    return this.seen.add(key);
  }
}
