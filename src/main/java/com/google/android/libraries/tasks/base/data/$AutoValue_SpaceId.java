/*
 * Package-private immutable wrapper around a non-null string, equal to any SpaceId with the same
 * value; SpaceId.fromValue creates instances and returns null for empty input instead.
 */
package com.google.android.libraries.tasks.base.data;

abstract class $AutoValue_SpaceId extends SpaceId {

  public final String value;

  public $AutoValue_SpaceId(
      String value) {
    // A null value fails here with NullPointerException rather than later inside equals or
    // hashCode.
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
    if (o instanceof SpaceId) {
      SpaceId that = (SpaceId) o;
      return (this.value.equals(that.getValue()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SpaceId{"
        + "value=" + value
        + "}";
  }

}
