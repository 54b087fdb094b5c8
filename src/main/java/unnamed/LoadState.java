/*
 * Tagged state with a numeric type and separate loading, loaded and error slots. The create
 * factory enforces that exactly one slot is non-null; the public constructor stores its arguments
 * as given. equals compares errors through ComparableError.isEquivalent, and hashCode uses only
 * the presence of the loading value.
 */
package unnamed;

public final class LoadState {
  // 1 = loading, 2 = loaded, 3 = error
  public final int type;
  private final Object loading;
  public final Object loaded;
  public final Object error;

  public LoadState(int type, Object loading, Object loaded, Object error) {
    this.type = type;
    this.loading = loading;
    this.loaded = loaded;
    this.error = error;
  }

  static LoadState create(int type, Object loading, Object loaded, Object error) {
    // Counts non-null slots: create(1, status, null, null) gives 1 and succeeds, all nulls gives 0
    // and two values gives 2, both throwing. The type argument is not checked against which slot
    // is filled.
    int count = 0;
    if (loading != null) {
      count++;
    }
    if (loaded != null) {
      count++;
    }
    if (error != null) {
      count++;
    }
    if (count != 1) {
      throw new IllegalArgumentException(
          "Exactly one of loading, loaded, or error must be non-null.");
    }
    return new LoadState(type, loading, loaded, error);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoadState) {
      LoadState that = (LoadState) o;
      // Equal loading values always share presence, so the presence-only hash term stays
      // consistent; a non-null error is cast to ComparableError, and any other type throws
      // ClassCastException here.
      return this.type == that.type
          && ((this.loading == null) ? (that.loading == null) : this.loading.equals(that.loading))
          && ((this.loaded == null) ? (that.loaded == null) : this.loaded.equals(that.loaded))
          && ((this.error == null) ? (that.error == null) : ((ComparableError) this.error).isEquivalent(that.error));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type;
    h *= 1000003;
    // The loading value contributes only by its presence.
    h ^= (this.loading == null) ? 0 : 1;
    h *= 1000003;
    h ^= (this.loaded == null) ? 0 : this.loaded.hashCode();
    h *= 1000003;
    h ^= (this.error == null) ? 0 : this.error.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Maps 1 to LOADING, 2 to LOADED and every other value, not only 3, to ERROR.
    String typeName = type != 1 ? type != 2 ? "ERROR" : "LOADED" : "LOADING";
    return "Tuple{type=" + typeName + ", loading=" + this.loading + ", loaded=" + this.loaded + ", error=" + this.error + "}";
  }
}
