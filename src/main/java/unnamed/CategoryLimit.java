/*
 * Immutable pair of a MediaFilterType and an int limit with value equality: equals, hashCode and
 * toString all read both fields, so the category must be non-null for them to work.
 */
package unnamed;

public final class CategoryLimit {
  public final MediaFilterType attachmentCategory;
  public final int limit;

  public CategoryLimit(MediaFilterType attachmentCategory, int limit) {
    this.attachmentCategory = attachmentCategory;
    this.limit = limit;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof CategoryLimit) {
      CategoryLimit that = (CategoryLimit) other;
      return this.attachmentCategory.equals(that.attachmentCategory) && this.limit == that.limit;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 0xF4243 is 1000003, the same number used as the multiplier, so this is the usual
    // seed-then-multiply-and-xor fold over the category hash and then the limit. The int product
    // wraps on overflow.
    return (this.attachmentCategory.hashCode() ^ 0xF4243) * 1000003 ^ this.limit;
  }

  @Override
  public String toString() {
    return "CategoryLimit{attachmentCategory=" + this.attachmentCategory.toString() + ", limit=" + this.limit + "}";
  }

  public CategoryLimit() {
    throw null;
  }
}
