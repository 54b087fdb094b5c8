/*
 * Immutable value holding a required title, an optional description and an int icon type. Equality
 * and hashing cover all three fields, so equal entries collapse into one in hash-based
 * collections.
 */
package unnamed;

/**
 * Activity entries in an activity log.
 *
 * <p>This class is immutable.
 */
public final class ActivityEntry2 {

  public final String title;

  // May be null.
  public final String description;

  public final int iconType;

  /**
   * Rejects a null title because equals and hashCode call methods on it. The description is stored
   * as given, null included.
   */
  public ActivityEntry2(String title, String description, int iconType) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.description = description;
    this.iconType = iconType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityEntry2) {
      ActivityEntry2 other = (ActivityEntry2) o;
      return this.title.equals(other.title)
          && (this.description == null
              ? other.description == null
              : this.description.equals(other.description))
          && this.iconType == other.iconType;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each field. A null description adds 0, so it hashes the
    // same as a description whose hashCode is 0.
    int hash = 1;
    hash *= 1000003;
    hash ^= title.hashCode();
    hash *= 1000003;
    hash ^= (description == null) ? 0 : description.hashCode();
    hash *= 1000003;
    hash ^= iconType;
    return hash;
  }

  @Override
  public String toString() {
    return "ActivityEntry{title="
        + title
        + ", description="
        + description
        + ", iconType="
        + Integer.toString(iconType - 2)
        + "}";
  }

  public ActivityEntry2() {
    throw null;
  }
}
