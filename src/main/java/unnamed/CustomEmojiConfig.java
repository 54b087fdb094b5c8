/*
 * Immutable page size and fetch mode for a custom emoji query. The mode is stored as an int and
 * printed by name.
 */
package unnamed;

public final class CustomEmojiConfig {
  public final int pageSize;
  public final int fetchOptions;

  public CustomEmojiConfig(int pageSize, int fetchOptions) {
    this.pageSize = pageSize;
    this.fetchOptions = fetchOptions;
  }

  public CustomEmojiConfig() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof CustomEmojiConfig) {
      CustomEmojiConfig that = (CustomEmojiConfig)obj;
      if (this.pageSize == that.pageSize && this.fetchOptions == that.fetchOptions) return true;
    }
    return false;
  }

  public final int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= this.pageSize;
    hash *= 1000003;
    // With pageSize 0 and fetchOptions 0, the hash is 1000003 times 1000003 wrapped to int, which
    // is -721379959.
    hash ^= this.fetchOptions;
    return hash;
  }

  public final String toString() {
    String options;
    // Codes 1 to 3 get their own names. Every other value, including 0, 4 and negatives, falls to
    // the default and prints FETCH_ONLY_CREATED_BY_SELF_INCLUDE_DISABLED.
    switch (fetchOptions) {
      case 1:
        options = "FETCH_ALL";
        break;
      case 2:
        options = "FETCH_ONLY_CREATED_BY_SELF";
        break;
      case 3:
        options = "FETCH_ALL_INCLUDE_DISABLED";
        break;
      default:
        options = "FETCH_ONLY_CREATED_BY_SELF_INCLUDE_DISABLED";
        break;
    }
    StringBuilder builder = new StringBuilder(57 + options.length());
    builder.append("CustomEmojiConfig{pageSize=");
    builder.append(this.pageSize);
    builder.append(", fetchOptions=");
    builder.append(options);
    builder.append("}");
    return builder.toString();
  }
}
