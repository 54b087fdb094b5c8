/*
 * Immutable value holder for an assignee: the constructor rejects a null id, name or avatar URL,
 * the getters return the stored fields, and equality, hashing and the string form all come from
 * those four values. Equality accepts any AssigneeImpl and compares through its getters, so
 * instances of different subclasses holding the same values are equal.
 */
package com.google.android.libraries.tasks.base.assignee;

import unnamed.AvatarUrl;

public abstract class $AutoValue_AssigneeImpl extends AssigneeImpl {

  public final String id;

  public final String name;

  public final AvatarUrl avatarUrl;

  public final boolean isUnknown;

  public $AutoValue_AssigneeImpl(
      String id,
      String name,
      AvatarUrl avatarUrl,
      boolean isUnknown) {
    // Null checks run in field order, so when several arguments are null the message names the
    // first one: id, then name, then avatarUrl.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (avatarUrl == null) {
      throw new NullPointerException("Null avatarUrl");
    }
    this.avatarUrl = avatarUrl;
    this.isUnknown = isUnknown;
  }

  @Override
  public final AvatarUrl getAvatarUrl() {
    return avatarUrl;
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final boolean isUnknown() {
    return isUnknown;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssigneeImpl) {
      AssigneeImpl that = (AssigneeImpl) o;
      return (this.id.equals(that.getId()))
           && (this.name.equals(that.getName()))
           && (this.avatarUrl.equals(that.getAvatarUrl()))
           && (this.isUnknown == that.isUnknown());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.avatarUrl.hashCode();
    h *= 1000003;
    // The boolean is mixed in as 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses.
    h ^= this.isUnknown ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "AssigneeImpl{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "avatarUrl=" + avatarUrl.toString() + ", "
        + "isUnknown=" + isUnknown
        + "}";
  }

}
