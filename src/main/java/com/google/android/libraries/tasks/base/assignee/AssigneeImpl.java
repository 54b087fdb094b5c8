/*
 * Package-private base for assignee values; beyond the Assignee getters it adds isUnknown, which
 * the value subclass stores and compares.
 */
package com.google.android.libraries.tasks.base.assignee;

import android.os.Parcelable;

import unnamed.AvatarUrl;

/** Value implementation of {@link Assignee}. */
abstract class AssigneeImpl implements Assignee, Parcelable {

  public AssigneeImpl() {}

  @Override
  abstract public String getId();

  @Override
  abstract public String getName();

  abstract public boolean isUnknown();

  @Override
  abstract public AvatarUrl getAvatarUrl();
}
