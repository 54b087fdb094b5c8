/*
 * Immutable wrapper around a non-null string id, equal to any DocumentId whose getValue matches.
 */
package com.google.android.libraries.tasks.base.data;

public abstract class $AutoValue_DocumentId extends DocumentId {

  public final String value;

  public $AutoValue_DocumentId(
      String value) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public final String getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentId) {
      DocumentId that = (DocumentId) o;
      return (this.value.equals(that.getValue()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is 1000003 XOR the string's hash: h starts at 1, one multiplication gives 1000003,
    // then the value's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "DocumentId{"
        + "value=" + value
        + "}";
  }

}
