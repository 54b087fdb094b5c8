/*
 * Wraps a LoadState in one of three shapes built by static factories: loaded with a value (type
 * 2), error with contents (type 3), or loading with a fresh LoadingStatus (type 1). Equality,
 * hashing and getType all delegate to the wrapped tuple.
 */
package unnamed;

import j$.util.Objects;

public final class AsyncResult2 {
  public final LoadState tuple;

  /** Returns the loaded value; throws if there is none. */
  public Object getValue() {
    Object value = this.tuple.loaded;
    // getClass() forces a NullPointerException when the loaded slot is null, which is the case for
    // results built by loading() or error().
    value.getClass();
    return value;
  }

  public int getType() {
    return tuple.type;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AsyncResult2)) {
      return false;
    }
    AsyncResult2 rhs = (AsyncResult2) other;
    return Objects.equals(tuple, rhs.tuple);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(tuple);
  }

  @Override
  public String toString() {
    StringHelper helper = CollectionUtils.toStringHelper(this);
    helper.add("tuple", tuple);
    return helper.toString();
  }

  private AsyncResult2(LoadState tuple) {
    this.tuple = tuple;
  }

  public static AsyncResult2 loaded(Object value) {
    // LoadState.create throws IllegalArgumentException when value is null, because then no slot is
    // non-null; error(null) fails the same way.
    return new AsyncResult2(LoadState.create(2, null, value, null));
  }

  public static AsyncResult2 error(Object contents) {
    return new AsyncResult2(LoadState.create(3, null, null, contents));
  }

  public static AsyncResult2 loading() {
    // The status object is never null, so the exactly-one check in create always passes here.
    LoadingStatus status = new LoadingStatus(0);
    return new AsyncResult2(LoadState.create(1, status, null, null));
  }
}
