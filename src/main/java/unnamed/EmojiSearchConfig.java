/*
 * Immutable search term and result count for an emoji search. The term must be non-null, and both
 * fields drive equality, hash and text form.
 */
package unnamed;

public final class EmojiSearchConfig {
  public final String searchTerm;
  public final int numResults;

  public EmojiSearchConfig(String searchTerm, int numResults) {
    // The term is checked here because equals and hashCode call it without a guard. An empty term
    // passes the check.
    if (searchTerm == null) throw new NullPointerException("Null searchTerm");
    this.searchTerm = searchTerm;
    this.numResults = numResults;
  }

  public EmojiSearchConfig() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof EmojiSearchConfig) {
      EmojiSearchConfig that = (EmojiSearchConfig)obj;
      return (this.searchTerm.equals(that.searchTerm)) && (this.numResults == that.numResults);
    }
    return false;
  }

  public final int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= this.searchTerm.hashCode();
    hash *= 1000003;
    hash ^= this.numResults;
    return hash;
  }

  public final String toString() {
    return "EmojiSearchConfig{searchTerm=" + searchTerm + ", numResults=" + numResults + "}";
  }
}
